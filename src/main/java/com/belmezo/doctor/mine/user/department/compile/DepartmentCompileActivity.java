/*
 * Screen for typing a custom department name. It only inflates its layout, binds
 * DepartmentCompileViewModel and sets a transparent status bar with dark icons. Input, saving and
 * closing are handled by the view model's binding commands.
 */
package com.belmezo.doctor.mine.user.department.compile;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityUserDepartmentCompileBinding;

/**
 * 科室编辑
 */
public class DepartmentCompileActivity extends BaseActivity<ActivityUserDepartmentCompileBinding, DepartmentCompileViewModel> {

    /**
     * Started by DepartmentSelectViewModel's add command with a plain intent that carries no
     * extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, DepartmentCompileActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityUserDepartmentCompileBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_user_department_compile);
    }

    @Override
    public DepartmentCompileViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(DepartmentCompileViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_trans));
        StatusBarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void bindEvent() {

    }

}
