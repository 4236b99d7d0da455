/*
 * Tracks the typed department name and its length, and cuts the text once it grows past eight
 * characters. On save it posts the name as a DEPART UserInfoSelectEvent, then posts a
 * DepartmentFinishEvent so the list screen closes too, and finally finishes itself.
 */
package com.belmezo.doctor.mine.user.department.compile;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.mine.user.UserInfoSelectEvent;
import com.belmezo.doctor.mine.user.department.DepartmentFinishEvent;

public class DepartmentCompileViewModel extends BaseViewModel {

    private static final int CONTENT_MAX_COUNT = 8;

    public MutableLiveData<String> content = new MutableLiveData<>("");
    public MutableLiveData<String> contentCount = new MutableLiveData<>("0");

    public BindingCommand onBackClick = new BindingCommand<>(this::finish);

    public BindingCommand<String> onContentChange = new BindingCommand<>(s -> {
        content.setValue(s);
        // The count uses the untrimmed length, so spaces are counted.
        contentCount.setValue(String.valueOf(s.length()));
    });

    public BindingCommand<Editable> afterContentChanged = new BindingCommand<Editable>(s -> {
        if (s.toString().trim().length() > CONTENT_MAX_COUNT) {
            // Removes only the ninth character: typing "abcdefghi" leaves "abcdefgh". A trimmed
            // length above eight means the raw text has at least nine characters, so the range 8
            // to 9 is valid.
            s.delete(8, 9);
        }
    });

    public BindingCommand onSaveClick = new BindingCommand<>(() -> {
        // Only an empty value is rejected here.
        if (TextUtils.isEmpty(content.getValue())) {
            ToastUtils.showShort("请输入科室");
        } else {
            RxBus.getDefault().post(new UserInfoSelectEvent(UserInfoSelectEvent.Type.DEPART,content.getValue()));
            RxBus.getDefault().post(new DepartmentFinishEvent(true));
            finish();
        }
    });

    public DepartmentCompileViewModel(Application application) {
        super(application);
    }

}
