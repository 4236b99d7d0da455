/*
 * Loads all patient labels, marks those the patient already has as selected, and lets the user
 * toggle them before saving the chosen names. getPatientLabelList stores the patient id and
 * current names, which the refresh and save commands reuse, so it must run before either of them.
 * Saving first rebuilds mPatientLabel from the adapter's selected rows and joins them with commas
 * for the request. On success it posts a PatientLabelEvent over RxBus and closes the screen. Both
 * requests are tied to the lifecycle owner through AutoDispose.
 */
package com.belmezo.doctor.patient.label.select;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.patient.label.PatientLabelEntity;
import com.belmezo.doctor.patient.label.PatientLabelEvent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class LabelSelectViewModel extends BaseViewModel {

    private String mPatientId;
    private List<String> mPatientLabel;

    /**
     * Load state for the layout; starts at 10002 and is set to 10003, 10001 or 10004 by the result
     * of getPatientLabelList.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    /**
     * One adapter lives for the whole view model; each load replaces its data through setList
     * instead of posting a new adapter, which is why adapter.getValue() is used without a null
     * check.
     */
    public MutableLiveData<LabelSelectAdapter> adapter = new MutableLiveData<>(new LabelSelectAdapter(new ArrayList<>()));

    public BindingCommand onBackClick = new BindingCommand(this::finish);

    public BindingCommand onSaveClick = new BindingCommand(() -> {
        setPatientLabel();
    });



    /**
     * Reloads with the id and labels kept from the last getPatientLabelList call; after a save
     * these are the names last chosen, since getSelectedLabelList rewrote mPatientLabel.
     */
    public BindingCommand onRefreshListener = new BindingCommand(() -> {
        getPatientLabelList(mPatientId,mPatientLabel);
    });


    public LabelSelectViewModel(Application application) {
        super(application);
    }


    /**
     * 获取患者标签列表
     */
    public void getPatientLabelList(String patientId,List<String> patientLabel) {
        // Kept for refresh and save, which take no arguments.
        mPatientId = patientId;
        mPatientLabel = patientLabel;

        ApiManager.getInstance().getPatientLabelList()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<PatientLabelEntity>>() {
                    @Override
                    public void onSuccess(List<PatientLabelEntity> labelList) {
                        // An empty server list sets 10003 and leaves the adapter's previous data
                        // and click listener as they were.
                        if (labelList.size() == 0) {
                            status.setValue(10003);
                        } else {
                            status.setValue(10001);
                            // Marks an entity selected when its name appears in the patient's
                            // current labels, using exact string equality through indexOf. For
                            // example, current labels ["A","C"] against server labels A, B, C
                            // select A and C and leave B unchanged.
                            if(mPatientLabel!=null && mPatientLabel.size()!=0){
                                for (int i=0;i<labelList.size();i++){
                                    int index = mPatientLabel.indexOf(labelList.get(i).name);
                                    if(index!=-1){
                                        labelList.get(i).selected = true;
                                    }

                                }
                            }
                            adapter.getValue().setList(labelList);
                            // The listener is set again on each successful load, replacing the
                            // previous one; it flips only the tapped entity's flag and redraws
                            // that row, so the selection lives in the adapter's data until save
                            // reads it back.
                            adapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                                PatientLabelEntity labelEntity = (PatientLabelEntity) adapter.getItem(position);
                                labelEntity.selected = !labelEntity.selected;
                                adapter.notifyItemChanged(position);
                            });
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // A failed request sets 10004 and leaves the shown list as it was.
                        status.setValue(10004);
                    }

                });
    }


    /**
     * 设置患者标签
     */
    public void setPatientLabel() {
        // Must run before the request is built, because getSelectLabelText reads mPatientLabel,
        // which this call refills from the adapter.
        getSelectedLabelList();
        ApiManager.getInstance().setPatientLabel(mPatientId, getSelectLabelText())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object bool) {
                        // The dialog opened in doOnSubscribe is closed on both outcomes.
                        hideLoadingDialog();
                        // The text is rebuilt from mPatientLabel, which still holds the saved
                        // selection; the event carries both the joined string and the list itself.
                        RxBus.getDefault().post(new PatientLabelEvent("select",null,getSelectLabelText(),mPatientLabel));
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        // The screen stays open on failure and the user's selection is kept.
                        ToastUtils.showShort(e.display);
                    }

                });
    }


    /**
     * 获取所有已选的标签数据
     */
    private void getSelectedLabelList() {
        // Clears the list passed in from the intent in place, so this needs a mutable list; a
        // null label extra starts a new list here.
        if (mPatientLabel == null) {
            mPatientLabel = new ArrayList<>();
        }
        mPatientLabel.clear();
        // Walks the adapter's rows in display order, so the saved names follow that order rather
        // than the order received from the intent.
        List<PatientLabelEntity> labelList = adapter.getValue().getData();
        for (int i = 0; i < labelList.size(); i++) {
            if (labelList.get(i).selected) {
                // Skips a name that was already added, so two server labels with the same name
                // produce one entry.
                int index = mPatientLabel.indexOf(labelList.get(i).name);
                if(index==-1){
                    mPatientLabel.add(labelList.get(i).name);
                }
            }
        }
    }


    /**
     * 获取已选标签的字符串
     *
     * @return
     */
    private String getSelectLabelText() {
        // Joins the names with commas and no trailing comma: ["A","B","C"] gives "A,B,C", a single
        // name gives just that name, and an empty list gives an empty string. mPatientLabel must
        // be non-null here, which getSelectedLabelList ensures before each call in save.
        String labelText = "";
        for (int i = 0; i < mPatientLabel.size(); i++) {
            if (i == (mPatientLabel.size() - 1)) {
                labelText = labelText.concat(mPatientLabel.get(i));
            } else {
                labelText = labelText.concat(mPatientLabel.get(i).concat(","));
            }
        }
        return labelText;
    }


}
