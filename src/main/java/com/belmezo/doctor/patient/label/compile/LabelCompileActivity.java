/*
 * Screen for adding or editing one patient label. launch puts the label name, or null for a new
 * label, into the intent. bindData reads it back and hands it to LabelCompileViewModel, which
 * picks add or edit mode from it and does the saving and closing.
 */
package com.belmezo.doctor.patient.label.compile;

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
import com.belmezo.doctor.databinding.ActivityPatientLabelCompileBinding;

public class LabelCompileActivity extends BaseActivity<ActivityPatientLabelCompileBinding, LabelCompileViewModel> {

    /**
     * Copy of the intent extra; it is null or empty when a new label is being added.
     */
    private String mPatientLabel;

    /**
     * patientLabel may be null. The extra is still put, and getStringExtra then yields null.
     */
    public static void launch(Context context, String patientLabel) {
        Intent intent = new Intent(context, LabelCompileActivity.class);
        intent.putExtra(ConfigConstants.KEY_PATIENT_LABEL, patientLabel);
        context.startActivity(intent);
    }

    @Override
    public ActivityPatientLabelCompileBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_patient_label_compile);
    }

    @Override
    public LabelCompileViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(LabelCompileViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat
                .getColor(this, R.color.config_color_trans));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // Must be read before setPatientLabel, because the view model's title, prefilled content
        // and save mode all depend on this value.
        mPatientLabel = getIntent().getStringExtra(ConfigConstants.KEY_PATIENT_LABEL);

        mViewModel.setPatientLabel(mPatientLabel);
    }

    @Override
    public void bindEvent() {

    }
}
