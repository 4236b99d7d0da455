/*
 * Builds and maintains the phrase list for the management screen. getCommonWordsList merges the
 * resource default phrases (not editable) with the user phrases from ConfigDataHelper (editable),
 * publishes a status code, fills the adapter and wires edit and delete clicks. A delete rewrites
 * the stored user list, rebuilds the list and posts a WordsRefreshEvent. Between injectRxBus and
 * removeRxBus that event also triggers a rebuild, so changes made elsewhere show up here.
 */
package com.belmezo.doctor.tencent.chat.words.manage;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.dialog.ConfigAlertDialog;
import com.belmezo.common.helper.ConfigDataHelper;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.tencent.chat.words.WordsRefreshEvent;
import com.belmezo.doctor.tencent.chat.words.compile.WordsCompileActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WordsManageViewModel extends BaseViewModel {

    /**
     * Starts at 10002, becomes 10003 when the merged list is empty, and 10001 once rows are set.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);

    /**
     * A single adapter instance lives as long as the view model, and rebuilds replace its data
     * rather than the adapter itself.
     */
    public MutableLiveData<WordsManageAdapter> adapter = new MutableLiveData<>(new WordsManageAdapter(new ArrayList<>()));

    public BindingCommand onBackClick = new BindingCommand<>(this::finish);

    public BindingCommand onRefreshListener = new BindingCommand<>(this::getCommonWordsList);

    private Disposable mSubscription;

    public WordsManageViewModel(Application application) {
        super(application);
    }

    /**
     * 获取默认配置常用语列表
     */
    public void getCommonWordsList() {
        List<WordsManageEntity> list = new ArrayList<>();
        List<String> defaultList = Arrays.asList(getApplication().getResources().getStringArray(R.array.WordsArrayDefault));
        List<String> customList = ConfigDataHelper.getCommonWords();
        for (int i = 0; i < defaultList.size(); i++) {
            WordsManageEntity entity = new WordsManageEntity();
            entity.name = defaultList.get(i);
            entity.compile = false;
            list.add(entity);
        }
        // A null stored list counts as no user phrases, which leaves only the defaults.
        if (customList != null) {
            for (int i = 0; i < customList.size(); i++) {
                WordsManageEntity entity = new WordsManageEntity();
                entity.name = customList.get(i);
                entity.compile = true;
                list.add(entity);
            }
        }
        // Example: three defaults and two user phrases give five rows, with defaults at positions
        // 0 to 2 and user phrases at 3 and 4. With both sources empty only the status changes, and
        // the adapter keeps its previous rows.
        if (list.size() == 0) {
            status.setValue(10003);
        } else {
            status.setValue(10001);
            adapter.getValue().setList(list);
            adapter.getValue().addChildClickViewIds(R.id.tv_words_delete, R.id.tv_words_compile);
            adapter.getValue().setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.tv_words_compile:
                        //编辑
                        WordsManageEntity words = (WordsManageEntity) adapter.getItem(position);
                        WordsCompileActivity.launch(ActivityUtils.getTopActivity(), position, words.name);
                        break;
                    case R.id.tv_words_delete:
                        //删除
                        new ConfigAlertDialog.Builder(getApplication())
                                .setTitle("提示")
                                .setMessage("您确认要删除当前常用语吗？")
                                .setOnConfirmClickListener(() -> {
                                    //从所有常用语里面移除该条数据（前3条为默认常用语）
                                    List<String> commonWords = ConfigDataHelper.getCommonWords();
                                    // Subtracting 3 turns the adapter position into an index in
                                    // the stored user list, which holds while exactly three
                                    // defaults precede the user rows. Tapping delete on row 4
                                    // removes user entry 1.
                                    commonWords.remove(position - 3);
                                    ConfigDataHelper.setCommonWords(commonWords);

                                    //更新本地数据
                                    getCommonWordsList();

                                    //更新常用语页面
                                    RxBus.getDefault().post(new WordsRefreshEvent(position, null));
                                    // Marks the current top activity's result as OK so the screen
                                    // that started it can tell a change occurred.
                                    ActivityUtils.getTopActivity().setResult(Activity.RESULT_OK);
                                })
                                .create().showPopupWindow();
                        break;
                    default:
                        break;
                }
            });
        }
    }

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // The subscription is kept so removeRxBus can drop it. Every WordsRefreshEvent rebuilds
        // the list, including the one this class posts after a delete.
        mSubscription = RxBus.getDefault().observable(WordsRefreshEvent.class)
                .subscribe(wordsRefreshEvent -> getCommonWordsList());
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
