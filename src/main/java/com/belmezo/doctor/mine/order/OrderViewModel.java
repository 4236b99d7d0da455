/*
 * View model for the order screen; its only member is a back command that finishes the screen when
 * the layout binds it to a click.
 */
package com.belmezo.doctor.mine.order;

import android.app.Application;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;

public class OrderViewModel extends BaseViewModel {

    public BindingCommand onBackClick = new BindingCommand(() -> {
        finish();
    });

    public OrderViewModel(Application application) {
        super(application);
    }
}
