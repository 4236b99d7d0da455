/*
 * Hosts the hospital search screen under a white status bar, with a header spacer sized to the
 * status-bar height. It hands list state and the search request to HospitalSearchViewModel. In
 * return it observes that view model's refresh-finished event to stop the pull-to-refresh spinner
 * on rlPatient. The adapter shown in the list is the one held in the view model's adapter
 * LiveData, so both sides work on the same instance.
 */
package com.belmezo.doctor.mine.user.hospital.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityUserHospitalSearchBinding;
import com.belmezo.doctor.patient.detail.PatientDetailActivity;
import com.belmezo.doctor.patient.detail.PatientDetailEntity;

public class HospitalSearchActivity extends BaseActivity<ActivityUserHospitalSearchBinding, HospitalSearchViewModel> {
    public static void launch(Context context) {
        context.startActivity(new Intent(context, HospitalSearchActivity.class));
    }

    @Override
    public ActivityUserHospitalSearchBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_user_hospital_search);
    }

    @Override
    public HospitalSearchViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(HospitalSearchViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        //设置头部状态栏高度
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight());
        // These params size vStatus to the status-bar height so the header content starts below
        // the bar; the params type matches a RelativeLayout parent.
        mBinding.vStatus.setLayoutParams(params);

        // Opens with status 10003, the value the view model also sets when a search returns no
        // rows, instead of its default 10002.
        mViewModel.status.setValue(10003);
    }

    @Override
    public void bindEvent() {
        //下拉刷新完成
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, o -> mBinding.rlPatient.finishRefresh());

        // The initial item click opens the patient detail screen from the top activity with the
        // clicked item's id; a successful non-empty search sets another listener on this same
        // adapter.
        mViewModel.adapter.getValue().setOnItemClickListener((adapter, view, position) -> {
            PatientDetailEntity data = (PatientDetailEntity) adapter.getItem(position);
            PatientDetailActivity.launch(ActivityUtils.getTopActivity(), data.id);
        });
    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
