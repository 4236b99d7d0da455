/*
 * Loads patient labels from the server into one long-lived adapter and reports the load result
 * through the status code. Row edit clicks and the add button open LabelCompileActivity, and
 * confirmed deletes call the delete endpoint and then remove the row locally. Results from the
 * edit screen come back over RxBus: the subscriber set up in injectRxBus appends added labels and
 * renames modified ones in place, with no reload.
 */
package com.belmezo.doctor.patient.label;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.dialog.ConfigAlertDialog;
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
import com.belmezo.doctor.patient.label.compile.LabelCompileActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PatientLabelViewModel extends BaseViewModel {

    /**
     * Type given to rows created from an add event; any type other than "public" keeps that row's
     * edit and delete controls visible.
     */
    private static final String LABEL_TYPE_PRIVATE = "private";

    /**
     * Held so removeRxBus can unregister the same subscription that injectRxBus registered.
     */
    private Disposable mSubscription;

    /**
     * Starts at 10002 until the first response. getPatientLabelList then sets 10001 for a
     * non-empty list, 10003 for an empty one and 10004 on failure.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    /**
     * One adapter instance lives for the whole view model, so later loads replace its list instead
     * of creating a new adapter.
     */
    public MutableLiveData<PatientLabelAdapter> adapter =
            new MutableLiveData<>(new PatientLabelAdapter(new ArrayList<>()));

    public BindingCommand onBackClick = new BindingCommand(() -> finish());
    /**
     * Passes a null label, which LabelCompileViewModel.setPatientLabel treats as add mode.
     */
    public BindingCommand onAddClick = new BindingCommand(() -> LabelCompileActivity.launch(ActivityUtils.getTopActivity(), null));
    /**
     * Re-runs the full load, which also sets the child click ids and listener on the adapter
     * again.
     */
    public BindingCommand onRefreshListener = new BindingCommand(() -> getPatientLabelList());

    public PatientLabelViewModel(Application application) {
        super(application);
    }

    public void getPatientLabelList() {
        ApiManager.getInstance().getPatientLabelList()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<PatientLabelEntity>>() {
                    @Override
                    public void onSuccess(List<PatientLabelEntity> result) {
                        // An empty result only changes status; the adapter update and listener
                        // setup below run only for a non-empty list.
                        if (result.size() == 0) {
                            // 空列表
                            status.setValue(10003);
                        } else {
                            status.setValue(10001);

                            adapter.getValue().setList(result);
                            // Clicks on these two child views reach the listener below, and public
                            // rows hide both, so only other rows can start an edit or a delete.
                            adapter.getValue().addChildClickViewIds(R.id.tv_edit, R.id.tv_delete);
                            adapter.getValue().setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
                                PatientLabelEntity label = (PatientLabelEntity) baseQuickAdapter.getItem(i);
                                switch (view.getId()) {
                                    case R.id.tv_edit:
                                        // The current name opens the edit screen in edit mode and
                                        // comes back as oldLabel in the modify event.
                                        LabelCompileActivity.launch(ActivityUtils.getTopActivity(), label.name);
                                        break;
                                    case R.id.tv_delete:
                                        // Only the dialog's confirm listener calls
                                        // deletePatientLabel.
                                        new ConfigAlertDialog.Builder(getApplication())
                                                .setTitle("提示")
                                                .setMessage("确认要删除该标签吗？")
                                                .setOnConfirmClickListener(
                                                        () -> deletePatientLabel(label))
                                                .create().showPopupWindow();
                                    default:
                                        break;
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        status.setValue(10004);
                    }
                });
    }

    public void deletePatientLabel(PatientLabelEntity patientLabel) {
        ApiManager.getInstance().deletePatientLabel(patientLabel.name)
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        hideLoadingDialog();

                        // remove matches the entity object taken from the adapter at click time,
                        // and then the whole list is redrawn.
                        adapter.getValue().remove(patientLabel);
                        adapter.getValue().notifyDataSetChanged();

                        // Every field except the type is null, so subscribers learn only that a
                        // deletion happened, not which label. The subscriber in injectRxBus
                        // handles only add and modify, so this event does not touch this list.
                        RxBus.getDefault().post(new PatientLabelEvent(
                                PatientLabelEvent.LABEL_TYPE_DELETE,
                                null,
                                null,
                                null));
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        mSubscription = RxBus.getDefault().observable(PatientLabelEvent.class)
                .subscribe(event -> {
                    // An add appends a new private row at the end, named from newLabel, without
                    // reloading from the server.
                    if (event.type.equals(PatientLabelEvent.LABEL_TYPE_ADD)) {
                        PatientLabelEntity label = new PatientLabelEntity();
                        label.name = (event.newLabel);
                        label.type = (LABEL_TYPE_PRIVATE);

                        adapter.getValue().addData(label);
                    } else if (event.type.equals(PatientLabelEvent.LABEL_TYPE_MODIFY)) {
                        List<PatientLabelEntity> labelList = adapter.getValue().getData();
                        // Every row whose name equals oldLabel is renamed, e.g. renaming "A" to
                        // "B" changes each row named "A". The list is redrawn once after the loop.
                        for (int i = 0; i < labelList.size(); i++) {
                            PatientLabelEntity label = labelList.get(i);
                            if (label.name.equals(event.oldLabel)) {
                                label.name = (event.newLabel);
                            }
                        }

                        adapter.getValue().notifyDataSetChanged();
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
