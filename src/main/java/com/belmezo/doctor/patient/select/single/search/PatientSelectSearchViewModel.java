/*
 * Keeps the search text, a status code and a reused list adapter for the patient search screen.
 * Text changes only store the text. The search button and the refresh control both call
 * getPatientList, which queries the API with that text. A non-empty result sets status 10001 and
 * fills the adapter, an empty one sets 10003, and a failure sets 10004. Every response posts the
 * refresh-finished event. Tapping a listed patient posts a PatientSingleSelectEvent on the RxBus
 * and closes the screen.
 */
package com.belmezo.doctor.patient.select.single.search;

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
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.patient.detail.PatientDetailEntity;
import com.belmezo.doctor.patient.select.single.PatientSelectChildAdapter;
import com.belmezo.doctor.patient.select.single.PatientSingleSelectEvent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class PatientSelectSearchViewModel extends BaseViewModel {

    /**
     * Created only by getRefreshLiveData. finishRefresh reads it directly, so getRefreshLiveData
     * must run before any response arrives; the activity calls it in bindEvent.
     */
    private RefreshLiveData mRefreshLiveData;

    /* 搜索内容 */
    public MutableLiveData<String> search = new MutableLiveData<>("");
    /* 状态切换 */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    /* 选择列表适配器 */
    public MutableLiveData<PatientSelectChildAdapter> adapter =
            new MutableLiveData<>(new PatientSelectChildAdapter(new ArrayList<>()));

    /* 返回按钮点击事件 */
    public BindingCommand onBackClick = new BindingCommand(this::finish);
    /* 搜索按钮点击事件 */
    public BindingCommand onSearchClick = new BindingCommand(() -> getPatientList());
    /* 搜索框内容改变事件 */
    public BindingCommand<String> onSearchChanged = new BindingCommand<>(s -> {
        // Only stores the typed text; nothing is queried until the search or refresh command runs.
        search.setValue(s);
    });

    /* 刷新控件回调 */
    public BindingCommand onRefreshListener = new BindingCommand(() -> getPatientList());

    public PatientSelectSearchViewModel(Application application) {
        super(application);
    }

    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    public void finishRefresh() {
        // postValue lets this run from any thread. The value is null because observers react only
        // to the event itself.
        mRefreshLiveData.finishRefreshEvent.postValue(null);
    }

    /**
     * 通过搜索内容 获取患者搜索列表
     */
    public void getPatientList() {
        // TextUtils.isEmpty treats both null and "" as blank. In that case only a toast is shown,
        // and the status and adapter stay unchanged.
        if (TextUtils.isEmpty(search.getValue())) {
            ToastUtils.showShort("请输入搜索内容！");
            return;
        }
        // Resets the status to 10002, its initial value, before each request, so a new search
        // starts from that state whatever the previous result was.
        status.setValue(10002);
        // The response is unwrapped and scheduled by the shared transformers. AutoDispose disposes
        // the subscription when the lifecycle from getLifecycleOwner ends, so no callback runs
        // after that.
        ApiManager.getInstance()
                .getPatientSearchList(search.getValue())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<PatientDetailEntity>>() {
                    @Override
                    public void onSuccess(List<PatientDetailEntity> list) {
                        finishRefresh();
                        // For an empty result the adapter is not updated, so it still holds the
                        // rows from any earlier search.
                        if (list.size() == 0) {
                            status.setValue(10003);
                            return;
                        }
                        status.setValue(10001);
                        // The same adapter instance is reused. Its list is replaced, and the
                        // child-click id and item listener are set again on each non-empty result.
                        adapter.getValue().setList(list);
                        adapter.getValue().addChildClickViewIds(R.id.iv_child_select);
                        adapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                            // position indexes the adapter's current list, which was just set to
                            // PatientDetailEntity rows, so the cast matches.
                            PatientDetailEntity entity = (PatientDetailEntity) adapter.getItem(position);
                            // Posts the tapped patient on the default bus before finish() closes
                            // this screen.
                            RxBus.getDefault().post(new PatientSingleSelectEvent(entity, true));
                            finish();
                        });
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        finishRefresh();
                        status.setValue(10004);
                    }
                });
    }
}
