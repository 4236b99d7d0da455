/*
 * Loads one category's teaching articles in pages of 20 and keeps the shared adapter and the page
 * status up to date. A first-page load resets the page to 1, replaces the adapter's list and sets
 * status. A load-more call appends to the list and reports its outcome as a code 0, 1 or 2 through
 * RefreshLiveData. An RxBus subscription reloads page 1 whenever an article is created, deleted,
 * collected or pinned.
 */
package com.belmezo.doctor.home.teach.platform.content;

import android.app.Application;

import androidx.annotation.NonNull;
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
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.home.teach.PatientTeachAdapter;
import com.belmezo.doctor.home.teach.PatientTeachEntity;
import com.belmezo.doctor.home.teach.TeachRefreshEvent;
import com.belmezo.doctor.home.teach.detail.TeachDetailActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class PlatformContentViewModel extends BaseViewModel {

    /**
     * Page status: 10001 after a non-empty first page, 10003 after an empty one, and 10004 after a
     * first-page failure.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    /**
     * A single adapter instance serves every load; refreshes replace its data and load-more calls
     * append to it.
     */
    public MutableLiveData<PatientTeachAdapter> adapter = new MutableLiveData<>(new PatientTeachAdapter(new ArrayList<>()));
    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>(true);

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshListener = new BindingCommand<>(() -> getPlatformTeachList(true));
    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreListener = new BindingCommand<>(() -> getPlatformTeachList(false));

    /**
     * Category id sent with each request; it is null for the "全部" tab.
     */
    private String mType;
    /**
     * 1-based number of the page most recently requested.
     */
    private int mPage;
    private RefreshLiveData mRefreshLiveData;
    // 事件接收
    private Disposable mSubscription;

    public PlatformContentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Created lazily on first access. finishRefresh and finishLoadMore use the field directly, so
     * this has to be called before either of them.
     */
    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    public void finishRefresh() {
        // postValue lets the network callback signal the view from any thread.
        mRefreshLiveData.finishRefreshEvent.postValue(null);
    }

    public void finishLoadMore(int type) {
        mRefreshLiveData.finishLoadMoreEvent.postValue(type);
    }

    /**
     * 设置教学大类型
     *
     * @param platformTeachType 医患教学大类型
     */
    public void setPlatformTeachType(String platformTeachType) {
        mType = platformTeachType;
    }

    /**
     * 获取医患教学列表信息
     *
     * @param isFirst 是否第一次刷新
     */
    public void getPlatformTeachList(boolean isFirst) {
        // A load-more request advances mPage before the request and rolls it back on failure,
        // so a retry after a failure asks for the same page again. For example, if page 3 fails,
        // the next load-more requests page 3.
        if (isFirst) {
            mPage = 1;
        } else {
            mPage++;
        }

        // The page size is fixed at 20.
        ApiManager.getInstance().getPlatformArticleList(mPage, 20, mType)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<PatientTeachEntity>() {
                    @Override
                    public void onSuccess(PatientTeachEntity entity) {
                        if (isFirst) {
                            // The refresh indicator is stopped whether or not the page has any
                            // items.
                            finishRefresh();

                            if (entity.result.size() == 0) {
                                status.setValue(10003);
                            } else {
                                status.setValue(10001);
                                adapter.getValue().setList(entity.result);
                                // The listener opens the tapped article's detail page by id,
                                // launched from the current top activity.
                                adapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                                    PatientTeachEntity.ResultEntity resultEntity = (PatientTeachEntity.ResultEntity) adapter.getItem(position);
                                    TeachDetailActivity.launch(ActivityUtils.getTopActivity(), HybridConstants.TEACH_DETAIL_URL, resultEntity.id);
                                });
                            }
                        } else {
                            if (entity.result.size() == 0) {
                                // 2 tells the fragment that no more pages exist.
                                finishLoadMore(2);
                            } else {
                                adapter.getValue().addData(entity.result);
                                finishLoadMore(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        if (isFirst) {
                            finishRefresh();
                            // A failed first page only changes status; the list already shown
                            // stays as it was.
                            status.setValue(10004);
                        } else {
                            mPage--;
                            finishLoadMore(1);
                        }
                    }
                });
    }

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // Event types not listed in the switch are ignored.
        mSubscription = RxBus.getDefault().observable(TeachRefreshEvent.class).subscribe(teachRefreshEvent -> {
            switch (teachRefreshEvent.type) {
                case "create":
                case "delete":
                case "collect":
                case "top":
                    // 新建文章/删除文章/收藏文章/置顶文章，刷新教学列表
                    getPlatformTeachList(true);
                    break;
            }
        });
        // Registering the disposable lets removeRxBus drop this same subscription later.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
