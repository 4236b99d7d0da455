/*
 * Screen for composing a video teaching article. launch puts a local video path into the intent,
 * and bindData passes that path to CreateVideoViewModel, shows the preview and starts both list
 * requests. The view model owns the state and actions; this activity inflates the layout and
 * styles the status bar.
 */
package com.belmezo.doctor.home.teach.create.video;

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
import com.belmezo.doctor.databinding.ActivityTeachCreateVideoBinding;

public class CreateVideoActivity extends BaseActivity<ActivityTeachCreateVideoBinding, CreateVideoViewModel>
{

    /**
     * The path is stored under KEY_TEACH_VIDEO and bindData reads it back by the same key, so both
     * must change together.
     */
    public static void launch(Context context, String video)
    {
        Intent intent = new Intent(context, CreateVideoActivity.class);
        intent.putExtra(ConfigConstants.KEY_TEACH_VIDEO, video);
        context.startActivity(intent);
    }

    @Override
    public ActivityTeachCreateVideoBinding getBinding(LayoutInflater inflater, ViewGroup container)
    {
        return DataBindingUtil.setContentView(this, R.layout.activity_teach_create_video);
    }

    @Override
    public int getViewModelId()
    {
        return 1;
    }

    @Override
    public CreateVideoViewModel getViewModel()
    {
        return getActivityViewModelProvider(this).get(CreateVideoViewModel.class);
    }

    @Override
    public void bindData()
    {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        // If the extra is absent this is null and goes to the view model unchanged; onSaveClick
        // then treats the video as empty and refuses to save.
        String filePath = getIntent().getStringExtra(ConfigConstants.KEY_TEACH_VIDEO);
        mViewModel.video.setValue(filePath);
        mViewModel.showVideo.setValue(true);
        mViewModel.getTeachLabelList();
        mViewModel.getTeachCategoryList();
    }

    @Override
    public void bindEvent()
    {

    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }
}
