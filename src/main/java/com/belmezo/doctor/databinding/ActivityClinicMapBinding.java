/*
 * Declares the typed view holder for the clinic map layout, made of three child views fixed at
 * construction and a bindable view model that a concrete subclass sets. The static inflate and
 * bind methods resolve activity_clinic_map through ViewDataBinding and return the result as this
 * type, and the shorter overloads only add the default binding component.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.work.clinic.map.ClinicMapViewModel;

public abstract class ActivityClinicMapBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final MapView mvMap;
    @NonNull
    public final TitleBar tbMap;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected ClinicMapViewModel mViewModel;

    /**
     * The views arrive already looked up, and the subclass passes them in the order of its
     * bindings array.
     */
    protected ActivityClinicMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLocation
        , MapView mvMap
        , TitleBar tbMap
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocation = ivLocation;
        this.mvMap = mvMap;
        this.tbMap = tbMap;
    }
    public abstract void setViewModel(@Nullable ClinicMapViewModel ViewModel);
    @Nullable
    public ClinicMapViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityClinicMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so the component set for the whole
        // app, if any, is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClinicMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityClinicMapBinding>inflateInternal(inflater, com.belmezo.doctor.R.layout.activity_clinic_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClinicMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClinicMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated view is returned
        // unattached.
        return androidx.databinding.ViewDataBinding.<ActivityClinicMapBinding>inflateInternal(inflater, com.belmezo.doctor.R.layout.activity_clinic_map, null, false, bindingComponent);
    }
    public static ActivityClinicMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClinicMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of activity_clinic_map and casts the result to this type.
        return (ActivityClinicMapBinding)bind(bindingComponent, view, com.belmezo.doctor.R.layout.activity_clinic_map);
    }
}
