/*
 * Builds and drives the expertise selection list. getExpertiseList merges saved custom names with
 * the default resource array into adapter entries, and marks those found in mExpertiseList as
 * selected. Item clicks toggle selection or delete saved names, keeping mExpertiseList in step. An
 * edit toggle rebuilds the list unselected with delete icons, names arriving over RxBus go on top,
 * and confirm posts the joined selection as a UserInfoSelectEvent.
 */
package com.belmezo.doctor.mine.user.expertise.select;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.helper.ConfigDataHelper;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.user.UserInfoSelectEvent;
import com.belmezo.doctor.mine.user.expertise.compile.ExpertiseCompileActivity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExpertiseSelectViewModel extends BaseViewModel {
    /**
     * Names currently selected, in the order they were chosen. The confirm text is built from this
     * list, not from the entities' select flags.
     */
    public List<String> mExpertiseList = new ArrayList<>();

    /**
     * A single adapter instance lives as long as the view model. getExpertiseList and the RxBus
     * handler only replace its data.
     */
    public MutableLiveData<ExpertiseSelectAdapter> adapter = new MutableLiveData<>(new ExpertiseSelectAdapter(new ArrayList<>()));
    public MutableLiveData<FlexboxLayoutManager> layoutManager = new MutableLiveData<>();
    /**
     * Label for the edit button, swapped between its two texts whenever isCompile flips.
     */
    public MutableLiveData<String> compile = new MutableLiveData<>("编辑");
    /**
     * True while in edit mode, where every rebuilt entry is disabled and saved entries show a
     * delete icon.
     */
    public MutableLiveData<Boolean> isCompile = new MutableLiveData<>(false);

    public ExpertiseSelectViewModel(@NonNull Application application) {
        super(application);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getApplication());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setValue(flexboxLayoutManager);
    }

    /**
     * 获取擅长列表
     * @param userFeature 用户当前的擅长
     */

    public void getExpertiseList(String userFeature) {
        // 解析用户擅长并选中
        if(!TextUtils.isEmpty(userFeature)){
            // The string is split on commas with no trimming, so "A,B" yields A and B, while "A,
            // B" yields " B", which matches no entry exactly.
            List<String> userFeatureList = Arrays.asList(userFeature.split(","));
            // Replaces the selection, so a repeated call with the same string keeps each name once.
            mExpertiseList.clear();
            mExpertiseList.addAll(userFeatureList);
        }
        // Saved custom names come first and the defaults after them. Click positions index into
        // this combined order.
        List<ExpertiseSelectEntity> expertiseList = new ArrayList<>();
        // 默认擅长
        String[] featureArray = getApplication().getResources().getStringArray(R.array.FeatureArrayDefault);
        List<String> defaultStringArray = Arrays.asList(featureArray);
        // 已经编辑过的擅长
        List<String> compileStringArray = ConfigDataHelper.getExpertise();
        if(compileStringArray != null) {
            for (int i=0; i<compileStringArray.size(); i++) {
                ExpertiseSelectEntity entity = new ExpertiseSelectEntity();
                entity.name = compileStringArray.get(i);
                // Only these saved entries can get the delete icon, and only in edit mode. Default
                // names are always built with compile false.
                entity.compile = isCompile.getValue();
                entity.enable = !isCompile.getValue();

                // With no user string, select stays at its default false. Otherwise select mirrors
                // membership in mExpertiseList.
                if(TextUtils.isEmpty(userFeature)){
                    if (isCompile.getValue()) {
                        entity.select = false;
                    }
                } else {
                    entity.select = mExpertiseList.contains(entity.name);
                }

                expertiseList.add(entity);
            }
        }

        for (int i=0; i<defaultStringArray.size(); i++) {
            ExpertiseSelectEntity entity = new ExpertiseSelectEntity();
            entity.name = defaultStringArray.get(i);
            entity.compile = false;
            entity.enable = !isCompile.getValue();

            if(TextUtils.isEmpty(userFeature)){
                if (isCompile.getValue()) {
                    entity.select = false;
                }
            } else {
                entity.select = mExpertiseList.contains(entity.name);
            }

            expertiseList.add(entity);
        }

        adapter.getValue().setList(expertiseList);
        adapter.getValue().addChildClickViewIds(R.id.tv_feature_name, R.id.iv_feature_delete);
        adapter.getValue().setOnItemChildClickListener((adapter1, view, position) -> {
            ExpertiseSelectEntity item = (ExpertiseSelectEntity) adapter1.getItem(position);
            switch (view.getId()) {
                case R.id.tv_feature_name:
                    // The flag and mExpertiseList change together. For example, selecting A and
                    // then B gives [A, B] and confirm text "A,B".
                    item.select = !item.select;
                    if(item.select) {
                        mExpertiseList.add(item.name);
                    }else {
                        mExpertiseList.remove(item.name);
                    }
                    adapter1.notifyItemChanged(position);
                    break;
                case R.id.iv_feature_delete:
                    // The row leaves the adapter first, then its name leaves the saved list that
                    // getExpertiseList reads.
                    adapter.getValue().remove(item);
                    deleteUserExpertise(item);
                    break;
                default:
                    break;
            }
        });
    }

    public BindingCommand onBackClick = new BindingCommand<>(() -> finish());

    public BindingCommand onConfirmClick = new BindingCommand<>(() -> {
        // Only names in mExpertiseList are sent: those carried in from the launch string and those
        // selected since.
        RxBus.getDefault().post(new UserInfoSelectEvent(UserInfoSelectEvent.Type.EXPERTISE, getSelectExpertiseText()));
        finish();
    });

    //跳转到添加
    public BindingCommand onAddClick = new BindingCommand<>(() -> {
        ExpertiseCompileActivity.launch(ActivityUtils.getTopActivity());
    });

    //切换编辑状态
    public BindingCommand onCompileClick = new BindingCommand<>(() -> {
        // Entering edit mode clears the selection. After returning to normal mode nothing is
        // selected, and confirm sends only names picked afterwards.
        if (!isCompile.getValue()) {
            compile.setValue("完成");
            isCompile.setValue(true);
            mExpertiseList.clear();
        } else {
            compile.setValue("编辑");
            isCompile.setValue(false);
        }
        // Passing null takes the empty-string branches, so mExpertiseList is left as it is and
        // every entry is rebuilt unselected with the new enable and delete flags.
        getExpertiseList(null);
    });

    /**
     * Joins the names with commas and no trailing separator. For example, [A, B, C] gives "A,B,C",
     * and an empty list gives an empty string.
     */
    private String getSelectExpertiseText() {
        String result = "";
        for (int i=0; i<mExpertiseList.size(); i++) {
            if(i == mExpertiseList.size() - 1) {
                result = result.concat(mExpertiseList.get(i));
            } else {
                result = result.concat(mExpertiseList.get(i).concat(","));
            }
        }
        return result;
    }

    //数据持久化
    private void deleteUserExpertise(ExpertiseSelectEntity entity) {
        // Reads the saved names, removes the first match and writes the list back.
        List<String> expertising = ConfigDataHelper.getExpertise();
        expertising.remove(entity.name);
        ConfigDataHelper.setExpertise(expertising);
    }

    private Disposable mSubscription;

    //注入RxBus
    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // In normal mode an incoming name is inserted selected and enabled, and appended to
        // mExpertiseList. In edit mode it is inserted unselected, disabled and with the delete
        // icon, like saved entries.
        mSubscription = RxBus.getDefault().observable(ExpertiseSelectEvent.class)
                .subscribe(accountInfoSelectEvent -> {
                    ExpertiseSelectEntity entity = new ExpertiseSelectEntity();
                    entity.name = accountInfoSelectEvent.name;
                    entity.compile = isCompile.getValue();
                    if(isCompile.getValue()) {
                        entity.select = false;
                        entity.enable = false;
                    } else {
                        entity.select = true;
                        entity.enable = true;

                        mExpertiseList.add(entity.name);
                    }
                    List<ExpertiseSelectEntity> list = adapter.getValue().getData();
                    list.add(0, entity);
                    adapter.getValue().setList(list);
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same subscription that injectRxBus registered.
        RxSubscriptions.remove(mSubscription);
    }

}
