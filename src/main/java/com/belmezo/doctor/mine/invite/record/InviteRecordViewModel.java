/*
 * Loads the doctor's invite records and exposes them through one InviteRecordAdapter held in
 * LiveData, plus a status code. getInviteRecordList fetches the list and signals the activity
 * through RefreshLiveData to stop the refresh animation. It then sets status to 10003 for an empty
 * list, 10001 with data, or 10004 on failure. status starts at 10002 before any answer arrives.
 */
package com.belmezo.doctor.mine.invite.record;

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
import com.belmezo.doctor.api.ApiManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请记录
 */
public class InviteRecordViewModel extends BaseViewModel {
    /**
     * Created lazily by getRefreshLiveData. finishRefresh and finishLoadMore use this field
     * directly, so getRefreshLiveData must have run before either is called.
     */
    private RefreshLiveData mRefreshLiveData;

    // 界面数据
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    /**
     * One adapter instance lives for the whole view model. Results are pushed into it with setList
     * instead of replacing the LiveData value.
     */
    public MutableLiveData<InviteRecordAdapter> adapter = new MutableLiveData<>(new InviteRecordAdapter(new ArrayList<>()));

    // 返回事件
    public BindingCommand onBackClick = new BindingCommand(this::finish);

    // 数据刷新
    public BindingCommand onRefreshListener = new BindingCommand(this::getInviteRecordList);

    public InviteRecordViewModel(@NonNull Application application) {
        super(application);
    }

    // LiveData 数据
    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    // 刷新界面
    public void finishRefresh() {
        // postValue hands the value to observers on the main thread, so this can be called from
        // any thread. The null value only marks that the event happened.
        mRefreshLiveData.finishRefreshEvent.postValue(null);
    }

    // 加载组件
    @SuppressWarnings("unused")
    public void finishLoadMore(int loadState) {
        mRefreshLiveData.finishLoadMoreEvent.postValue(loadState);
    }

    // 用户邀请记录列表
    public void getInviteRecordList() {
        ApiManager.getInstance().getDoctorInviteRecord()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<InviteRecordEntity>>() {
                    @Override
                    public void onSuccess(List<InviteRecordEntity> list) {
                        // Stopped first so that the animation ends for both empty and non-empty
                        // results.
                        finishRefresh();
                        if (list.size() == 0) {
                            status.setValue(10003);
                        } else {
                            status.setValue(10001);
                            // setList replaces the previous items. On an empty answer the old
                            // items stay in the adapter and only status changes.
                            adapter.getValue().setList(list);
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        finishRefresh();
                        status.setValue(10004);
                    }
                });
    }
}
