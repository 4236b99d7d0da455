/*
 * Loads the doctor's quick-consult list through the API in pages of 20. It keeps the adapter and a
 * screen status code in LiveData for the layout. It reports the end of each refresh or load-more
 * through RefreshLiveData events that the fragment observes. The first bind, pull-to-refresh and
 * the RxBus kefu_chat event all reload page 1, while load-more advances the page. Tapping a row
 * opens the chat for statuses 1 and 2 and the detail screen for any other status.
 */
package com.belmezo.doctor.home.consult.speed;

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
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.helper.ConsultStatusHelper;
import com.belmezo.doctor.home.consult.ConsultRefreshEvent;
import com.belmezo.doctor.home.consult.speed.detail.SpeedDetailActivity;
import com.belmezo.doctor.tencent.chat.TencentChatActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class SpeedConsultViewModel extends BaseViewModel {
    /**
     * Created lazily by getRefreshLiveData. finishRefresh and finishLoadMore use the field
     * directly, so getRefreshLiveData must have been called before any request finishes.
     */
    private RefreshLiveData mRefreshLiveData;

    /**
     * Kept so that removeRxBus can remove the same subscription that injectRxBus added.
     */
    private Disposable mSubscription;
    /**
     * Screen state code. It starts at 10002 and is set to 10001 when page 1 has rows, 10003 when
     * page 1 is empty and 10004 when page 1 fails.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    /**
     * A single adapter instance is used for the view model's whole life. Refreshes call setList on
     * it, and load-more calls addData.
     */
    public MutableLiveData<SpeedConsultAdapter> adapter = new MutableLiveData<>(new SpeedConsultAdapter(new ArrayList<>()));
    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>(false);

    public SpeedConsultViewModel(Application application) {
        super(application);
    }

    /**
     * Refresh reloads page 1, and load-more requests the page after mPage.
     */
    public BindingCommand onRefreshListener = new BindingCommand(() -> getEnquiryConsultList(true));
    public BindingCommand onLoadMoreListener = new BindingCommand(() -> getEnquiryConsultList(false));

    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) mRefreshLiveData = new RefreshLiveData();
        return mRefreshLiveData;
    }

    public void finishRefresh() {
        mRefreshLiveData.getFinishRefreshEvent().postValue(null);
    }

    /**
     * The type codes match the fragment's handling: 0 for complete, 1 for failed and 2 for no more
     * data.
     */
    public void finishLoadMore(int type) {
        mRefreshLiveData.getFinishLoadMoreEvent().postValue(type);
    }

    /**
     * The last page requested, counting from 1.
     */
    private int mPage;

    /**
     * isFirst resets paging to page 1 and replaces the list; otherwise the page number is advanced
     * before the request. Pages hold 20 rows. A failed load-more rolls mPage back, so the next
     * attempt asks for the same page again.
     */
    public void getEnquiryConsultList(boolean isFirst) {
        if (isFirst) {
            mPage = 1;
        } else {
            mPage++;
        }
        // Both transformers are applied before subscribing. AutoDispose binds the request to the
        // lifecycle owner's scope, so a response that arrives after that scope ends is dropped.
        ApiManager.getInstance()
                .getDoctorEnquiryList(mPage, 20)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<SpeedConsultEntity>() {
                    @Override
                    public void onSuccess(SpeedConsultEntity entity) {
                        // A non-empty page 1 replaces every row, so after pages 1–3 were loaded, a
                        // refresh leaves only the new page 1. An empty page 1 changes only the
                        // status, and the adapter keeps whatever rows it had.
                        if (isFirst) {
                            finishRefresh();
                            if (entity.result.size() == 0) {
                                status.setValue(10003);
                            } else {
                                status.setValue(10001);

                                adapter.getValue().setList(entity.result);
                                // The click listener is set again on every non-empty refresh,
                                // replacing the previous one. Status 1 or 2 opens the chat group
                                // for the row's groupid, titled with the patient name. Any other
                                // status opens SpeedDetailActivity in consult mode.
                                adapter.getValue().setOnItemClickListener((a, view, position) -> {
                                    SpeedConsultEntity.ResultEntity info = (SpeedConsultEntity.ResultEntity) a.getItem(position);
                                    if (ConsultStatusHelper.getSpeedStatus(info) == 1 || ConsultStatusHelper.getSpeedStatus(info) == 2) {
                                        GroupInfo groupInfo = new GroupInfo();
                                        groupInfo.setId(info.groupid);
                                        groupInfo.setChatName(info.patient_name);
                                        TencentChatActivity.launch(ActivityUtils.getTopActivity(), groupInfo, "chat_speed", info.id, null, null);
                                    } else {
                                        SpeedDetailActivity.launch(ActivityUtils.getTopActivity(), info.id, SpeedDetailActivity.SPEED_TYPE_CONSULT);
                                    }
                                });
                            }
                        } else {
                            // An empty later page marks the end of the list without adding rows.
                            // mPage stays at that empty page's number, so a further load-more asks
                            // for the page after it.
                            if (entity.result.size() == 0) {
                                finishLoadMore(2);
                            } else {
                                adapter.getValue().addData(entity.result);
                                finishLoadMore(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // A refresh failure leaves mPage at 1 and only updates the screen status.
                        if (isFirst) {
                            finishRefresh();
                            status.setValue(10004);
                        } else {
                            // For example, if page 3 fails, mPage drops back to 2 and the next
                            // load-more asks for 3 again.
                            mPage--;
                            finishLoadMore(1);
                        }
                    }
                });
    }

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // Only a ConsultRefreshEvent whose type is kefu_chat reloads page 1. Events with any other
        // type are ignored.
        mSubscription = RxBus.getDefault().observable(ConsultRefreshEvent.class).subscribe(event -> {
            if (TextUtils.equals(event.type, "kefu_chat")) {
                getEnquiryConsultList(true);
            }
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

}
