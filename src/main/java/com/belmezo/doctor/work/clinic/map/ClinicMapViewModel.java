/*
 * Loads the work doctor list page by page from ApiManager, 20 per request, and publishes the
 * outcome through a status code, a single DoctorWorkAdapter and RefreshLiveData events.
 * onRefreshListener and onLoadMoreListener both call getWorkDoctorList, whose mPage counter is
 * kept between calls. A first-page response replaces the list and sets status, and a later one
 * appends rows and posts a load-more code. Because finishRefresh and finishLoadMore use
 * mRefreshLiveData without creating it, getRefreshLiveData has to run before a response comes
 * back.
 */
package com.belmezo.doctor.work.clinic.map;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.bridge.RefreshLiveData;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.work.doctor.DoctorWorkAdapter;
import com.belmezo.doctor.work.doctor.DoctorWorkEntity;
import com.belmezo.doctor.work.doctor.detail.DoctorDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;

public class ClinicMapViewModel extends BaseViewModel {
    /**
     * Initial value 10002; set to 10001 for a non-empty first page, 10003 for an empty one and
     * 10004 when the first page fails.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    public MutableLiveData<DoctorWorkAdapter> adapter = new MutableLiveData<>(new DoctorWorkAdapter(new ArrayList<>()));
    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>(true);
    private RefreshLiveData mRefreshLiveData;
    /**
     * Holds the page last requested, beginning at 0 until a first call sets 1.
     */
    private int mPage;

    public BindingCommand onBackClick = new BindingCommand<>(this::finish);
    public BindingCommand onRefreshListener = new BindingCommand<>(() -> getWorkDoctorList(true));
    public BindingCommand onLoadMoreListener = new BindingCommand<>(() -> getWorkDoctorList(false));

    public ClinicMapViewModel(Application application) {
        super(application);
    }

    public RefreshLiveData getRefreshLiveData() {
        // Created on the first call only, so whoever observes and the posts below share one
        // instance.
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    public void finishRefresh() {
        // Posting rather than setting allows calls off the main thread; the value is null because
        // the event has no payload.
        mRefreshLiveData.getFinishRefreshEvent().postValue(null);
    }

    // 0: 加载完成, 1: 加载失败, 2: 没有更多数据
    public void finishLoadMore(int status) {
        mRefreshLiveData.getFinishLoadMoreEvent().postValue(status);
    }

    /**
     * isFirst resets to page 1; otherwise the page is advanced before the request and stepped
     * back if it fails.
     */
    public void getWorkDoctorList(boolean isFirst) {
        if (isFirst) {
            mPage = 1;
        } else {
            mPage = mPage + 1;
        }
        // The subscription is bound to the lifecycle owner through AutoDispose, so callbacks stop
        // once that lifecycle ends.
        ApiManager.getInstance()
                .getWorkDoctorList(mPage, 20)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<DoctorWorkEntity>() {

                    @Override
                    public void onSuccess(DoctorWorkEntity doctorWorkEntity) {
                        if (isFirst) {
                            finishRefresh();
                            // An empty first page changes only status and leaves the adapter's
                            // current rows.
                            if (doctorWorkEntity.result.size() == 0) {
                                status.setValue(10003);
                            } else {
                                status.setValue(10001);
                                adapter.getValue().setList(doctorWorkEntity.result);
                                // Re-registered on each non-empty first page; a tap casts the row
                                // to ResultEntity and launches the detail screen from the top
                                // activity with its id.
                                adapter.getValue().setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
                                    DoctorWorkEntity.ResultEntity resultEntity = (DoctorWorkEntity.ResultEntity) adapter.getItem(position);
                                    DoctorDetailActivity.launch(ActivityUtils.getTopActivity(), String.valueOf(resultEntity.id));
                                });
                            }
                        } else {
                            if (doctorWorkEntity.result.size() == 0) {
                                finishLoadMore(2);
                            } else {
                                adapter.getValue().addData(doctorWorkEntity.result);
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
                            // Example: with mPage at 3 after a failed load-more it drops back to
                            // 2, so a retry requests page 3 again.
                            mPage = mPage - 1;
                            finishLoadMore(1);
                        }
                    }
                });
    }
}
