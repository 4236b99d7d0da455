/*
 * Hosts the consultation screen: a tab strip over a ViewPager holding four consultation-list
 * fragments, under a white status bar with light-mode icons. The base class drives setup.
 * getBinding sets the content view, getViewModel gets an activity-scoped ConsultViewModel, and
 * bindData builds the pages, while bindEvent adds nothing. Titles and fragments are paired by
 * index, so the second title labels the SketchConsultFragment page.
 */
package com.belmezo.doctor.home.consult;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.MainPagerAdapter;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityConsultBinding;
import com.belmezo.doctor.home.consult.sketch.SketchConsultFragment;
import com.belmezo.doctor.home.consult.speed.SpeedConsultFragment;
import com.belmezo.doctor.home.consult.video.VideoConsultFragment;
import com.belmezo.doctor.home.consult.voice.VoiceConsultFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：咨询
 */
public class ConsultActivity extends BaseActivity<ActivityConsultBinding, ConsultViewModel> {

    /**
     * Starts the screen from any Context; the Intent carries no extras, so the screen needs no
     * input.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ConsultActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityConsultBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_consult);
    }

    @Override
    public ConsultViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(ConsultViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        // Light mode is turned on after the white colour is set, so the status bar icons are drawn
        // dark enough to read against it.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        List<String> mTitleList = new ArrayList<>();
        mTitleList.add("极速问诊");
        mTitleList.add("图文咨询");
        mTitleList.add("电话咨询");
        mTitleList.add("视频咨询");
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(SpeedConsultFragment.newInstance());
        mFragmentList.add(SketchConsultFragment.newInstance());
        mFragmentList.add(VoiceConsultFragment.newInstance());
        mFragmentList.add(VideoConsultFragment.newInstance());
        //设置适配器
        mBinding.vpChat.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), mTitleList, mFragmentList));
        mBinding.tlChat.setViewPager(mBinding.vpChat);
    }

    @Override
    public void bindEvent() {

    }
}
