/*
 * Backs the multi-select search screen. It keeps the list of selected patients passed in, searches
 * for the typed text, marks results that are already selected, and adds or removes a patient when
 * a row's select icon is tapped. Text arrives through onSearchChanged, and both the search button
 * and pull-to-refresh call getPatientList. Its callbacks post finishRefreshEvent and set status.
 * Confirm posts the selection on RxBus as a PatientMultiSelectEvent and closes the screen.
 */
package com.belmezo.doctor.patient.select.multi.search;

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
import com.belmezo.doctor.R;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.patient.detail.PatientDetailEntity;
import com.belmezo.doctor.patient.select.multi.PatientMultiSelectEvent;
import com.belmezo.doctor.patient.select.multi.PatientSelectChildAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class PatientSelectSearchViewModel extends BaseViewModel {

    /**
     * Shared by result marking, toggling and confirm. setSelectedList replaces this reference, so
     * later additions and removals change the list object that was passed in.
     */
    private List<PatientDetailEntity> mSelectedList = new ArrayList<>();
    private RefreshLiveData mRefreshLiveData;

    public MutableLiveData<String> search = new MutableLiveData<>("");
    /**
     * getPatientList sets 10002 before each request and 10001, 10003 or 10004 from its callbacks.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    /**
     * One adapter instance lives as long as the view model, and each non-empty search replaces its
     * rows with setList.
     */
    public MutableLiveData<PatientSelectChildAdapter> adapter = new MutableLiveData<>(new PatientSelectChildAdapter(new ArrayList<>()));

    public PatientSelectSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 下拉刷新和上拉加载一体
     */
    public RefreshLiveData getRefreshLiveData() {
        // The object is created lazily. finishRefresh reads the field without this check, so it
        // depends on this getter having run first, which the activity does in bindEvent.
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    public void finishRefresh() {
        // Uses postValue, so the call may come from any thread, and the activity's observer still
        // runs on the main thread.
        mRefreshLiveData.finishRefreshEvent.postValue(null);
    }

    /**
     * 返回
     */
    public BindingCommand onBackClick = new BindingCommand(this::finish);

    /**
     * 点击搜索
     */
    public BindingCommand onSearchClick = new BindingCommand(this::getPatientList);

    /**
     * 点击确认
     */
    public BindingCommand onConfirmClick = new BindingCommand(() -> {
        // Posts the same list object held in mSelectedList, including every toggle made on this
        // screen, then closes.
        RxBus.getDefault().post(new PatientMultiSelectEvent(mSelectedList));
        finish();
    });

    /**
     * 搜索框发生变化
     */
    public BindingCommand<String> onSearchChanged = new BindingCommand<>(str -> {
        // Only stores the text. No search runs until onSearchClick or a pull-to-refresh.
        search.setValue(str);
    });

    /**
     * 下拉刷新监听
     */
    public BindingCommand onRefreshListener = new BindingCommand(this::getPatientList);

    /**
     * 传进来的选择数据
     */
    public void setSelectedList(List<PatientDetailEntity> list) {
        mSelectedList = list;
    }

    /**
     * 获取搜索列表
     */
    public void getPatientList() {
        // An empty query ends the refresh, shows a toast and returns before any request, so
        // pull-to-refresh with no text also stops here.
        if (TextUtils.isEmpty(search.getValue())) {
            finishRefresh();
            ToastUtils.showShort("请输入搜索内容！");
            return;
        }
        // Set before the request starts. The empty-query branch above returns without touching
        // status.
        status.setValue(10002);
        ApiManager.getInstance()
                .getPatientSearchList(search.getValue())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<PatientDetailEntity>>() {
                    @Override
                    public void onSuccess(List<PatientDetailEntity> patients) {
                        // Called before the branch so the spinner stops whether or not any rows
                        // are listed.
                        finishRefresh();
                        // On an empty result only status changes, and the adapter keeps the rows
                        // from the previous search.
                        if (patients.size() == 0) {
                            status.setValue(10003);
                        } else {
                            status.setValue(10001);
                            // Results are marked against mSelectedList before display, so a
                            // patient chosen earlier shows as ticked in a new search.
                            adapter.getValue().setList(getCheckedPatientList(patients));
                            adapter.getValue().addChildClickViewIds(R.id.iv_child_select);
                            // The listener is set again on every non-empty result and replaces the
                            // previous one.
                            adapter.getValue().setOnItemChildClickListener((adapter, view, position) -> {
                                if (view.getId() == R.id.iv_child_select) {
                                    PatientDetailEntity patient = (PatientDetailEntity) adapter.getItem(position);
                                    // Flips the flag on the entity held by the adapter, then
                                    // mirrors it in mSelectedList. A tick adds the patient unless
                                    // already present, and an untick removes it if present.
                                    patient.selected = !patient.selected;
                                    if (patient.selected) {
                                        checkSelectedChild(patient, true);
                                    } else {
                                        checkSelectedChild(patient, false);
                                    }
                                    // Redraws only this row so its icon matches the new flag.
                                    adapter.notifyItemChanged(position);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        finishRefresh();
                        // On failure, status becomes 10004 and the rows from the last successful
                        // search stay in the adapter.
                        status.setValue(10004);
                    }
                });
    }

    /**
     * Changes the given list in place and returns it. It only sets flags to true and never clears
     * them, so an entity already flagged stays flagged even when it is absent from mSelectedList.
     * Matching uses indexOf, which means PatientDetailEntity.equals decides what counts as the
     * same patient.
     */
    private List<PatientDetailEntity> getCheckedPatientList(List<PatientDetailEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            PatientDetailEntity patient = list.get(i);
            int index = mSelectedList.indexOf(patient);
            if (index != -1) {
                patient.selected = true;
            }
        }
        return list;
    }

    /**
     * 保存选中的患者
     */
    private void checkSelectedChild(PatientDetailEntity patient, boolean isAdd) {
        // Each branch checks indexOf before changing the list, so the selection never gains a
        // duplicate and removing an absent patient does nothing.
        if (isAdd) {
            int index = mSelectedList.indexOf(patient);
            if (index == -1) {
                mSelectedList.add(patient);
            }
        } else {
            int index = mSelectedList.indexOf(patient);
            if (index != -1) {
                mSelectedList.remove(patient);
            }
        }
    }
}
