/*
 * Runs the hospital search. It keeps the query and a status code in LiveData, along with one
 * shared adapter. The search button and pull-to-refresh both call getPatientList. That method
 * rejects an empty query, otherwise sets 10002 and requests matching hospitals. It then sets 10001
 * with the rows, 10003 for none, or 10004 on failure, and always stops the refresh spinner.
 * Tapping a result posts the hospital name and a finish signal over RxBus and closes the screen.
 */
package com.belmezo.doctor.mine.user.hospital.search;

import android.app.Application;
import android.text.TextUtils;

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
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.mine.user.UserInfoSelectEvent;
import com.belmezo.doctor.mine.user.hospital.HospitalFinishEvent;
import com.belmezo.doctor.mine.user.hospital.HospitalSelectAdapter;
import com.belmezo.doctor.mine.user.hospital.HospitalSelectEntity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class HospitalSearchViewModel extends BaseViewModel {

    /**
     * 基底数据
     */
    public MutableLiveData<String> search = new MutableLiveData<>("");//搜索盒子值
    /**
     * Status changes only in getPatientList and the activity's bindData: 10002 while a request
     * runs, 10001 with rows, 10003 for no rows, 10004 on failure.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);//当前状态
    /**
     * The adapter is created once with an empty list; searches replace its list rather than the
     * adapter itself.
     */
    public MutableLiveData<HospitalSelectAdapter> adapter = new MutableLiveData<>(new HospitalSelectAdapter(new ArrayList<>()));

    /**
     * 返回按钮点击事件
     */
    public BindingCommand onBackClick = new BindingCommand(() -> finish());

    /**
     * 点击搜索按钮事件
     */
    public BindingCommand onSearchClick = new BindingCommand(() -> getPatientList());

    /**
     * Typing only stores the query; no request is made until search or refresh.
     */
    public BindingCommand<String> onSearchChanged = new BindingCommand<>(s -> {
        //保存搜索内容
        search.setValue(s);
    });

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshListener = new BindingCommand<>(() -> getPatientList());


    public HospitalSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 拖拽类
     */
    private RefreshLiveData mRefreshLiveData;

    /**
     * Created lazily on first call; finishRefresh reads the field directly, so this must have run
     * once before it, as the activity's bindEvent does.
     */
    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    /**
     * 完成拖拽
     */
    public void finishRefresh() {
        // postValue lets this be called from any thread; the null payload carries nothing, only
        // the event matters.
        mRefreshLiveData.getFinishRefreshEvent().postValue(null);
    }

    public void getPatientList() {
        // The search button and pull-to-refresh both come here. With an empty query, status is not
        // changed; only the refresh spinner is stopped.
        if (TextUtils.isEmpty(search.getValue())) {
            finishRefresh();
            ToastUtils.showShort("请输入搜索内容！");
            return;
        }
        // The raw query is checked and sent untrimmed, so a query of only spaces passes the empty
        // check.
        status.setValue(10002);
        // The response is unwrapped, scheduled, and tied through AutoDispose to the lifecycle
        // owner, which disposes the subscription when that owner reaches its matching end event.
        ApiManager.getInstance().getHospitalSearchList(search.getValue())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<HospitalSelectEntity>>() {
                    @Override
                    public void onSuccess(List<HospitalSelectEntity> entity) {
                        // The spinner is stopped first on both success and failure.
                        finishRefresh();
                        if (entity.size() == 0) {//没有数据
                            status.setValue(10003);
                        } else {
                            status.setValue(10001);
                            adapter.getValue().setList(entity);
                            // The listener is set again on each non-empty result; a row tap sends
                            // the same two events as manual entry, then closes.
                            adapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                                HospitalSelectEntity data = (HospitalSelectEntity) adapter.getData().get(position);
                                //发送所选医院
                                RxBus.getDefault().post(new UserInfoSelectEvent(UserInfoSelectEvent.Type.HOSPITAL, data.hospital));
                                //已经完成编辑医院信息
                                RxBus.getDefault().post(new HospitalFinishEvent(true));
                                finish();
                            });
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        finishRefresh();
                        // On failure only the status changes; the adapter keeps whatever list it
                        // already had.
                        status.setValue(10004);
                    }
                });


    }
}
