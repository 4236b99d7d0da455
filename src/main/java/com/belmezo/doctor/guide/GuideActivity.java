/*
 * Connects the guide screen to BaseActivity by supplying its activity_guide layout binding and an
 * activity-scoped GuideViewModel, and adds no data binding or event handling of its own.
 */
package com.belmezo.doctor.guide;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityGuideBinding;

public class GuideActivity extends BaseActivity<ActivityGuideBinding, GuideViewModel> {
    @Override
    public ActivityGuideBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // setContentView both inflates and installs the layout, so the inflater and container
        // arguments go unused.
        return DataBindingUtil.setContentView(this, R.layout.activity_guide);
    }

    @Override
    public GuideViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(GuideViewModel.class);
    }

    @Override
    public void bindData() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
