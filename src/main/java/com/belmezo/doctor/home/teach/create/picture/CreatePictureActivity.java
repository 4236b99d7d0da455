/*
 * Opens the screen for publishing a picture article and fills its picture grid from the path list
 * passed in the intent. launch stores the list under KEY_TEACH_PICTURE, and bindData reads it back
 * from the same key. bindData then adds an empty placeholder entry and starts the label and
 * category requests.
 */
package com.belmezo.doctor.home.teach.create.picture;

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
import com.belmezo.doctor.databinding.ActivityTeachCreatePictureBinding;

import java.util.ArrayList;

/**
 * 发布文章：图片简介【页面】
 */
public class CreatePictureActivity extends BaseActivity<ActivityTeachCreatePictureBinding, CreatePictureViewModel> {

    public static void launch(Context context, ArrayList<String> pictures) {
        Intent intent = new Intent(context, CreatePictureActivity.class);
        intent.putExtra(ConfigConstants.KEY_TEACH_PICTURE, pictures);
        context.startActivity(intent);
    }

    @Override
    public ActivityTeachCreatePictureBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_teach_create_picture);
    }

    @Override
    public CreatePictureViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(CreatePictureViewModel.class);
    }

    @Override
    public int getViewModelId() {
        // 布局中 ViewModel 变量的 BR id
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        ArrayList<String> pictures = getIntent().getStringArrayListExtra(ConfigConstants.KEY_TEACH_PICTURE);
        mViewModel.pictureAdapter.getValue().setList(pictures);
        // The empty string is the add-picture tile. With 5 paths the grid ends up with 6 entries.
        // With 9 paths no tile is added, so the grid is already full.
        if (mViewModel.pictureAdapter.getValue().getData().size() < 9) {
            mViewModel.pictureAdapter.getValue().addData("");
        }

        // The category picker does nothing until getTeachCategoryList has succeeded.
        mViewModel.getTeachLabelList();
        mViewModel.getTeachCategoryList();
    }

    @Override
    public void bindEvent() {

    }

}
