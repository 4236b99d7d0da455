/*
 * Shows the user's own teaching articles as a tabbed pager. Once bound, it sets a white light-mode
 * status bar and fetches the article category list. On success it builds one tab title and one
 * content fragment per category, plus a leading tab whose id is null. The request is tied to the
 * activity lifecycle through AutoDispose, so it is disposed when that lifecycle ends. A failed
 * fetch only shows a toast and leaves the pager without an adapter.
 */
package com.belmezo.doctor.home.teach.oneself;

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
import com.belmezo.doctor.databinding.ActivityTeachOneselfBinding;
import com.belmezo.doctor.home.teach.create.TeachCategoryEntity;
import com.belmezo.doctor.home.teach.oneself.content.OneselfContentFragment;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class OneselfTeachActivity extends BaseActivity<ActivityTeachOneselfBinding, OneselfTeachViewModel> {

    /**
     * Starts this screen from any context; no extras are put on the intent.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, OneselfTeachActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityTeachOneselfBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_teach_oneself);
    }

    @Override
    public OneselfTeachViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(OneselfTeachViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        // The tabs exist only after this request succeeds; until then the pager has no adapter.
        getCategoryList();
    }

    private void getCategoryList() {
        // Both lists are filled in the same loop, so index i of each belongs to the same category
        // and they always have equal length.
        final List<String> mTitles = new ArrayList<>();
        final List<Fragment> mFragments = new ArrayList<>();
        ApiManager.getInstance().getDoctorArticleCategoryList().compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers()).as(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(getLifecycle()))).subscribe(new BaseObserver<List<TeachCategoryEntity>>() {
            @Override
            public void onSuccess(List<TeachCategoryEntity> list) {
                // A leading entry with a null id is prepended to the server list. For example,
                // three server categories give four tabs, and the first one passes null as its
                // type to the content fragment.
                list.add(0, new TeachCategoryEntity(null, "全部"));
                for (TeachCategoryEntity teachCategoryEntity : list) {
                    mTitles.add(teachCategoryEntity.name);
                    mFragments.add(OneselfContentFragment.newInstance(teachCategoryEntity.id));
                }

                // The adapter is built on the support fragment manager, and the tab layout is
                // attached only afterwards so it can read the pager's titles.
                mBinding.vpTeach.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), mTitles, mFragments));
                mBinding.tlTeach.setViewPager(mBinding.vpTeach);
            }

            @Override
            public void onFailure(ApiException e) {
                // On failure only the error's display text is toasted and no retry is made, so the
                // screen stays without tabs.
                ToastUtils.showShort(e.display);
            }
        });
    }

    @Override
    public void bindEvent() {

    }
}
