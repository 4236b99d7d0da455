/*
 * Opens the patient label selection screen and hands the patient id and the patient's current
 * labels, received as intent extras, to LabelSelectViewModel, which loads the label list and saves
 * the choice. launch() writes both extras under ConfigConstants keys and bindData() reads them
 * back under the same keys, so the two must stay in step. bindEvent() is empty; the view model
 * exposes the commands for back, save and refresh.
 */
package com.belmezo.doctor.patient.label.select;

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
import com.belmezo.doctor.databinding.ActivityPatientLabelSelectBinding;

import java.util.ArrayList;
import java.util.List;

public class LabelSelectActivity extends BaseActivity<ActivityPatientLabelSelectBinding, LabelSelectViewModel> {

    private String mPatientId;
    private List<String> mPatientLabel;

    /**
     * The labels travel as a string-array-list extra, which is why an ArrayList is required here;
     * a null list is stored as a null extra and reaches the view model as null.
     */
    public static void launch(Context context, String patientId, ArrayList<String> patientLabel) {
        Intent intent = new Intent(context, LabelSelectActivity.class);
        intent.putExtra(ConfigConstants.KEY_PATIENT_ID, patientId);
        intent.putStringArrayListExtra(ConfigConstants.KEY_PATIENT_LABEL, patientLabel);
        context.startActivity(intent);
    }

    @Override
    public ActivityPatientLabelSelectBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates and sets the content view on the activity itself; the inflater and container
        // arguments are not used.
        return DataBindingUtil.setContentView(this, R.layout.activity_patient_label_select);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public LabelSelectViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(LabelSelectViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // Both extras may be null if the activity was started without launch(); the view model
        // handles a null label list.
        mPatientId = getIntent().getStringExtra(ConfigConstants.KEY_PATIENT_ID);
        mPatientLabel = getIntent().getStringArrayListExtra(ConfigConstants.KEY_PATIENT_LABEL);

        // Starts the label request; the view model keeps the id and list for later refresh and
        // save.
        mViewModel.getPatientLabelList(mPatientId,mPatientLabel);
    }

    @Override
    public void bindEvent() {

    }

}
