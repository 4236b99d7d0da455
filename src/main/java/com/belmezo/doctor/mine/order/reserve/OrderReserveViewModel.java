/*
 * Empty view model for the tab host; it keeps no state of its own.
 */
package com.belmezo.doctor.mine.order.reserve;

import android.app.Application;

import com.belmezo.common.base.BaseViewModel;

public class OrderReserveViewModel extends BaseViewModel {

    public OrderReserveViewModel(Application application) {
        super(application);
    }
}
