/*
 * Backs a screen where the user picks patients, shown in groups, and sends them one message.
 * getPatientList loads the groups, filters them and installs click listeners that toggle patient
 * and group flags. mSelectedList is the single record of who is chosen, and the per-entity
 * selected flags are kept in line with it by checkSelectedChild, checkSelectedGroup and
 * checkSelectedPatient. That list drives the send button label, the id string sent to the server
 * and the hand-off to the search screen. setGroupMessage must run before a send click, and
 * selections made elsewhere come back through an RxBus event subscribed in injectRxBus.
 */
package com.belmezo.doctor.patient.select.multi;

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
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.home.group.GroupRefreshEvent;
import com.belmezo.doctor.patient.PatientEntity;
import com.belmezo.doctor.patient.detail.PatientDetailEntity;
import com.belmezo.doctor.patient.select.multi.search.PatientSelectSearchActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PatientSelectViewModel extends BaseViewModel {

    /**
     * Created lazily by getRefreshLiveData; finishRefresh posts its finish event after every load,
     * whether it succeeds or fails.
     */
    private RefreshLiveData mRefreshLiveData;
    /**
     * Set only by setGroupMessage: mType chooses which send call is made, and mContent is the text
     * that is sent.
     */
    private String mType,mContent;
    /**
     * Chosen patients in the order they were picked. Each one is held at most once, with
     * membership checked by indexOf and so by the entity's equals.
     */
    private List<PatientDetailEntity> mSelectedList = new ArrayList<>();

    /**
     * getPatientList sets 10003 for an empty list, 10001 when groups are shown and 10004 on
     * failure; the value starts at 10002.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    public MutableLiveData<PatientSelectGroupAdapter> groupAdapter = new MutableLiveData<>(new PatientSelectGroupAdapter(new ArrayList<>()));
    public MutableLiveData<String> totalSend = new MutableLiveData<>("发送");
    public MutableLiveData<Boolean> totalSelected = new MutableLiveData<>(false);

    public BindingCommand onBackClick = new BindingCommand<>(() -> finish());
    /**
     * Select-all toggle. The list is cleared first, so selecting all rebuilds it without
     * duplicates and deselecting all leaves it empty.
     */
    public BindingCommand onTotalClick = new BindingCommand<>(() -> {
        mSelectedList.clear();
        totalSelected.setValue(!totalSelected.getValue());
        if(totalSelected.getValue()){
            for(int i=0; i<groupAdapter.getValue().getData().size(); i++){
                groupAdapter.getValue().getItem(i).selected = true;
                for(int j=0; j<groupAdapter.getValue().getItem(i).patients.size(); j++){
                    PatientDetailEntity entity = groupAdapter.getValue().getItem(i).patients.get(j);
                    entity.selected = true;
                    // One patient can sit in more than one group; this guard keeps a single entry.
                    // For example, a patient found in two groups adds one entry, not two.
                    if(mSelectedList.indexOf(entity) == -1){
                        mSelectedList.add(entity);
                    }
                }
            }
        }else{
            for(int i=0; i<groupAdapter.getValue().getData().size(); i++){
                groupAdapter.getValue().getItem(i).selected = false;
                for(int j=0; j<groupAdapter.getValue().getItem(i).patients.size(); j++){
                    groupAdapter.getValue().getItem(i).patients.get(j).selected = false;
                }
            }
        }
        // Rows draw from the selected flags, so the whole adapter is redrawn after the flags
        // change.
        groupAdapter.getValue().notifyDataSetChanged();
        checkSelectedSend();
    });
    public BindingCommand onSearchClick = new BindingCommand<>(() -> {
        // The cast holds because mSelectedList is created as an ArrayList and is never reassigned.
        PatientSelectSearchActivity.launch(ActivityUtils.getTopActivity(), (ArrayList<PatientDetailEntity>) mSelectedList);
    });
    public BindingCommand onSendClick = new BindingCommand<>(() -> {
        // Only the exact type "type_message" sends by patient id. Any other type, including null,
        // goes to sendCustomMessage, which uses user ids.
        if(TextUtils.equals(mType, "type_message")){
            sendGroupMessage();
        }else{
            sendCustomMessage();
        }
    });
    public BindingCommand onRefreshListener = new BindingCommand<>(() -> {
        getPatientList();
    });

    public PatientSelectViewModel(Application application) {
        super(application);
    }

    public RefreshLiveData getRefreshLiveData(){
        if (mRefreshLiveData == null){
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    /**
     * Tells the pull-to-refresh view to stop. It is called on both success and failure, so the
     * spinner never stays up.
     */
    public void finishRefresh(){
        mRefreshLiveData.finishRefreshEvent.postValue(null);
    }

    public void getPatientList() {
        // The response is unwrapped, its threads are scheduled, and it is bound to the lifecycle
        // owner so callbacks stop once that owner is gone.
        ApiManager.getInstance().getPatientList().compose(ResponseTransformer.convertResponse()).compose(SchedulersTransformer.observableSchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner()))).subscribe(new BaseObserver<PatientEntity>() {

            @Override
            public void onSuccess(PatientEntity data) {
                finishRefresh();
                // An empty result only changes status; the adapter is not touched, so groups from
                // an earlier load stay in it.
                if(data.patient_list.size() == 0){
                    status.setValue(10003);
                }else {
                    status.setValue(10001);
                    // getGroupPatientList also re-marks patients already in mSelectedList, so the
                    // selection survives a pull-to-refresh.
                    groupAdapter.getValue().setList(getGroupPatientList(data.patient_list));
                    groupAdapter.getValue().addChildClickViewIds(R.id.iv_group_select, R.id.rl_group_header);
                    // Listeners are set again on every successful load, each time replacing the
                    // previous ones.
                    groupAdapter.getValue().setOnItemChildClickListener((adapter, view, position) -> {
                        PatientEntity.PatientGroupEntity item = (PatientEntity.PatientGroupEntity) adapter.getItem(position);
                        List<PatientDetailEntity> patients = item.patients;
                        switch (view.getId()) {
                            case R.id.iv_group_select:
                                // The group checkbox flips the whole group. Each patient is routed
                                // through checkSelectedChild, which adds or removes it from the
                                // list and updates its copies in other groups.
                                item.selected = !item.selected;
                                if(item.selected){
                                    for (int i = 0; i < patients.size(); i++) {
                                        patients.get(i).selected = true;
                                        checkSelectedChild(patients.get(i), true);
                                    }
                                }else{
                                    for (int i = 0; i < patients.size(); i++) {
                                        patients.get(i).selected = false;
                                        checkSelectedChild(patients.get(i), false);
                                    }
                                }
                                checkSelectedSend();
                                break;
                            case R.id.rl_group_header:
                                // A header tap only expands or collapses the group and leaves the
                                // selection alone.
                                item.showChild = !item.showChild;
                                adapter.notifyDataSetChanged();
                                break;
                            default:
                                break;
                        }
                    });
                    groupAdapter.getValue().setOnChildItemChildClickListener((adapter, view, position) -> {
                        PatientDetailEntity entity = (PatientDetailEntity) adapter.getItem(position);
                        // Flips one patient. checkSelectedChild updates the list, any copies of
                        // that patient in other groups and the checkbox state of every group
                        // involved.
                        entity.selected = !entity.selected;
                        if(entity.selected){
                            checkSelectedChild(entity, true);
                        }else{
                            checkSelectedChild(entity, false);
                        }
                        checkSelectedSend();
                        adapter.notifyItemChanged(position);
                    });
                    // Refreshes the label for any selection carried over from before the reload.
                    checkSelectedSend();
                }
            }

            @Override
            public void onFailure(ApiException e) {
                finishRefresh();
                status.setValue(10004);
            }
        });
    }

    /**
     * Must be called before a send click, or the send goes out with a null type and content.
     */
    public void setGroupMessage(String type, String content){
        mType = type;
        mContent = content;
    }

    private void sendGroupMessage(){
        // Nothing is sent while no patient is chosen; a toast is shown instead.
        if(mSelectedList.size() == 0){
            ToastUtils.showShort("请选择需要群发的患者！");
            return;
        }
        // The loading dialog opens on subscribe and closes in both callbacks. On success a
        // GroupRefreshEvent(true) is posted and the screen closes.
        ApiManager.getInstance().sendGroupMessage(getSelectedPatientIds(), mContent).
                doOnSubscribe(disposable -> showLoadingDialog("正在发送中…")).
                compose(ResponseTransformer.convertResponse()).
                compose(SchedulersTransformer.observableSchedulers()).
                as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner()))).
                subscribe(new BaseObserver<Object>() {

                    @Override
                    public void onSuccess(Object object) {
                        hideLoadingDialog();
                        RxBus.getDefault().post(new GroupRefreshEvent(true));
                        PatientSelectViewModel.this.finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    private void sendCustomMessage(){
        if(mSelectedList.size() == 0){
            ToastUtils.showShort("请选择需要群发的患者！");
            return;
        }
        // Follows the same flow as sendGroupMessage, but sends the patients' userid values and
        // posts no GroupRefreshEvent on success.
        ApiManager.getInstance().sendCustomMessage(getSelectedPatientUserIds(), mContent).
                doOnSubscribe(disposable -> showLoadingDialog("正在发送中…")).
                compose(ResponseTransformer.convertResponse()).
                compose(SchedulersTransformer.observableSchedulers()).
                as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner()))).
                subscribe(new BaseObserver<Object>() {

                    @Override
                    public void onSuccess(Object object) {
                        hideLoadingDialog();
                        PatientSelectViewModel.this.finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * With no selection the label is the base send text. With 3 patients chosen, the base text is
     * followed by " (3)".
     */
    private void checkSelectedSend(){
        if(mSelectedList.size() == 0){
            totalSend.setValue("发送");
        }else {
            totalSend.setValue("发送 (".concat(String.valueOf(mSelectedList.size())).concat(")"));
        }
    }

    /**
     * Items are removed from a copy while the loop walks the original, so removing never shifts
     * the loop index. Groups with null or empty patients are dropped, and so is the group with
     * that exact name.
     */
    private List<PatientEntity.PatientGroupEntity> getGroupPatientList(List<PatientEntity.PatientGroupEntity> patient_list){
        List<PatientEntity.PatientGroupEntity> entities = new ArrayList<>(patient_list);
        for(int i=0; i<patient_list.size(); i++){
            PatientEntity.PatientGroupEntity entity = patient_list.get(i);
            if(entity.patients == null || entity.patients.size() == 0){
                entities.remove(entity);
            }
            if("未完善信息患者".equals(entity.name)){
                entities.remove(entity);
            }
        }
        for (int j=0; j<entities.size(); j++){
            List<PatientDetailEntity> patients = entities.get(j).patients;
            int selected = 0;
            for(int i=0; i<patients.size(); i++){
                PatientDetailEntity entity = patients.get(i);
                if(mSelectedList.indexOf(entity) != -1){
                    entity.selected = true;
                    selected++;
                }
            }
            // A group is checked only when every patient in it is in mSelectedList. For example, 2
            // of 3 selected leaves the group unchecked.
            entities.get(j).selected = selected == patients.size();
        }
        return entities;
    }

    /**
     * indexOf and remove go by equals, so the same patient is matched in every group that lists
     * it.
     */
    private void checkSelectedChild(PatientDetailEntity patient, boolean selected){
        if(selected){
            if(mSelectedList.indexOf(patient) == -1){
                mSelectedList.add(patient);
            }
        }else {
            if(mSelectedList.indexOf(patient) != -1){
                mSelectedList.remove(patient);
            }
        }
        List<PatientEntity.PatientGroupEntity> data = groupAdapter.getValue().getData();
        for(int i=0; i<data.size(); i++){
            List<PatientDetailEntity> patients = data.get(i).patients;
            // Each group that contains the patient gets that copy's flag set and its group
            // checkbox recomputed.
            int index = patients.indexOf(patient);
            if(index != -1){
                patients.get(index).selected = selected;
                checkSelectedGroup(i);
            }
        }
        groupAdapter.getValue().notifyDataSetChanged();
    }

    /**
     * Recomputes one group's checkbox from its children's flags. An empty group counts 0 of 0
     * selected and ends up checked.
     */
    private void checkSelectedGroup(int index){
        List<PatientDetailEntity> patients = groupAdapter.getValue().getItem(index).patients;
        int selected = 0;
        for(int j=0; j<patients.size(); j++){
            if(patients.get(j).selected){
                selected++;
            }
        }
        groupAdapter.getValue().getItem(index).selected = selected == patients.size();
    }

    /**
     * Joins the ids with commas in selection order; for ids 5 and 8 it returns "5,8". The send
     * methods return before calling this when the list is empty.
     */
    private String getSelectedPatientIds(){
        String patient_ids = "";
        for (int i=0; i<mSelectedList.size(); i++){
            patient_ids += mSelectedList.get(i).id;
            if(i != mSelectedList.size()-1){
                patient_ids += ",";
            }
        }
        return patient_ids;
    }

    private String getSelectedPatientUserIds(){
        String patient_ids = "";
        for (int i=0; i<mSelectedList.size(); i++){
            patient_ids += mSelectedList.get(i).userid;
            if(i != mSelectedList.size()-1){
                patient_ids += ",";
            }
        }
        return patient_ids;
    }


    /**
     * Rebuilds every patient flag from mSelectedList, both setting and clearing, then recomputes
     * each group and the send label.
     */
    private void checkSelectedPatient(){
        List<PatientEntity.PatientGroupEntity> data = groupAdapter.getValue().getData();
        for(int i=0; i<data.size(); i++){
            List<PatientDetailEntity> patients = data.get(i).patients;
            for(int j=0; j<patients.size(); j++){
                PatientDetailEntity entity = patients.get(j);
                if(mSelectedList.indexOf(entity) != -1){
                    entity.selected = true;
                }else {
                    entity.selected = false;
                }
            }
            checkSelectedGroup(i);
        }
        groupAdapter.getValue().notifyDataSetChanged();
        checkSelectedSend();
    }

    private Disposable mSelectSubscription;
    @Override public void injectRxBus() {
        super.injectRxBus();
        // When a PatientMultiSelectEvent arrives, its patientList replaces the current selection
        // and all flags are re-derived from it.
        mSelectSubscription = RxBus.getDefault().
                observable(PatientMultiSelectEvent.class).
                subscribe(patientMultiSelectEvent -> {
                    mSelectedList.clear();
                    mSelectedList.addAll(patientMultiSelectEvent.patientList);
                    checkSelectedPatient();
                });
        // Registered with RxSubscriptions so that removeRxBus can take this same subscription out
        // again.
        RxSubscriptions.add(mSelectSubscription);
    }

    @Override public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSelectSubscription);
    }

}
