/*
 * Holds the introduction being edited and its character count as LiveData, cuts input past 500
 * characters, and on save posts the text over RxBus as an INTRODUCTION value and closes.
 */
package com.belmezo.doctor.mine.user.introduction;

import android.app.Application;
import android.text.Editable;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.doctor.mine.user.UserInfoSelectEvent;

public class IntroductionCompileViewModel extends BaseViewModel {
    /**
     * Compared against the trimmed text, so surrounding spaces can push the raw text past 500.
     */
    private static final int CONTENT_MAX_COUNT = 500;//内容最大长度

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
        contentCount.setValue(String.valueOf(s.length()));
    });

    /**
     * 改变内容监听
     */
    public BindingCommand<Editable> afterContentChanged = new BindingCommand<Editable>(s -> {
        if (s.toString().trim().length() > CONTENT_MAX_COUNT) {//如果内容大于 最大长度
            // Each call removes only the character at index 500, e.g. a trimmed length of 502
            // becomes 501.
            s.delete(CONTENT_MAX_COUNT, CONTENT_MAX_COUNT + 1);//删除超出的字符
        }
    });

    /**
     * No emptiness check is made, so an empty introduction is posted as is; no finish event is
     * sent, only the value.
     */
    public BindingCommand onSaveClick = new BindingCommand(() -> {
        //发送所填简介
        RxBus.getDefault().post(new UserInfoSelectEvent(UserInfoSelectEvent.Type.INTRODUCTION, content.getValue()));
        finish();
    });

    public IntroductionCompileViewModel(@NonNull Application application) {
        super(application);
    }
}
