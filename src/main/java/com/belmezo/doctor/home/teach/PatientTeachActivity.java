/*
 * Screen that shows the patient-teaching lists held by PatientTeachViewModel. bindData paints the
 * status bar white with light-mode icons and starts the first load through
 * getOneselfArticleList(true). bindEvent relays the view model's refresh and load-more events to
 * the rlPatient refresh layout and to the platform adapter's load-more module, so the view model
 * reports results without holding any view.
 */
package com.belmezo.doctor.home.teach;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityTeachBinding;

public class PatientTeachActivity extends BaseActivity<ActivityTeachBinding, PatientTeachViewModel> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, PatientTeachActivity.class));
    }

    @Override
    public ActivityTeachBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_teach);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public PatientTeachViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(PatientTeachViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        mViewModel.getOneselfArticleList(true);
    }

    @Override
    public void bindEvent() {
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, aVoid -> mBinding.rlPatient.finishRefresh());

        // Codes posted by finishLoadMore: 0 after a page was appended, 1 after a failed request, 2
        // after an empty page that ends paging; any other value is ignored.
        mViewModel.getRefreshLiveData().getFinishLoadMoreEvent().observe(this, integer -> {
            if (integer == 0) {
                mViewModel.platformAdapter.getValue().getLoadMoreModule().loadMoreComplete();
            } else if (integer == 1) {
                mViewModel.platformAdapter.getValue().getLoadMoreModule().loadMoreFail();
            } else if (integer == 2) {
                mViewModel.platformAdapter.getValue().getLoadMoreModule().loadMoreEnd();
            }
        });
    }
}
