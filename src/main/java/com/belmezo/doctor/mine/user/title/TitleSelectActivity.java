/*
 * Shows a list of titles and hands the chosen one back through RxBus. bindData styles the status
 * bar and asks the view model to fill its adapter from a string array. bindEvent hooks item taps
 * on that same adapter: it posts a UserInfoSelectEvent of type TITLE carrying the tapped text,
 * then closes the screen.
 */
package com.belmezo.doctor.mine.user.title;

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
import com.belmezo.doctor.databinding.ActivityUserTitleSelectBinding;
import com.belmezo.doctor.mine.user.UserInfoSelectEvent;

/**
 * @Description:职位选择
 */
public class TitleSelectActivity extends BaseActivity<ActivityUserTitleSelectBinding, TitleSelectViewModel> {

    /**
     * 启动activity
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, TitleSelectActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityUserTitleSelectBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates the layout and sets it as the activity's content in one step, so the returned
        // binding is already attached.
        return DataBindingUtil.setContentView(this, R.layout.activity_user_title_select);
    }

    @Override
    public TitleSelectViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(TitleSelectViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // Fills the adapter synchronously from resources; no network request is made on this
        // screen.
        mViewModel.getDepartList();
    }

    @Override
    public void bindEvent() {
        mViewModel.adapter.getValue().setOnItemClickListener((adapter, view, position) -> {
            // The adapter is typed on String, so the item is the title text itself.
            String title = (String) adapter.getData().get(position);
            RxBus.getDefault().post(new UserInfoSelectEvent(UserInfoSelectEvent.Type.TITLE, title));
            // The value goes back only through the event, not as an activity result, so whichever
            // screen subscribes to UserInfoSelectEvent receives it.
            finish();
        });
    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
