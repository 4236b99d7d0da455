/*
 * Runs the group-message editing screen. It inflates the layout through data binding, takes its
 * view model from the activity-scoped provider, and passes patient details from the launching
 * intent on to that view model. The no-argument launch opens a blank editor. The four-argument
 * launch puts a patient id, name and count into the intent as extras. bindData reads those extras
 * and forwards them only when the id is non-empty, so without one the view model stays in its
 * "pick patients next" mode.
 */
package com.belmezo.doctor.home.group.compile;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityGroupCompileBinding;

/**
 * Description：群发编辑
 */
public class GroupCompileActivity extends BaseActivity<ActivityGroupCompileBinding, GroupCompileViewModel> {

    private String mPatientId;
    private String mPatientName;
    private int mPatientCount;

    /**
     * Opens the editor with no extras, so bindData finds an empty id and skips setPatientInfo.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, GroupCompileActivity.class));
    }

    /**
     * The extras are written under the same ConfigConstants keys that bindData reads back.
     */
    public static void launch(Context context, String patientId, String patientName, int patientCount) {
        Intent intent = new Intent(context, GroupCompileActivity.class);
        intent.putExtra(ConfigConstants.KEY_PATIENT_ID, patientId);
        intent.putExtra(ConfigConstants.KEY_PATIENT_NAME, patientName);
        intent.putExtra(ConfigConstants.KEY_PATIENT_COUNT, patientCount);
        context.startActivity(intent);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public ActivityGroupCompileBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // setContentView inflates the layout and installs it as the content view, so the inflater
        // and container arguments go unused.
        ActivityGroupCompileBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_group_compile);
        return binding;
    }

    @Override
    public GroupCompileViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(GroupCompileViewModel.class);
    }

    @Override
    public void bindData() {
        // 设置状态栏颜色及模式
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_trans));
        StatusBarUtils.setStatusBarLightMode(this, true);

        mPatientId = getIntent().getStringExtra(ConfigConstants.KEY_PATIENT_ID);
        mPatientName = getIntent().getStringExtra(ConfigConstants.KEY_PATIENT_NAME);
        // A missing count falls back to 0, which would produce labels such as "发送 (0)".
        mPatientCount = getIntent().getIntExtra(ConfigConstants.KEY_PATIENT_COUNT, 0);

        // An empty or null id leaves the view model's defaults in place, so save goes to patient
        // selection instead of sending.
        if (!TextUtils.isEmpty(mPatientId)) {
            mViewModel.setPatientInfo(mPatientId, mPatientName, mPatientCount);
        }
    }

    @Override
    public void bindEvent() {

    }
}
