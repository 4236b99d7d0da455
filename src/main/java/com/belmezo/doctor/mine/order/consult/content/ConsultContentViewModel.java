/*
 * Loads one type of consult-order list page by page and exposes it to the layout through LiveData.
 * It holds an adapter with the rows, a status code for the page state, and refresh and load-more
 * commands that call getConsultOrderList. Results reach the fragment as RefreshLiveData events
 * posted by finishRefresh and finishLoadMore. mType and mPage are shared by the commands, so a
 * later refresh or load-more reuses the type from the last call.
 */
package com.belmezo.doctor.mine.order.consult.content;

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
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.helper.ConsultStatusHelper;
import com.belmezo.doctor.home.consult.ConsultEntity;
import com.belmezo.doctor.mine.order.consult.detail.ConsultDetailActivity;
import com.belmezo.doctor.tencent.chat.TencentChatActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;

public class ConsultContentViewModel extends BaseViewModel {

    /**
     * Created lazily by getRefreshLiveData. finishRefresh and finishLoadMore read the field
     * directly, so getRefreshLiveData must already have run, as it does in the fragment's
     * bindEvent.
     */
    private RefreshLiveData mRefreshLiveData;
    private String mType;
    /**
     * Page numbers start at 1, and every refresh resets to 1.
     */
    private int mPage;

    /**
     * Starts at 10002. A first-page load sets 10001 when rows arrive, 10003 when none arrive, and
     * 10004 on failure.
     */
    public MutableLiveData<Integer> status = new MutableLiveData(10002);
    /**
     * One adapter is kept for the life of the view model: a refresh replaces its list and a
     * load-more appends to it.
     */
    public MutableLiveData<ConsultContentAdapter> adapter = new MutableLiveData(new ConsultContentAdapter(new ArrayList<>()));
    public MutableLiveData<Boolean> loadMore = new MutableLiveData(true);
    public BindingCommand onBackClick = new BindingCommand(() -> {
        finish();
    });
    /**
     * Refresh and load-more reuse mType from the last request, which getConsultOrderList stores on
     * every call.
     */
    public BindingCommand onRefreshListener = new BindingCommand(() -> {
        getConsultOrderList(true, mType);
    });
    public BindingCommand onLoadMoreListener = new BindingCommand(() -> {
        getConsultOrderList(false, mType);
    });

    public ConsultContentViewModel(Application application) {
        super(application);
    }

    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    public void finishRefresh() {
        // Posts a signal with no payload; the fragment answers by calling finishRefresh on its
        // refresh layout.
        mRefreshLiveData.finishRefreshEvent.postValue(null);
    }

    public void finishLoadMore(int status) {
        // status is 0 for a page added, 1 for a failure and 2 for an empty page, the codes the
        // fragment's observer expects.
        mRefreshLiveData.finishLoadMoreEvent.postValue(status);
    }

    public void getConsultOrderList(boolean isFirst, String type) {
        mType = type;
        if (isFirst) {
            mPage = 1;
        } else {
            // The page number is incremented before the request is sent and is rolled back if
            // the request fails, so a retry after a failed load-more asks for the same page.
            mPage++;
        }
        // Asks for 20 rows per page. The chain converts the response, applies the scheduler
        // transformer, and is disposed by AutoDispose at the matching end of the lifecycle owner,
        // so the callbacks stop arriving after that.
        ApiManager.getInstance().getDoctorConsultList(type, mPage, 20)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<ConsultEntity>() {
                    @Override
                    public void onSuccess(ConsultEntity result) {
                        // For example, a refresh that returns 20 rows sets status 10001 and
                        // replaces the list, while one that returns none sets 10003 and leaves the
                        // adapter's current list in place.
                        if (isFirst) {
                            finishRefresh();
                            if (result.result.size() == 0) {
                                status.setValue(10003);
                            } else {
                                status.setValue(10001);
                                adapter.getValue().setList(result.result);
                                // The click listener is set again on every non-empty refresh, and
                                // each call replaces the previous listener.
                                adapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                                    ConsultEntity.ResultEntity resultEntity = (ConsultEntity.ResultEntity) adapter.getItem(position);
                                    if (TextUtils.equals(resultEntity.order_type, "fee_chat")) {
                                        // A fee_chat order in status 1, 4, 6 or 7 opens the chat
                                        // for the order's group, titled with the patient's name.
                                        // Any other fee_chat order, and every other order type,
                                        // opens the detail screen.
                                        if (ConsultStatusHelper.getConsultStatus(resultEntity) == 1
                                                || ConsultStatusHelper.getConsultStatus(resultEntity) == 4
                                                || ConsultStatusHelper.getConsultStatus(resultEntity) == 6
                                                || ConsultStatusHelper.getConsultStatus(resultEntity) == 7) {
                                            GroupInfo groupInfo = new GroupInfo();
                                            groupInfo.setId(resultEntity.groupid);
                                            groupInfo.setChatName(resultEntity.patient_name);
                                            TencentChatActivity.launch(ActivityUtils.getTopActivity(), groupInfo, "chat_sketch", resultEntity.id, resultEntity.expire_time, resultEntity.patient_id);
                                        } else {
                                            ConsultDetailActivity.launch(ActivityUtils.getTopActivity(), resultEntity.id, resultEntity.order_type);
                                        }
                                    } else {
                                        ConsultDetailActivity.launch(ActivityUtils.getTopActivity(), resultEntity.id, resultEntity.order_type);
                                    }
                                });
                            }
                        } else {
                            // On load-more, an empty page posts 2 so the list stops asking for
                            // more; otherwise the rows are appended and 0 is posted.
                            if (result.result.size() == 0) {
                                finishLoadMore(2);
                            } else {
                                adapter.getValue().addData(result.result);
                                finishLoadMore(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // A failed refresh ends the refresh and sets 10004. A failed load-more
                        // posts 1; for example, a failed page 3 leaves mPage at 2, so the next
                        // attempt asks for page 3 again.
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
}
