/*
 * View model for the hybrid screen; its only behavior is a back command that calls the base
 * finish.
 */
package com.belmezo.doctor.hybrid;

import android.app.Application;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;

public class HybridViewModel extends BaseViewModel {

    public BindingCommand onBackClick = new BindingCommand(this::finish);

    public HybridViewModel(Application application) {
        super(application);
    }
}
