/*
 * Shows a confirmation page after a finished action. `launch` puts a `SuccessStatusType` into the
 * intent. `bindData` reads it back under the same key and hands it to the view model, which fills
 * the texts the layout binds to.
 */
package com.belmezo.doctor.status;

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
import com.belmezo.doctor.databinding.ActivityStatusSuccessBinding;

/**
 * 成功状态页面
 */
public class SuccessStatusActivity extends BaseActivity<ActivityStatusSuccessBinding, SuccessStatusViewModel> {

    private SuccessStatusType mType;

    /**
     * Callers choose the page's texts only through the `type` given here. It travels as a
     * serializable enum extra under `KEY_STATUS_TYPE`.
     */
    public static void launch(Context from, SuccessStatusType type) {
        Intent intent = new Intent(from, SuccessStatusActivity.class);
        intent.putExtra(ConfigConstants.KEY_STATUS_TYPE, type);
        from.startActivity(intent);
    }

    @Override
    public ActivityStatusSuccessBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_status_success);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public SuccessStatusViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(SuccessStatusViewModel.class);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void bindData() {
        // Makes the status bar transparent with dark icons, so the page's own light background
        // shows behind it.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_trans));
        StatusBarUtils.setStatusBarLightMode(this, true);
        // Reads under the same key `launch` wrote. An intent built some other way gets a type only
        // if it carries this key.
        mType = (SuccessStatusType) getIntent().getSerializableExtra(ConfigConstants.KEY_STATUS_TYPE);
        mViewModel.setStatusType(mType);
    }
}
