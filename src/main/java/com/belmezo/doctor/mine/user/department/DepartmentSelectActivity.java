/*
 * Shows a list of departments and hands back the one the user taps. On start it styles the status
 * bar and asks the view model to fill the adapter. A tap posts a UserInfoSelectEvent of type
 * DEPART with the chosen name on the RxBus, then closes the screen.
 */
package com.belmezo.doctor.mine.user.department;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityUserDepartmentSelectBinding;
import com.belmezo.doctor.mine.user.UserInfoSelectEvent;

/**
 * 科室选择
 */
public class DepartmentSelectActivity extends BaseActivity<ActivityUserDepartmentSelectBinding, DepartmentSelectViewModel> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, DepartmentSelectActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityUserDepartmentSelectBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_user_department_select);
    }

    @Override
    public DepartmentSelectViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(DepartmentSelectViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        // Fills the same adapter held in the view model that bindEvent attaches its click listener
        // to.
        mViewModel.getDepartList();
    }

    @Override
    public void bindEvent() {
        mViewModel.adapter.getValue().setOnItemClickListener((adapter, view, position) -> {
            // The cast holds because DepartmentSelectAdapter is typed to String items.
            String depart = (String) adapter.getData().get(position);
            RxBus.getDefault().post(new UserInfoSelectEvent(UserInfoSelectEvent.Type.DEPART, depart));
            // Closes this screen once the chosen department has been posted.
            finish();
        });
    }

}
