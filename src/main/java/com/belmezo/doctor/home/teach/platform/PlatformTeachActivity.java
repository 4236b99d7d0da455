/*
 * Shows the platform teaching screen as one tab per article category, each tab holding its own
 * list page. bindData sets a white status bar with dark icons, then fetches the category list.
 * When the fetch succeeds, an extra "全部" tab is added first, and the pager and tab strip are
 * filled from that result. If the fetch fails, only a toast is shown and the pager stays without
 * an adapter.
 */
package com.belmezo.doctor.home.teach.platform;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.MainPagerAdapter;
import com.belmezo.doctor.R;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.databinding.ActivityTeachPlatformBinding;
import com.belmezo.doctor.home.teach.create.TeachCategoryEntity;
import com.belmezo.doctor.home.teach.platform.content.PlatformContentFragment;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class PlatformTeachActivity extends BaseActivity<ActivityTeachPlatformBinding, PlatformTeachViewModel> {

    /**
     * Starts the screen from any context with a plain intent that carries no extras.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, PlatformTeachActivity.class));
    }

    @Override
    public ActivityTeachPlatformBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates the layout and sets it as the activity content in a single step, returning the
        // generated binding.
        return DataBindingUtil.setContentView(this, R.layout.activity_teach_platform);
    }

    @Override
    public PlatformTeachViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(PlatformTeachViewModel.class);
    }

    /**
     * 初始化界面数据
     */
    @Override
    public void bindData() {
        // The status bar is set to white, so light mode is turned on next to switch its icons to a
        // dark colour that stays visible.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        getCategoryList();
    }

    /**
     * 初始化监听器
     */
    @Override
    public void bindEvent() {

    }

    /**
     * 获取分类数据
     */
    private void getCategoryList() {
        // These two lists stay index-aligned: the title at position i labels the fragment at
        // position i, and the pager adapter relies on that.
        List<String> mTitles = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();
        // The response is unwrapped by the transformer and switched onto the project's schedulers.
        // AutoDispose ties the subscription to this activity's lifecycle, so a late reply cannot
        // touch views that are already gone.
        ApiManager.getInstance().getDoctorArticleCategoryList()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new BaseObserver<List<TeachCategoryEntity>>() {
                    @Override
                    public void onSuccess(List<TeachCategoryEntity> entity) {
                        // A synthetic category with a null id goes in at index 0, so "全部" is
                        // always the first tab. Its fragment then requests articles with a null
                        // type.
                        entity.add(0, new TeachCategoryEntity(null, "全部"));
                        for (TeachCategoryEntity teachCategoryEntity : entity) {
                            mTitles.add(teachCategoryEntity.name);
                            // Each tab's fragment receives only the category id and loads its own
                            // list from it.
                            mFragments.add(PlatformContentFragment.newInstance(teachCategoryEntity.id));
                        }

                        // The adapter is built only here, after the categories arrive.
                        mBinding.vpTeach.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), mTitles, mFragments));
                        // The tab strip is bound after the adapter is set, so it picks up the
                        // titles from that adapter.
                        mBinding.tlTeach.setViewPager(mBinding.vpTeach);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // Only the error's display text is shown; there is no retry path.
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
