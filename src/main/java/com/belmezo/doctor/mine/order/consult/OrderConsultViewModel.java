/*
 * Adds nothing to BaseViewModel beyond the Application constructor it requires.
 */
package com.belmezo.doctor.mine.order.consult;

import android.app.Application;

import com.belmezo.common.base.BaseViewModel;

public class OrderConsultViewModel extends BaseViewModel {

    public OrderConsultViewModel(Application application) {
        super(application);
    }
}
