package com.belmezo.doctor.guide;

import android.app.Application;

import com.belmezo.common.base.BaseViewModel;

/**
 * ViewModel behind the guide screen, which binds nothing.
 */
public class GuideViewModel extends BaseViewModel {

    public GuideViewModel(Application application) {
        super(application);
    }
}
