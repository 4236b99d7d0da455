/*
 * Holds the title adapter shared with the activity and fills it from the JobArrayDefault string
 * array; also exposes the back-button command to the layout.
 */
package com.belmezo.doctor.mine.user.title;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.doctor.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description:职位选择
 */
public class TitleSelectViewModel extends BaseViewModel {

    /**
     * Non-null from construction, so the activity can attach its click listener whether or not the
     * list has been filled yet.
     */
    public MutableLiveData<TitleSelectAdapter> adapter = new MutableLiveData<>(new TitleSelectAdapter(new ArrayList<>()));

    public TitleSelectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取职位列表
     */
    public void getDepartList() {
        // Rereads the array and replaces the adapter's whole list, so calling it again does not
        // duplicate entries.
        List<String> list = Arrays.asList(getApplication().getResources().getStringArray(R.array.JobArrayDefault));
        adapter.getValue().setList(list);
    }

    /**
     * 返回按钮的点击事件
     */
    public BindingCommand onBackClick = new BindingCommand<>(() -> finish());

}
