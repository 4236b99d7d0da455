/*
 * Backs the patient detail screen. It loads the patient's profile and report list, turns them into
 * LiveData the layout binds to, and routes each button to its screen using the loaded profile. The
 * profile LiveData starts as an empty entity, so commands that read it before the load finishes
 * see null fields, not a null value. RxBus subscriptions for label and remark events update that
 * same entity in place and keep the shown tags, label text and notes in step with those events.
 * injectRxBus registers them and removeRxBus drops them.
 */
package com.belmezo.doctor.patient.detail;

import android.app.Application;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.constant.HybridConstants;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.hybrid.HybridActivity;
import com.belmezo.doctor.patient.consult.PatientConsultActivity;
import com.belmezo.doctor.patient.info.PatientInfoActivity;
import com.belmezo.doctor.patient.label.PatientLabelEvent;
import com.belmezo.doctor.patient.label.select.LabelSelectActivity;
import com.belmezo.doctor.patient.remark.PatientRemarkActivity;
import com.belmezo.doctor.patient.remark.PatientRemarkEvent;
import com.belmezo.doctor.patient.report.compile.ReportCompileActivity;
import com.belmezo.doctor.patient.report.upload.ReportUploadActivity;
import com.belmezo.doctor.tencent.chat.TencentChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PatientDetailViewModel extends BaseViewModel {
    /**
     * These are kept so removeRxBus can remove exactly the subscriptions injectRxBus added.
     */
    private Disposable mLabelSubscription, mRemarkSubscription;

    public MutableLiveData<PatientDetailEntity> patientDetail = new MutableLiveData<>(new PatientDetailEntity());
    public MutableLiveData<String> patientLabel = new MutableLiveData<>("");
    /**
     * This is filled only when a profile has a non-empty memo_list; otherwise it keeps its
     * previous list.
     */
    public MutableLiveData<List<TextView>> intentViews = new MutableLiveData<>(new ArrayList<>());
    /**
     * This becomes true only when at least one report with images remains after filtering.
     */
    public MutableLiveData<Boolean> showReport = new MutableLiveData<>(false);
    /**
     * A single adapter whose list, child click id and listener are set by each successful report
     * load.
     */
    public MutableLiveData<PatientReportAdapter> reportAdapter = new MutableLiveData<>(new PatientReportAdapter(new ArrayList<>()));

    public BindingCommand onBackClick = new BindingCommand<>(this::finish);
    public BindingCommand onInfoClick = new BindingCommand<>(() -> PatientInfoActivity.launch(ActivityUtils.getTopActivity(), patientDetail.getValue()));
    /**
     * This passes the current id and tags, and both are null before the profile loads.
     */
    public BindingCommand onLabelClick = new BindingCommand<>(() ->
            LabelSelectActivity.launch(ActivityUtils.getTopActivity(), patientDetail.getValue().id, (ArrayList<String>) patientDetail.getValue().tags));
    public BindingCommand onRemarkClick = new BindingCommand<>(() ->
            PatientRemarkActivity.launch(ActivityUtils.getTopActivity(), patientDetail.getValue().id, patientDetail.getValue().notes));
    /**
     * Does nothing until a profile with a mobile number has loaded.
     */
    public BindingCommand onHealthClick = new BindingCommand<>(() -> {
        if (patientDetail.getValue().mobile == null) {
            return;
        }
        // The URL is HEALTH_REPORT_URL, then the token with "token=" removed, then "&mb=" and the
        // mobile. For example, a token "token=abc" with mobile "123" appends "abc&mb=123".
        HybridActivity.launch(ActivityUtils.getTopActivity(), HybridConstants.HEALTH_REPORT_URL.concat(ConfigUserHelper.getToken().replace("token=", ""))
                .concat("&mb=").concat(patientDetail.getValue().mobile));
    });
    public BindingCommand onConsultClick = new BindingCommand<>(() ->
            PatientConsultActivity.launch(ActivityUtils.getTopActivity(), patientDetail.getValue().id,
                    patientDetail.getValue().name, patientDetail.getValue().mobile));
    /**
     * Opens the chat with the patient's userid as the chat id and wechat_name as the chat name,
     * and passes "chat_visit".
     */
    public BindingCommand onVisitClick = new BindingCommand<>(() -> {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(patientDetail.getValue().userid);
        chatInfo.setChatName(patientDetail.getValue().wechat_name);
        TencentChatActivity.launch(ActivityUtils.getTopActivity(), chatInfo, "chat_visit");
    });
    public BindingCommand onUploadClick = new BindingCommand<>(() ->
            ReportUploadActivity.launch(ActivityUtils.getTopActivity(), patientDetail.getValue().id));

    public PatientDetailViewModel(Application application) {
        super(application);
    }

    /**
     * 获取患者信息
     *
     * @param patientId 患者ID
     */
    public void getPatientInfo(String patientId) {
        ApiManager.getInstance().getPatientInfo(patientId)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<PatientDetailEntity>() {
                    @Override
                    public void onSuccess(PatientDetailEntity patientDetailEntity) {
                        // This replaces the whole entity, so the commands read the new profile
                        // from here on.
                        patientDetail.setValue(patientDetailEntity);
                        // getPatientLabel loops over tags directly, so a null tags list from the
                        // server is shown as an empty label instead.
                        patientLabel.setValue(patientDetailEntity.tags == null ? "" : getPatientLabel(patientDetailEntity.tags));
                        // With no memos the previous intent views stay, and on a first load that
                        // is the initial empty list.
                        if (patientDetailEntity.memo_list != null && patientDetailEntity.memo_list.size() != 0) {
                            List<TextView> textViews = new ArrayList<>();
                            for (String memo : patientDetailEntity.memo_list) {
                                textViews.add(buildPatientIntent(memo));
                            }
                            intentViews.setValue(textViews);
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // Only the error's display text is shown, and the current LiveData values
                        // are kept.
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * 获取患者报告单列表
     *
     * @param patientId 患者ID
     */
    public void getPatientReportList(String patientId) {
        ApiManager.getInstance().getPatientReportList(patientId)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<PatientReportEntity>>() {
                    @Override
                    public void onSuccess(List<PatientReportEntity> reportEntities) {
                        // A null body hides the report section, and the adapter keeps its last
                        // list.
                        if (reportEntities == null) {
                            showReport.setValue(false);
                        } else {
                            // The filter works on a copy, so removing entries never disturbs the
                            // index loop over the original. Reports with a null or empty img_list
                            // are dropped, and remove takes the first element equal to the report.
                            List<PatientReportEntity> tempList = new ArrayList<>(reportEntities);
                            for (int i = 0; i < reportEntities.size(); i++) {
                                PatientReportEntity reportEntity = reportEntities.get(i);
                                if (reportEntity.img_list == null || reportEntity.img_list.size() == 0) {
                                    tempList.remove(reportEntity);
                                }
                            }
                            reportAdapter.getValue().setList(tempList);
                            reportAdapter.getValue().addChildClickViewIds(R.id.tv_report_compile);
                            // The child click id and listener are set on every successful load.
                            // The listener looks the item up by its position in the filtered list.
                            reportAdapter.getValue().setOnItemChildClickListener((adapter, view, position) -> {
                                if (view.getId() == R.id.tv_report_compile) {
                                    PatientReportEntity item = (PatientReportEntity) adapter.getItem(position);
                                    // Opens the editor with the patient id from the currently
                                    // loaded profile and this report's images.
                                    ReportCompileActivity.launch(ActivityUtils.getTopActivity(), patientDetail.getValue().id, (ArrayList) item.img_list);
                                }
                            });
                            showReport.setValue(tempList.size() != 0);
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        ToastUtils.showShort(e.display);
                    }
                });
    }


    /**
     * 构建患者意向标签
     *
     * @param intent 意向文字
     * @return 意向标签
     */
    private TextView buildPatientIntent(String intent) {
        // Each call returns a new, unattached view built on the application context, with 12dp
        // text in the primary color on the selected-label background.
        TextView intentText = new TextView(getApplication());
        intentText.setText(intent);
        intentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        intentText.setTextColor(ContextCompat.getColor(getApplication(), R.color.config_color_primary));
        intentText.setBackgroundResource(R.drawable.bg_patient_label_selected);
        return intentText;
    }

    /**
     * 获取患者标签字符串
     *
     * @param labelList 患者标签列表
     * @return 患者标签字符串 = 标签1,标签2
     */
    private String getPatientLabel(List<String> labelList) {
        // Joins the labels with commas and no trailing comma: ["a", "b", "c"] gives "a,b,c", one
        // item gives just that item, and an empty list gives "".
        String labelData = "";
        for (int i = 0; i < labelList.size(); i++) {
            // The last element is appended bare, and every earlier one gets a comma after it.
            if (i == labelList.size() - 1) {
                labelData = labelData.concat(labelList.get(i));
            } else {
                labelData = labelData.concat(labelList.get(i).concat(","));
            }
        }
        return labelData;
    }

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        mLabelSubscription = RxBus.getDefault().observable(PatientLabelEvent.class)
                .subscribe(labelEvent -> {
                    // Only events of type "select" are handled, and any other type is ignored.
                    if (labelEvent.type.equals("select")) {
                        // The current entity is changed and set again so observers are notified.
                        // The label text comes from the event, not from getPatientLabel.
                        PatientDetailEntity entity = patientDetail.getValue();
                        entity.tags = labelEvent.labelList;
                        patientDetail.setValue(entity);
                        patientLabel.setValue(labelEvent.newLabel);
                    }
                });
        mRemarkSubscription = RxBus.getDefault().observable(PatientRemarkEvent.class).subscribe(event -> {
            // Only notes change, and setting the same instance again still notifies observers.
            PatientDetailEntity entity = patientDetail.getValue();
            entity.notes = event.remark;
            patientDetail.setValue(entity);
        });
        // These go into the shared container so removeRxBus can take them out. Unlike the
        // requests, these subscriptions are not bound to the lifecycle.
        RxSubscriptions.add(mLabelSubscription);
        RxSubscriptions.add(mRemarkSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same two Disposables that injectRxBus stored.
        RxSubscriptions.remove(mLabelSubscription);
        RxSubscriptions.remove(mRemarkSubscription);
    }
}
