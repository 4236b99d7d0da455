/*
 * Abstract binding for the clinic work layout that holds the refresh layout, the patient list, the
 * status layout and the ClinicWorkViewModel. The subclass shown as FragmentWorkClinicBindingImpl
 * fills them in and performs the binding. Callers either inflate R.layout.fragment_work_clinic or
 * wrap a view already inflated from it. If no component is given, each path uses DataBindingUtil's
 * default component.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.status.MultiStatusLayout;
import com.belmezo.doctor.R;
import com.belmezo.doctor.work.clinic.ClinicWorkViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWorkClinicBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout rlPatient;
    @NonNull
    public final RecyclerView rvPatient;
    @NonNull
    public final MultiStatusLayout slPatient;
    @Bindable
    protected ClinicWorkViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the implementation passes
     * 3.
     */
    protected FragmentWorkClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        SmartRefreshLayout rlPatient, RecyclerView rvPatient, MultiStatusLayout slPatient) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlPatient = rlPatient;
        this.rvPatient = rvPatient;
        this.slPatient = slPatient;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ClinicWorkViewModel viewModel);

    @Nullable
    public ClinicWorkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWorkClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWorkClinicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_clinic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkClinicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return (FragmentWorkClinicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_clinic, null, false, component);
    }

    public static FragmentWorkClinicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkClinicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view hierarchy from fragment_work_clinic instead of inflating a new
        // one.
        return (FragmentWorkClinicBinding) bind(component, view, R.layout.fragment_work_clinic);
    }
}
