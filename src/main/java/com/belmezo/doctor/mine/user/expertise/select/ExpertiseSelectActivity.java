/*
 * Hosts the expertise picker. launch passes the user's current comma-separated expertise string as
 * an intent extra. bindData reads that string back and hands it to the view model, which builds
 * the list and handles every click.
 */
package com.belmezo.doctor.mine.user.expertise.select;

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
import com.belmezo.doctor.databinding.ActivityUserExpertiseSelectBinding;

public class ExpertiseSelectActivity extends BaseActivity<ActivityUserExpertiseSelectBinding, ExpertiseSelectViewModel> {
    /**
     * Callers pass the expertise already on the profile. A null or empty string leaves every entry
     * unselected.
     */
    public static void launch(Context context, String userExpertise) {
        Intent intent = new Intent(context, ExpertiseSelectActivity.class);
        intent.putExtra(ConfigConstants.KEY_USER_EXPERTISE, userExpertise);
        context.startActivity(intent);
    }

    @Override
    public ExpertiseSelectViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(ExpertiseSelectViewModel.class);
    }

    @Override
    public ActivityUserExpertiseSelectBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // The inflater and container go unused, because setContentView both inflates the layout
        // and makes it the activity's content.
        return DataBindingUtil.setContentView(this, R.layout.activity_user_expertise_select);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_trans));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // The extra is read here and not in the view model, which only ever sees the string passed
        // to getExpertiseList.
        String userExpertise = getIntent().getStringExtra(ConfigConstants.KEY_USER_EXPERTISE);
        mViewModel.getExpertiseList(userExpertise);
    }

    @Override
    public void bindEvent() {

    }
}
