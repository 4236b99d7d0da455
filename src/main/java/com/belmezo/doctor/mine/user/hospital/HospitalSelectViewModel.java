/*
 * Loads hospitals for a chosen province and city and returns the user's pick. getHospitalList
 * queries with addressProvince and addressCity and sets status and adapter data; tapping a row
 * posts the name as a UserInfoSelectEvent and finishes. getAddressList caches regions for the city
 * dialog, whose confirm updates the filter and reloads. A HospitalFinishEvent on RxBus also closes
 * the screen.
 */
package com.belmezo.doctor.mine.user.hospital;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.dialog.ConfigCityDialog;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.LogUtils;
import com.belmezo.common.widget.wheelview.model.AddressEntity;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.mine.user.UserInfoSelectEvent;
import com.belmezo.doctor.mine.user.hospital.compile.HospitalCompileActivity;
import com.belmezo.doctor.mine.user.hospital.search.HospitalSearchActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HospitalSelectViewModel extends BaseViewModel {
    /**
     * Load state: it starts at 10002, then becomes 10001 with results, 10003 for an empty list and
     * 10004 on failure.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    public MutableLiveData<HospitalSelectAdapter> adapter = new MutableLiveData<>(new HospitalSelectAdapter(new ArrayList<>()));
    /**
     * address is the display label and follows the city after a dialog pick. addressProvince and
     * addressCity are the query filter, with the city empty at first.
     */
    public MutableLiveData<String> address = new MutableLiveData<>("北京");
    public MutableLiveData<String> addressProvince = new MutableLiveData<>("北京");
    public MutableLiveData<String> addressCity = new MutableLiveData<>("");

    public List<AddressEntity> mAddressList;

    public HospitalSelectViewModel(@NonNull Application application) {
        super(application);
    }

    public void getHospitalList() {
        // Results are unwrapped by the response transformer, delivered on the configured
        // schedulers, and disposed with the lifecycle owner through AutoDispose.
        ApiManager.getInstance().getHospitalList(addressProvince.getValue(), addressCity.getValue())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<HospitalSelectEntity>>() {
                    @Override
                    public void onSuccess(List<HospitalSelectEntity> list) {
                        // An empty result only changes status, so the adapter keeps whatever rows
                        // it already had.
                        if(list.size() == 0) {
                            status.setValue(10003);
                        } else {
                            status.setValue(10001);
                            adapter.getValue().setList(list);
                            // The listener is installed on each non-empty load. A tap posts the
                            // hospital name as a HOSPITAL selection and closes this screen.
                            adapter.getValue().setOnItemClickListener((adapter1, view, position) -> {
                                HospitalSelectEntity item = (HospitalSelectEntity) adapter1.getData().get(position);
                                RxBus.getDefault().post(new UserInfoSelectEvent(UserInfoSelectEvent.Type.HOSPITAL, item.hospital));
                                finish();
                            });
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // A failure only sets the status, and earlier rows stay in the adapter.
                        status.setValue(10004);
                    }
                });
    }

    public void getAddressList() {
        ApiManager.getInstance().getAddressList()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<AddressEntity>>() {
                    @Override
                    public void onSuccess(List<AddressEntity> addressList) {
                        // Kept for the city dialog; a failed load leaves it null until the location
                        // button requests it again.
                        mAddressList = addressList;
                    }

                    @Override
                    public void onFailure(ApiException e) {

                    }
                });
    }

    public BindingCommand onBackClick = new BindingCommand<>(() -> finish());

    public BindingCommand onAddClick = new BindingCommand<>(() -> {
        // The view model holds only the application, so the top activity serves as the launching
        // context.
        HospitalCompileActivity.launch(ActivityUtils.getTopActivity());
    });

    public BindingCommand onLocationClick = new BindingCommand<>(() -> {
        // Until the address list has loaded, a tap requests it again instead of opening the
        // dialog, since the dialog needs it for its content.
        if (mAddressList == null) {
            getAddressList();
            return;
        }
        // The dialog offers the cached address list as its choices.
        new ConfigCityDialog.Builder(getApplication())
                .setContentList(mAddressList)
                .setOnConfirmClickListener((province, city) -> {
                    LogUtils.e(province + "/" + city);

                    // A pick of province P and city C sets the filter to P and C, shows only C in
                    // the label, then reloads the hospitals.
                    addressProvince.setValue(province);
                    addressCity.setValue(city);
                    address.setValue(city);

                    getHospitalList();
                })
                .create().showPopupWindow();
    });

    //跳转到搜索
    public BindingCommand onSearchClick = new BindingCommand(() -> {
        HospitalSearchActivity.launch(ActivityUtils.getTopActivity());
    });

    /**
     * Reloads with the current province and city filter.
     */
    public BindingCommand onRefreshListener = new BindingCommand(() -> {
        getHospitalList();
    });

    private Disposable mSubscription;

    //注入RxBus
    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // Any HospitalFinishEvent closes this screen, whatever its finish flag holds.
        mSubscription = RxBus.getDefault().observable(HospitalFinishEvent.class)
                .subscribe(hospitalFinishEvent -> {
                    finish();
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same subscription that injectRxBus registered.
        RxSubscriptions.remove(mSubscription);
    }
}
