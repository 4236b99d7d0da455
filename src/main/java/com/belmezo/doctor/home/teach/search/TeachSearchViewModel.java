/*
 * Holds the state of the article search screen and runs its paged search requests. Binding
 * commands feed the input text, search taps, pull-to-refresh and load-more into
 * getSearchTeachList, where isFirst picks between a new first page and the next page. Results go
 * into one shared adapter, screen state goes into status, and the end of a request is signalled
 * through RefreshLiveData, which the activity observes. RxBus refresh events registered in
 * injectRxBus re-run the first-page search until removeRxBus unregisters them.
 */
package com.belmezo.doctor.home.teach.search;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.bridge.RefreshLiveData;
import com.belmezo.common.constant.HybridConstants;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.home.teach.PatientTeachAdapter;
import com.belmezo.doctor.home.teach.PatientTeachEntity;
import com.belmezo.doctor.home.teach.TeachRefreshEvent;
import com.belmezo.doctor.home.teach.detail.TeachDetailActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class TeachSearchViewModel extends BaseViewModel {

    /**
     * Updated on every text change. A request only reads it when a first page starts, so it is
     * copied into mQuery there.
     */
    public MutableLiveData<String> search = new MutableLiveData<>("");
    /**
     * Also reset to 10002 at the start of every first-page search.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    /**
     * The same adapter instance is kept for the whole screen. A first page replaces its list with
     * setList, and later pages append to it with addData.
     */
    public MutableLiveData<PatientTeachAdapter> adapter = new MutableLiveData<>(new PatientTeachAdapter(new ArrayList<>()));
    private RefreshLiveData mRefreshLiveData;
    private Disposable mSubscription;
    /**
     * Page numbers start at 1. The number goes up before a load-more request and back down if that
     * request fails, so a retry asks for the same page. Example: after page 1, load-more asks for
     * 2; if that fails, mPage returns to 1 and the next attempt asks for 2 again.
     */
    private int mPage;
    /**
     * Load-more pages use this saved query, not the live input. Editing the text after a search
     * does not mix results from two queries.
     */
    private String mQuery;

    public BindingCommand onBackClick = new BindingCommand<>(this::finish);

    /**
     * 文章搜索
     */
    public BindingCommand onSearchClick = new BindingCommand<>(() -> {
        getSearchTeachList(true);
    });

    /**
     * 搜索监听
     */
    public BindingCommand<String> onSearchChanged = new BindingCommand<>(s -> search.setValue(s));

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshListener = new BindingCommand<>(() -> {
        getSearchTeachList(true);
    });

    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreListener = new BindingCommand<>(() -> {
        getSearchTeachList(false);
    });

    public TeachSearchViewModel(Application application) {
        super(application);
    }

    /**
     * Created on first call. finishRefresh and finishLoadMore use the field directly, so this must
     * run first, as the activity's bindEvent does.
     */
    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    public void finishRefresh() {
        mRefreshLiveData.finishRefreshEvent.postValue(null);
    }

    public void finishLoadMore(int code) {
        mRefreshLiveData.finishLoadMoreEvent.postValue(code);
    }

    /**
     * 搜索文章
     */
    public void getSearchTeachList(boolean isFirst) {
        // Even with empty input, the pending refresh or load-more indicator must be ended, or it
        // would keep spinning. Load-more reports this as a failure (code 1).
        if (TextUtils.isEmpty(search.getValue())) {
            ToastUtils.showShort("请输入搜索内容！");
            if (isFirst) finishRefresh();
            else finishLoadMore(1);
            return;
        }

        if (isFirst) {
            mPage = 1;
            mQuery = search.getValue();
        } else ++mPage;

        if (isFirst) status.setValue(10002);

        // Requests 20 items per page. AutoDispose ties the subscription to the lifecycle owner, so
        // no callback runs after that lifecycle ends.
        ApiManager.getInstance().getDoctorArticleSearchList(mQuery, mPage, 20)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<PatientTeachEntity>() {
                    @Override
                    public void onSuccess(PatientTeachEntity data) {
                        finishRefresh();
                        if (isFirst) {
                            finishRefresh();
                            if (data.result.size() == 0) {
                                status.setValue(10003);
                            } else {
                                status.setValue(10001);
                                adapter.getValue().setList(data.result);
                                // Set only when a first page has results. Each click opens the
                                // detail page with the clicked item's id.
                                adapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                                    PatientTeachEntity.ResultEntity resultEntity = (PatientTeachEntity.ResultEntity) adapter.getItem(position);
                                    TeachDetailActivity.launch(ActivityUtils.getTopActivity(), HybridConstants.TEACH_DETAIL_URL, resultEntity.id);
                                });
                            }
                        } else {
                            // An empty page on load-more means no more data (code 2). The page
                            // number is not rolled back in that case.
                            if (data.result.size() == 0) {
                                finishLoadMore(2);
                            } else {
                                adapter.getValue().addData(data.result);
                                finishLoadMore(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiException error) {
                        // A failed first page only changes the status. The adapter keeps any list
                        // it already shows.
                        if (isFirst) {
                            finishRefresh();
                            status.setValue(10004);
                        } else {
                            --mPage;
                            finishLoadMore(1);
                        }
                    }
                });
    }

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // Create, delete, collect and top events restart the search from page 1 with the current
        // input. If the input is empty at that moment, the empty-input toast appears. Any other
        // event type is ignored.
        mSubscription = RxBus.getDefault().observable(TeachRefreshEvent.class)
                .subscribe(refreshEvent -> {
                    switch (refreshEvent.type) {
                        case "create":
                        case "delete":
                        case "collect":
                        case "top":
                            getSearchTeachList(true);
                            break;
                        default:
                            break;
                    }
                });

        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        // Unregisters the subscription that injectRxBus stored in mSubscription, so the two calls
        // must come in pairs.
        super.removeRxBus();
        //将订阅者从管理站移除
        RxSubscriptions.remove(mSubscription);
    }
}
