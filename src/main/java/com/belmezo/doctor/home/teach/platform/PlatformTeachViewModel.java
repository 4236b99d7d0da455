/*
 * View model for the platform teaching screen; its only member is a bindable back command that
 * finishes the screen.
 */
package com.belmezo.doctor.home.teach.platform;

import android.app.Application;

import androidx.annotation.NonNull;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;

public class PlatformTeachViewModel extends BaseViewModel {
    /**
     * 返回
     */
    public BindingCommand onBackClick = new BindingCommand<>(() -> finish());

    public PlatformTeachViewModel(@NonNull Application application) {
        super(application);
    }
}
