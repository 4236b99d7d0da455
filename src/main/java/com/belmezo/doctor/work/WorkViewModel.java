/*
 * Holds the work tab's location label and its group list, and offers a picker between them.
 * getWorkGroupList fills mGroupList from the server, and onLocationClick shows the group addresses
 * in a single-choice dialog. Confirming a choice updates the label, stores the name and id in
 * ConfigUserHelper, and posts a clinic event with the new id.
 */
package com.belmezo.doctor.work;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.dialog.ConfigSingleDialog;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.doctor.api.ApiManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class WorkViewModel extends BaseViewModel {

    /**
     * Starts from the stored location name, or "北京" when none is stored.
     */
    public MutableLiveData<String> location = new MutableLiveData<>(TextUtils.isEmpty(ConfigUserHelper.getLocation()) ? "北京" : ConfigUserHelper.getLocation());

    /**
     * Stays null until getWorkGroupList succeeds; a failed load leaves it null, and the picker
     * then does nothing.
     */
    public List<WorkGroupEntity> mGroupList;

    public WorkViewModel(Application application) {
        super(application);
    }

    /**
     * 获取工作-组
     */
    public void getWorkGroupList() {
        // On success the server's list replaces mGroupList, and failures are ignored, so a later
        // picker tap reflects the latest successful load.
        ApiManager.getInstance().getWorkGroupList().compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<WorkGroupEntity>>() {
                    @Override
                    public void onSuccess(List<WorkGroupEntity> lists) {
                        mGroupList = lists;
                    }

                    @Override
                    public void onFailure(ApiException exception) {
                    }
                });
    }

    /**
     * 定位/选择
     */
    public BindingCommand onLocationClick = new BindingCommand<>(() -> {
        // Until the list has loaded, a tap shows no dialog.
        if (mGroupList == null) {
            return;
        }
        List<String> contentList = new ArrayList();
        for (WorkGroupEntity mUserDrugName : mGroupList) {
            contentList.add(mUserDrugName.address);
        }
        // The dialog lists one address per group, in mGroupList order.
        new ConfigSingleDialog.Builder(getApplication())
                .setContentList(contentList)
                .setOnConfirmClickListener((s, i) -> {
                    location.setValue(s);
                    ConfigUserHelper.setLocation(s);
                    // Index i addresses mGroupList because contentList was built in the same
                    // order; picking the second address, for example, stores mGroupList.get(1).id.
                    ConfigUserHelper.setLocationId(mGroupList.get(i).id);
                    // Only the clinic page hears about the change here; the doctor page gets the
                    // new id when WorkFragment next resumes, since onResume reads the id stored
                    // just above.
                    RxBus.getDefault().post(new WorkGroupEvent(WorkGroupEvent.Type.CLINIC, mGroupList.get(i).id));
                })
                .create().showPopupWindow();
    });
}
