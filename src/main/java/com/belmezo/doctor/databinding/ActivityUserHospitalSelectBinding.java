/*
 * Declares the typed view fields and the view model slot for the hospital-select layout, plus
 * static factories that inflate R.layout.activity_user_hospital_select or bind a view already
 * inflated from it. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. A subclass provides
 * setViewModel and the binding logic.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.status.MultiStatusLayout;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.user.hospital.HospitalSelectViewModel;

/**
 * 个人信息-医院选择界面
 */
public abstract class ActivityUserHospitalSelectBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected HospitalSelectViewModel mViewModel;

    public final RelativeLayout rlSearch;
    public final RecyclerView rvHospital;
    public final MultiStatusLayout slHospital;
    public final TitleBar tbHospital;
    public final TextView tvAddress;
    public final TextView tvSearch;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already located and are stored as given.
     */
    protected ActivityUserHospitalSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlSearch
        , RecyclerView rvHospital
        , MultiStatusLayout slHospital
        , TitleBar tbHospital
        , TextView tvAddress
        , TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSearch = rlSearch;
        this.rvHospital = rvHospital;
        this.slHospital = slHospital;
        this.tbHospital = tbHospital;
        this.tvAddress = tvAddress;
        this.tvSearch = tvSearch;
    }
    /**
     * getViewModel returns whatever this last stored, or null before any call.
     */
    public abstract void setViewModel(@Nullable HospitalSelectViewModel ViewModel);

    @Nullable
    public HospitalSelectViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityUserHospitalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserHospitalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the base binding type, so this cast relies on the layout id
        // resolving to a subclass of this class.
        return (ActivityUserHospitalSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_hospital_select, root, attachToRoot, component);
    }
    public static ActivityUserHospitalSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserHospitalSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is detached.
        return (ActivityUserHospitalSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_hospital_select, null, false, component);
    }
    public static ActivityUserHospitalSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserHospitalSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout id for the cast to hold.
        return (ActivityUserHospitalSelectBinding)bind(component, view, R.layout.activity_user_hospital_select);
    }
}
