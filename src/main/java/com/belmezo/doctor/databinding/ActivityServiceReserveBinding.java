/*
 * Declares the typed view references of the activity_service_reserve layout and the
 * ReserveServiceViewModel slot that a concrete subclass fills and binds. Callers get an instance
 * from the inflate overloads, which build the view tree from the layout, or from bind, which
 * attaches to a view already inflated. All of these go through ViewDataBinding with a binding
 * component, using the default component when none is passed.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.widget.switchbutton.SwitchButton;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.service.reserve.ReserveServiceViewModel;

public abstract class ActivityServiceReserveBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPriceMessage;
    @NonNull
    public final RelativeLayout rlClinicPrice;
    @NonNull
    public final RelativeLayout rlServiceClinic;
    @NonNull
    public final TextView rlServiceSave;
    @NonNull
    public final RelativeLayout rlServiceSwitch;
    @NonNull
    public final SwitchButton sbSwitchStatus;
    @NonNull
    public final TitleBar tbService;
    @NonNull
    public final TextView tvClinicTitle;
    @NonNull
    public final TextView tvPriceTitle;
    @NonNull
    public final TextView tvSwitchTitle;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns null until a model is set.
     */
    @Bindable
    protected ReserveServiceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers. The view
     * arguments arrive already cast from the subclass's mapped bindings array.
     */
    protected ActivityServiceReserveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPriceMessage
        , RelativeLayout rlClinicPrice
        , RelativeLayout rlServiceClinic
        , TextView rlServiceSave
        , RelativeLayout rlServiceSwitch
        , SwitchButton sbSwitchStatus
        , TitleBar tbService
        , TextView tvClinicTitle
        , TextView tvPriceTitle
        , TextView tvSwitchTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPriceMessage = etPriceMessage;
        this.rlClinicPrice = rlClinicPrice;
        this.rlServiceClinic = rlServiceClinic;
        this.rlServiceSave = rlServiceSave;
        this.rlServiceSwitch = rlServiceSwitch;
        this.sbSwitchStatus = sbSwitchStatus;
        this.tbService = tbService;
        this.tvClinicTitle = tvClinicTitle;
        this.tvPriceTitle = tvPriceTitle;
        this.tvSwitchTitle = tvSwitchTitle;
    }

    public abstract void setViewModel(@Nullable ReserveServiceViewModel viewModel);

    public ReserveServiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityServiceReserveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; root and attachToRoot follow the usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceReserveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_service_reserve and returns the binding
        // created for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_reserve, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceReserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceReserveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_reserve, null, false, component);
    }

    public static ActivityServiceReserveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceReserveBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the inherited bind returns the general ViewDataBinding type;
        // the view passed must be the root of this layout.
        return (ActivityServiceReserveBinding)bind(component, view, R.layout.activity_service_reserve);
    }
}
