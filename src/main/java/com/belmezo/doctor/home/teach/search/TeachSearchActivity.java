/*
 * Opens the article search screen and connects its layout to TeachSearchViewModel, which is taken
 * from the activity-scoped provider. bindData styles the status bar, sizes a spacer to match it
 * and sets the first status value. bindEvent turns the view model's refresh and load-more events
 * into calls on the refresh layout and on the adapter's load-more module.
 */
package com.belmezo.doctor.home.teach.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityTeachSearchBinding;

public class TeachSearchActivity extends BaseActivity<ActivityTeachSearchBinding, TeachSearchViewModel> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, TeachSearchActivity.class));
    }

    @Override
    public ActivityTeachSearchBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_teach_search);
    }

    @Override
    public TeachSearchViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(TeachSearchViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this,true);

        // Full width and exactly the status bar's height, so the content below the vStatus spacer
        // starts under the status bar.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight());
        mBinding.vStatus.setLayoutParams(layoutParams);

        // Sets the same status value the view model uses when a first-page search returns no
        // results. The screen opens in that state until the user searches.
        mViewModel.status.setValue(10003);
    }

    @Override
    public void bindEvent() {
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, o -> mBinding.rlPatient.finishRefresh());
        // The view model sends code 0 after a page is appended, 1 on failure or empty input, and 2
        // when a load-more page comes back empty. Any other code is ignored.
        mViewModel.getRefreshLiveData().getFinishLoadMoreEvent().observe(this, integer -> {
            if (integer == 0) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreComplete();
            } else if (integer == 1) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreFail();
            } else if (integer == 2) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreEnd();
            }
        });
    }
}
