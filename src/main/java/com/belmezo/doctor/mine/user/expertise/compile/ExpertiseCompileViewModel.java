/*
 * Lets the user add a custom expertise name. getExpertiseList merges the saved custom names and
 * the bundled defaults into one list. The confirm command checks the typed name against that list,
 * puts it at the front of the saved custom names, saves them and posts an ExpertiseSelectEvent
 * before closing. The text commands track the length and cut input past eight characters.
 */
package com.belmezo.doctor.mine.user.expertise.compile;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.helper.ConfigDataHelper;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.user.expertise.select.ExpertiseSelectEntity;
import com.belmezo.doctor.mine.user.expertise.select.ExpertiseSelectEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExpertiseCompileViewModel extends BaseViewModel {

    private static final int CONTENT_MAX_COUNT = 8;

    /**
     * Saved custom names only, newest first; this is the list written back through
     * ConfigDataHelper.
     */
    private List<String> mAddList;
    /**
     * Custom names (compile true) followed by defaults (compile false), used for the duplicate and
     * size checks.
     */
    private List<ExpertiseSelectEntity> mAllList;

    /**
     * 内容
     */
    public MutableLiveData<String> content = new MutableLiveData<>("");

    /**
     * 内容长度
     */
    public MutableLiveData<String> contentCount = new MutableLiveData<>("0");

    public BindingCommand onBackClick = new BindingCommand<>(this::finish);

    public BindingCommand<String> onContentChange = new BindingCommand<>(s -> {
        content.setValue(s);
        contentCount.setValue(String.valueOf(s.length()));
    });

    public BindingCommand<Editable> afterContentChanged = new BindingCommand<Editable>(s -> {
        if (s.toString().trim().length() > CONTENT_MAX_COUNT) {
            s.delete(8, 9);
        }
    });

    public BindingCommand onConfirmClick = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(content.getValue())) {
            ToastUtils.showShort("请输入擅长！");
            return;
        }
        ExpertiseSelectEntity dto = new ExpertiseSelectEntity();
        dto.name = content.getValue();
        // The probe carries only the name, so whether it matches depends on
        // ExpertiseSelectEntity's equals.
        if (mAllList.contains(dto)) {
            ToastUtils.showShort("请勿新增重复擅长！");
            return;
        }
        // The cap of 20 counts defaults as well, so with 15 defaults only 5 custom entries fit.
        if (mAllList.size() >= 20) {
            ToastUtils.showShort("超出最大保存数量！");
            return;
        }
        // Index 0 keeps the newest entry first when the list is saved and reloaded.
        mAddList.add(0, content.getValue());
        /*
         * 保存
         * */
        ConfigDataHelper.setExpertise(mAddList);
        /*
         * 数据发送
         * */
        RxBus.getDefault().post(new ExpertiseSelectEvent(content.getValue()));
        /*
         * 页面销毁
         * */
        finish();
    });

    public ExpertiseCompileViewModel(Application application) {
        super(application);
    }

    public void getExpertiseList() {
        mAllList = new ArrayList<>();
        List<String> infoDefault = Arrays.asList(getApplication().getResources().getStringArray(R.array.FeatureArrayDefault));
        // Can be null when nothing has been saved; that case gets a new empty list below so the
        // confirm command can add to it.
        mAddList = ConfigDataHelper.getExpertise();
        /*
         * 新增
         * */
        if (mAddList != null) {
            for (int i = 0; i < mAddList.size(); i++) {
                ExpertiseSelectEntity dto = new ExpertiseSelectEntity();
                dto.name = mAddList.get(i);
                dto.compile = true;
                mAllList.add(dto);
            }
        } else {
            mAddList = new ArrayList<>();
        }
        /*
         * 默认
         * */
        for (int i = 0; i < infoDefault.size(); i++) {
            ExpertiseSelectEntity dto = new ExpertiseSelectEntity();
            dto.name = infoDefault.get(i);
            dto.compile = false;
            mAllList.add(dto);
        }
    }

}
