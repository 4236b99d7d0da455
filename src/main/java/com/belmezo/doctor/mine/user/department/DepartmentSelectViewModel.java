/*
 * Holds the department list adapter and the screen's commands. getDepartList fills the adapter
 * from a bundled string array, and the add command opens the department editing screen. An RxBus
 * subscription closes this screen when a DepartmentFinishEvent arrives, so saving a custom
 * department also dismisses the list.
 */
package com.belmezo.doctor.mine.user.department;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.user.department.compile.DepartmentCompileActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DepartmentSelectViewModel extends BaseViewModel {

    private Disposable mSubscription;

    /**
     * Starts with an empty list, so getValue() is not null and the activity can set data or
     * listeners on it directly.
     */
    public MutableLiveData<DepartmentSelectAdapter> adapter = new MutableLiveData<>(new DepartmentSelectAdapter(new ArrayList<>()));

    public BindingCommand onBackClick = new BindingCommand<>(this::finish);

    /**
     * Uses the top activity as the launch context because the view model holds no activity of its
     * own.
     */
    public BindingCommand onAddClick = new BindingCommand<>(() -> DepartmentCompileActivity.launch(ActivityUtils.getTopActivity()));

    public DepartmentSelectViewModel(Application application) {
        super(application);
    }

    public void getDepartList() {
        List<String> info = Arrays.asList(getApplication().getResources().getStringArray(R.array.DepartArrayDefault));
        // setList replaces the current rows, so calling this again does not duplicate entries.
        adapter.getValue().setList(info);
    }

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // The event's finish flag is not read; any DepartmentFinishEvent closes the screen, and
        // the subscription is dropped again in removeRxBus.
        mSubscription = RxBus.getDefault().observable(DepartmentFinishEvent.class)
                .subscribe(uploadEvent -> finish());
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);

    }

}
