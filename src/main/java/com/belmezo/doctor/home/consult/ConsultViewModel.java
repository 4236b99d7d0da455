/*
 * View model for the consultation screen; its only command, onBackClick, calls finish() from the
 * base view model when the bound back control is clicked.
 */
package com.belmezo.doctor.home.consult;

import android.app.Application;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;

public class ConsultViewModel extends BaseViewModel {

    public ConsultViewModel(Application application) {
        super(application);
    }

    /**
     * 返回点击事件
     */
    public BindingCommand onBackClick = new BindingCommand(() -> {
        finish();
    });
}
