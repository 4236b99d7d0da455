/*
 * Holds the video list adapter and a status value for the bound layout. It loads a patient's video
 * consultations through ApiManager, with ResponseTransformer unwrapping the response,
 * SchedulersTransformer setting threads, and AutoDispose tying the subscription to the lifecycle
 * owner. The response is a ConsultEntity whose result list feeds the adapter. Status starts at
 * 10002 and becomes 10003, 10001 or 10004 by outcome. Refresh repeats the load with the stored
 * name and phone.
 */
package com.belmezo.doctor.patient.consult.video;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.home.consult.ConsultEntity;
import com.belmezo.doctor.mine.order.consult.detail.ConsultDetailActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;

/**
 * 类描述：患者详情——视频咨询列表
 */
public class PatientVideoViewModel extends BaseViewModel {

    //适配器
    public MutableLiveData<PatientVideoAdapter> videoAdapter = new MutableLiveData<>(new PatientVideoAdapter(new ArrayList<>()));

    //状态
    public MutableLiveData<Integer> videoStatus = new MutableLiveData<>(10002);

    /**
     * Finishes the screen through BaseViewModel.
     */
    public BindingCommand onBackClick = new BindingCommand<>(() -> finish());
    /**
     * The fields are read when the command fires. If getVideoList has not run yet, both are null.
     */
    public BindingCommand onVideoRefresh = new BindingCommand<>(() -> getVideoList(this.mPatientName, this.mPatientPhone));


    private String mPatientName;
    private String mPatientPhone;

    public PatientVideoViewModel(Application application) {
        super(application);
    }

    public void getVideoList(String patientName, String patientPhone) {

        // The pair is stored only while either field is empty. After ("A","1"), a call with
        // ("B","2") fetches B, but refresh keeps fetching A.
        if (TextUtils.isEmpty(mPatientName) || TextUtils.isEmpty(mPatientPhone)) {
            mPatientName = patientName;
            mPatientPhone = patientPhone;
        }
        // The request uses the arguments directly, not the stored fields.
        ApiManager.getInstance().getPatientVideoList(patientName, patientPhone)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<ConsultEntity>() {
                    @Override
                    public void onSuccess(ConsultEntity consultEntity) {
                        // The list sits inside ConsultEntity.result. When it is empty the status
                        // becomes 10003 and earlier rows stay in the adapter.
                        if (consultEntity.result.size() == 0) {
                            videoStatus.setValue(10003);
                        } else {
                            videoStatus.setValue(10001);
                            videoAdapter.getValue().setList(consultEntity.result);
                            // Reinstalled on each non-empty response, replacing the previous
                            // listener.
                            videoAdapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                                ConsultEntity.ResultEntity item = (ConsultEntity.ResultEntity) adapter.getItem(position);
                                // Launched from the topmost activity. The adapter set order_type
                                // to "video" when it bound the row.
                                ConsultDetailActivity.launch(ActivityUtils.getTopActivity(), item.id, item.order_type);
                            });
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // Only the status changes on failure; previously loaded rows remain.
                        videoStatus.setValue(10004);
                    }
                });
    }

}
