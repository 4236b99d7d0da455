/*
 * Loads the doctor's articles 20 per page for the picker and exposes a status value, one adapter
 * and refresh events to the bound layout. In getArticleList, the first page replaces the list and
 * sets status, while later pages are appended and report their outcome through finishLoadMore.
 * Picking a row posts an ArticleSelectEvent on RxBus and closes the screen. A bus subscription
 * also closes this screen when the pick came from the search screen.
 */
package com.belmezo.doctor.tencent.chat.article;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.bridge.RefreshLiveData;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.home.teach.PatientTeachEntity;
import com.belmezo.doctor.tencent.chat.article.search.ArticleSelectSearchActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class ArticleSelectViewModel extends BaseViewModel {

    /**
     * Starts at 10002. getArticleList sets 10001 when the first page has rows, 10003 when it is
     * empty and 10004 when it fails.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    /**
     * One adapter lasts for the view model's lifetime: refresh calls setList on it and load-more
     * calls addData, so it is never replaced.
     */
    public MutableLiveData<ArticleSelectAdapter> adapter = new MutableLiveData<>(new ArticleSelectAdapter(new ArrayList<>()));

    private RefreshLiveData mRefreshLiveData;
    /**
     * Last page requested, counting from 1.
     */
    private int mPage;

    public ArticleSelectViewModel(@NonNull Application application) {
        super(application);
    }

    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    /**
     * Relies on getRefreshLiveData having already created the holder, which the activity does in
     * bindEvent.
     */
    public void finishRefresh() {
        mRefreshLiveData.getFinishRefreshEvent().postValue(null);
    }

    public void finishLoadMore(int status) {
        mRefreshLiveData.getFinishLoadMoreEvent().postValue(status);
    }

    /**
     * isFirst resets to page 1 and replaces the list. Otherwise the page number is bumped and
     * results are appended. A failed load-more steps mPage back, so the retry asks for the same
     * page again.
     */
    public void getArticleList(final boolean isFirst) {
        if (isFirst) {
            mPage = 1;
        } else {
            mPage++;
        }

        // Page size 20, with the third argument left null. The subscription is disposed through
        // AutoDispose in the lifecycle owner's scope.
        ApiManager.getInstance().getDoctorArticleList(mPage, 20, null)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<PatientTeachEntity>() {
                    @Override
                    public void onSuccess(PatientTeachEntity bean) {
                        if (isFirst) {
                            finishRefresh();
                            if (bean.result.size() == 0) {
                                status.setValue(10003);
                            } else {
                                status.setValue(10001);
                                adapter.getValue().setList(bean.result);
                                // Attached after every non-empty first page. It reads the clicked
                                // row's entity, posts it with isSearch false and finishes this
                                // screen.
                                adapter.getValue().setOnItemClickListener((adapter1, view, position) -> {
                                    PatientTeachEntity.ResultEntity result = (PatientTeachEntity.ResultEntity) adapter1.getItem(position);
                                    RxBus.getDefault().post(new ArticleSelectEvent(result, false));
                                    finish();
                                });
                            }
                        } else {
                            if (bean.result.size() == 0) {
                                // An empty later page sends code 2, which ends load-more.
                                finishLoadMore(2);
                            } else {
                                adapter.getValue().addData(bean.result);
                                finishLoadMore(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiException exception) {
                        if (isFirst) {
                            finishRefresh();
                            status.setValue(10004);
                        } else {
                            mPage--;
                            finishLoadMore(1);
                        }
                    }
                });
    }

    public BindingCommand onBackClick = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand onSearchClick = new BindingCommand(() -> {
        // Opened from the top activity; picks made there come back through injectRxBus.
        ArticleSelectSearchActivity.launch(ActivityUtils.getTopActivity());
    });
    public BindingCommand onRefreshListener = new BindingCommand(() -> {
        getArticleList(true);
    });

    /**
     * Kept so removeRxBus can drop exactly this subscription.
     */
    private Disposable mSelectSubscription;

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // An article picked on the search screen closes this screen as well
        mSelectSubscription = RxBus.getDefault().observable(ArticleSelectEvent.class).subscribe(event -> {
            // Picks from this screen carry false and are ignored here, because the click handler
            // already finishes the screen.
            if (event.isSearch) {
                finish();
            }
        });
        RxSubscriptions.add(mSelectSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSelectSubscription);
    }
}
