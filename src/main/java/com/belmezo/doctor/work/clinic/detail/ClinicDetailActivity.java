/*
 * Shows the detail screen for one clinic whose id arrives in the launch intent. Binding installs
 * the layout as the content view, and bindData sets a white, light-mode status bar and asks the
 * view model to load that clinic. The static launch method stores the id under KEY_CLINIC_ID,
 * which bindData reads back.
 */
package com.belmezo.doctor.work.clinic.detail;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityClinicDetailBinding;

public class ClinicDetailActivity extends BaseActivity<ActivityClinicDetailBinding,ClinicDetailViewModel> {

    private String mClinicId;

    @Override
    public int getViewModelId() {
        return 1;
    }

    /**
     * The groupId parameter carries the clinic's org_id from the list row; the list passes the top
     * activity as the context.
     */
    public static void launch(Context context,String groupId) {
        Intent intent = new Intent(context, ClinicDetailActivity.class);
        intent.putExtra(ConfigConstants.KEY_CLINIC_ID,groupId);
        context.startActivity(intent);
    }

    @Override
    public ActivityClinicDetailBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // DataBindingUtil.setContentView inflates the layout and installs it as the activity's
        // content in one step.
        return DataBindingUtil.setContentView(this, R.layout.activity_clinic_detail);
    }

    @Override
    public ClinicDetailViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(ClinicDetailViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this,ContextCompat.getColor(this,R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this,true);
        // The id read here is passed as the orgId of the detail request.
        mClinicId = getIntent().getStringExtra(ConfigConstants.KEY_CLINIC_ID);
        mViewModel.getClinicDetail(mClinicId);
    }

    @Override
    public void bindEvent() {

    }

}
