/*
 * Loads one category's teaching articles in pages of 20 and exposes them through a single adapter,
 * a status value and refresh or load-more events. A first-page request resets to page 1 and
 * replaces the list; any other request advances the page and appends. Results go back through
 * RefreshLiveData as codes the fragment turns into load-more states. While the RxBus subscription
 * is injected, some TeachRefreshEvent types reload from page 1. getRefreshLiveData must be called
 * before any result arrives, because finishRefresh and finishLoadMore use the field without
 * creating it.
 */
package com.belmezo.doctor.home.teach.oneself.content;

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

public class OneselfContentViewModel extends BaseViewModel {
    private RefreshLiveData mRefreshLiveData;

    /**
     * Starts at 10002; the first-page outcome sets 10001 for data, 10003 for an empty page or
     * 10004 for a failure.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);

    /**
     * One adapter instance is kept for the whole lifetime: refreshes replace its data and
     * load-mores append to it.
     */
    public MutableLiveData<PatientTeachAdapter> adapter = new MutableLiveData<>(new PatientTeachAdapter(new ArrayList<>()));

    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>(true);

    public BindingCommand onRefreshListener = new BindingCommand<>(() -> getOneselfTeachList(true));

    public BindingCommand onLoadMoreListener = new BindingCommand<>(() -> getOneselfTeachList(false));

    /**
     * The last page requested, counted from 1.
     */
    private int mPage;

    private String mType;

    private Disposable mSubscription;

    public OneselfContentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Created lazily on the first call, which the fragment's bindEvent makes.
     */
    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    public void finishRefresh() {
        // postValue hands delivery to the main thread, so this may be called from any thread.
        mRefreshLiveData.finishRefreshEvent.postValue(null);
    }

    public void finishLoadMore(int type) {
        mRefreshLiveData.finishLoadMoreEvent.postValue(type);
    }

    public void setOneselfTeachType(String type) {
        this.mType = type;
    }

    public void getOneselfTeachList(boolean isFirst) {
        if (isFirst) {
            mPage = 1;
        } else {
            // The page is advanced before the request and stepped back if it fails, so a retry
            // after a failure asks for the same page.
            mPage++;
        }

        // Page size is fixed at 20; for example, a load-more after page 2 asks for page 3 with the
        // current mType, which may be null.
        ApiManager.getInstance().getDoctorArticleList(mPage, 20, mType).compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers()).as(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(getLifecycleOwner()))).subscribe(new BaseObserver<PatientTeachEntity>() {

            @Override
            public void onSuccess(PatientTeachEntity patientTeachEntity) {
                if (isFirst) {
                    finishRefresh();
                    // An empty first page sets 10003 and leaves the adapter's data untouched.
                    if (patientTeachEntity.result.size() == 0) {
                        status.setValue(10003);
                    } else {
                        status.setValue(10001);
                        adapter.getValue().setList(patientTeachEntity.result);
                        // item点击事件
                        adapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                            // The listener is set again on every non-empty first page. The clicked
                            // item is cast to ResultEntity, and its id opens the detail page on
                            // the current top activity.
                            PatientTeachEntity.ResultEntity resultEntity = (PatientTeachEntity.ResultEntity) adapter.getItem(position);
                            TeachDetailActivity.launch(ActivityUtils.getTopActivity(),
                                    HybridConstants.TEACH_DETAIL_URL, resultEntity.id);
                        });
                    }
                } else {
                    // An empty later page sends code 2, so the fragment marks the list as ended;
                    // mPage keeps the empty page's number.
                    if (patientTeachEntity.result.size() == 0) {
                        finishLoadMore(2);
                    } else {
                        adapter.getValue().addData(patientTeachEntity.result);
                        finishLoadMore(0);
                    }
                }
            }

            @Override
            public void onFailure(ApiException e) {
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

    // 注入RxBus
    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // Only create, delete, collect and top events reload; any other type is ignored. Each
        // reload resets to page 1 and replaces the list.
        mSubscription = RxBus.getDefault().observable(TeachRefreshEvent.class).subscribe(event -> {
            switch (event.type) {
                case "create":
                case "delete":
                case "collect":
                case "top":
                    getOneselfTeachList(true);
                    break;
            }
        });
        // It is registered under this reference so that removeRxBus can remove the same
        // subscription.
        RxSubscriptions.add(mSubscription);
    }

    // 移除RxBus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
