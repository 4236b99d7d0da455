/*
 * Holds the hospital name being typed and its character count as LiveData, cuts input that runs
 * past the limit, and on save checks the value. A valid value goes out over RxBus, followed by a
 * finish signal, and then the screen closes.
 */
package com.belmezo.doctor.mine.user.hospital.compile;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.mine.user.UserInfoSelectEvent;
import com.belmezo.doctor.mine.user.hospital.HospitalFinishEvent;

public class HospitalCompileViewModel extends BaseViewModel {
    /**
     * The limit is compared against the trimmed text, so leading or trailing spaces can push the
     * raw text past 20 without any deletion.
     */
    private static final int CONTENT_MAX_COUNT = 20;//内容最大长度

    /**
     * 基底数据
     */
    public MutableLiveData<String> content = new MutableLiveData<>("");//输入框内容
    public MutableLiveData<String> contentCount = new MutableLiveData<>("0");//已输入字数

    /**
     * 返回按钮点击事件
     */
    public BindingCommand onBackClick = new BindingCommand(() -> finish());

    /**
     * 内容改变监听
     */
    public BindingCommand<String> onContentChange = new BindingCommand<String>(s -> {
        content.setValue(s);
        // The count is the untrimmed length, e.g. "  ab" shows 4.
        contentCount.setValue(String.valueOf(s.length()));
    });

    /**
     * 改变内容监听
     */
    public BindingCommand<Editable> afterContentChanged = new BindingCommand<Editable>(s -> {
        if (s.toString().trim().length() > CONTENT_MAX_COUNT) {//如果内容大于 最大长度
            // Each call removes only the character at index 20, e.g. a trimmed length of 22
            // becomes 21 after one call.
            s.delete(CONTENT_MAX_COUNT, CONTENT_MAX_COUNT+1);//删除超出的字符
        }
    });

    public BindingCommand onSaveClick = new BindingCommand(() -> {
        // An empty value or a value of only spaces blocks saving.
        if (TextUtils.isEmpty(content.getValue()) || content.getValue().trim().isEmpty()) {
            // Reached for null, "" or a value of only spaces, and nothing is posted.
            ToastUtils.showShort("请输入医院");
            return;
        }
        //发送所填医院
        RxBus.getDefault().post(new UserInfoSelectEvent(UserInfoSelectEvent.Type.HOSPITAL, content.getValue()));
        //已经完成编辑医院信息
        RxBus.getDefault().post(new HospitalFinishEvent(true));
        // The value event is posted before the finish event, and the screen closes last.
        finish();
    });

    public HospitalCompileViewModel(@NonNull Application application) {
        super(application);
    }
}
