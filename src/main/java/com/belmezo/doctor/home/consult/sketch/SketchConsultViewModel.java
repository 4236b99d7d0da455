/*
 * Loads sketch consultation orders page by page, 20 at a time, into one SketchConsultAdapter. It
 * reports progress through status and through the RefreshLiveData signals the fragment observes. A
 * refresh (isFirst true) replaces the list and reattaches click handlers, and a load-more appends
 * to it. Both go through getSketchConsultList, called by the fragment, the two binding commands,
 * or a "fee_chat" ConsultRefreshEvent from RxBus. mPage is the only paging state and is shared by
 * all of these callers.
 */
package com.belmezo.doctor.home.consult.sketch;

import android.app.Application;
import android.text.TextUtils;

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
import com.belmezo.doctor.R;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.helper.ConsultStatusHelper;
import com.belmezo.doctor.home.consult.ConsultEntity;
import com.belmezo.doctor.home.consult.ConsultRefreshEvent;
import com.belmezo.doctor.mine.order.consult.detail.ConsultDetailActivity;
import com.belmezo.doctor.patient.detail.PatientDetailActivity;
import com.belmezo.doctor.tencent.chat.TencentChatActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class SketchConsultViewModel extends BaseViewModel {
    /**
     * 页面状态
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    /**
     * 列表适配器
     */
    public MutableLiveData<SketchConsultAdapter> adapter = new MutableLiveData<>(new SketchConsultAdapter(new ArrayList<>()));
    /**
     * 是否支持加载更多
     */
    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>(true);
    /**
     * RxBus事件监听
     */
    private Disposable mSubscription;
    /**
     * UI事件观察者
     */
    private RefreshLiveData mRefreshLiveData;
    /**
     * Created lazily on first call. finishRefresh and finishLoadMore read the field directly, so
     * this getter must have run before any response is handled, as the fragment's bindEvent does.
     */
    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null)
            mRefreshLiveData = new RefreshLiveData();
        return mRefreshLiveData;
    }
    public void finishRefresh() {
        mRefreshLiveData.finishRefreshEvent.postValue(null);
    }
    /**
     * action is 0 after a page is appended, 1 after a failed request, or 2 after an empty page.
     */
    public void finishLoadMore(int action) {
        mRefreshLiveData.finishLoadMoreEvent.postValue(action);
    }

    public SketchConsultViewModel(Application application) {
        super(application);
    }

    /**
     * 分页下标
     */
    private int mPage;
    /**
     * 下拉刷新命令
     */
    public BindingCommand onRefreshListener = new BindingCommand(() -> {
        getSketchConsultList(true);
    });
    /**
     * 上拉加载命令
     */
    public BindingCommand onLoadMoreListener = new BindingCommand(() -> {
        getSketchConsultList(false);
    });

    /**
     * 获取图文咨询列表
     */
    public void getSketchConsultList(boolean isFirst) {
        // A refresh restarts at page 1. Load-more advances the page before requesting and steps it
        // back if the request fails, so the next load retries that page.
        if (isFirst) {
            mPage = 1;
        } else {
            mPage++;
        }
        // ResponseTransformer unwraps the response and SchedulersTransformer sets its schedulers.
        // AutoDispose ties the subscription to the lifecycle owner, so a reply that arrives after
        // that lifecycle ends is not delivered.
        ApiManager.getInstance().getDoctorSketchList(mPage, 20)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<ConsultEntity>() {
                    @Override
                    public void onSuccess(ConsultEntity resources) {
                        if (isFirst) {
                            finishRefresh();
                            // An empty first page sets status 10003 and leaves the adapter's old
                            // rows in place. A non-empty page sets status 10001 and replaces those
                            // rows.
                            if (resources.result.size() == 0) {
                                status.setValue(10003);
                            } else {
                                status.setValue(10001);
                                adapter.getValue().setList(resources.result);
                                // 设置条目点击事件
                                adapter.getValue().setOnItemClickListener((itemAdapter, view, position) -> {
                                    ConsultEntity.ResultEntity item = (ConsultEntity.ResultEntity) itemAdapter.getItem(position);
                                    // Statuses 1, 4, 6 and 7 open the group chat for the order's
                                    // groupid; every other status opens the order detail screen.
                                    if (ConsultStatusHelper.getConsultStatus(item) == 1 || ConsultStatusHelper.getConsultStatus(item) == 4 || ConsultStatusHelper.getConsultStatus(item) == 6 || ConsultStatusHelper.getConsultStatus(item) == 7) {
                                        GroupInfo group = new GroupInfo();
                                        group.setId(item.groupid);
                                        group.setChatName(item.name);
                                        // The chat receives "chat_sketch" along with the order id,
                                        // expire time and patient id.
                                        TencentChatActivity.launch(ActivityUtils.getTopActivity(), group, "chat_sketch", item.id, item.expire_time, item.patient_id);
                                    } else
                                        ConsultDetailActivity.launch(ActivityUtils.getTopActivity(), item.id, item.order_type);
                                });
                                // 设置子项点击事件
                                adapter.getValue().addChildClickViewIds(R.id.iv_consult_avatar);
                                // The avatar is the only registered child view, and a tap on it
                                // opens patient detail only when the order has a patient_id.
                                adapter.getValue().setOnItemChildClickListener((itemAdapter, view, position) -> {
                                    ConsultEntity.ResultEntity item = (ConsultEntity.ResultEntity) itemAdapter.getItem(position);
                                    if (view.getId() == R.id.iv_consult_avatar && !TextUtils.isEmpty(item.patient_id))
                                        PatientDetailActivity.launch(ActivityUtils.getTopActivity(), item.patient_id);
                                });
                            }
                        } else {
                            // An empty load-more page reports code 2 without stepping mPage back,
                            // so the next load-more asks for the following page number.
                            if (resources.result.size() == 0)
                                finishLoadMore(2);
                            else {
                                adapter.getValue().addData(resources.result);
                                finishLoadMore(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        if (isFirst) {
                            // A failed refresh sets status 10004 and leaves mPage at 1.
                            finishRefresh();
                            status.setValue(10004);
                        } else {
                            mPage--;
                            finishLoadMore(1);
                        }
                    }
                });
    }

    /**
     * 初始化RxBus事件监听
     */
    @Override
    public void injectRxBus() {
        super.injectRxBus();
        //RxBus消息事件监听
        mSubscription = RxBus.getDefault().observable(ConsultRefreshEvent.class).subscribe(consultRefreshEvent -> {
            // Only events of type "fee_chat", the order type the adapter stamps on its rows,
            // reload this list from page one.
            if (TextUtils.equals(consultRefreshEvent.type, "fee_chat"))
                getSketchConsultList(true);
        });
        // Registered in RxSubscriptions so that removeRxBus can drop this same subscription later.
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 移除RxBus事件监听
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription that injectRxBus stored.
        RxSubscriptions.remove(mSubscription);
    }
}
