/*
 * Declares the typed binding for the activity_speed_detail layout. It holds final references to
 * the layout's views and a bindable SpeedDetailViewModel field. A subclass passes in the views,
 * taken by position from its own binding array, and provides setViewModel and the binding logic.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding. The
 * non-deprecated overloads use DataBindingUtil's default component.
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

import com.belmezo.doctor.R;

/**
 * Each view field is final and assigned once, in the constructor, from the argument of the same
 * name.
 */
public abstract class ActivitySpeedDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.belmezo.common.widget.ninelayout.NineGridLayout glConsultPhotoMessage;
    @NonNull
    public final android.widget.RelativeLayout rlConsultInfo;
    @NonNull
    public final android.widget.LinearLayout rlOrderButton;
    @NonNull
    public final android.widget.RelativeLayout rlOrderFooter;
    @NonNull
    public final android.widget.RelativeLayout rlOrderStatus;
    @NonNull
    public final android.widget.RelativeLayout rlPatientInfo;
    @NonNull
    public final android.widget.ScrollView svOrder;
    @NonNull
    public final com.belmezo.common.widget.titlebar.TitleBar tbOrder;
    @NonNull
    public final android.widget.TextView tvButtonAccept;
    @NonNull
    public final android.widget.TextView tvButtonGray;
    @NonNull
    public final android.widget.TextView tvButtonPrimary;
    @NonNull
    public final android.widget.TextView tvConsultPhotoTitle;
    @NonNull
    public final android.widget.TextView tvConsultProblemMessage;
    @NonNull
    public final android.widget.TextView tvConsultProblemTitle;
    @NonNull
    public final android.widget.TextView tvConsultTitle;
    @NonNull
    public final android.widget.TextView tvOrderHint;
    @NonNull
    public final android.widget.TextView tvOrderStatus;
    @NonNull
    public final android.widget.TextView tvPatientAgeMessage;
    @NonNull
    public final android.widget.TextView tvPatientAgeTitle;
    @NonNull
    public final android.widget.TextView tvPatientNameMessage;
    @NonNull
    public final android.widget.TextView tvPatientNameTitle;
    @NonNull
    public final android.widget.TextView tvPatientSexMessage;
    @NonNull
    public final android.widget.TextView tvPatientSexTitle;
    @NonNull
    public final android.widget.TextView tvPatientTitle;
    // variables
    @Bindable
    protected com.belmezo.doctor.home.consult.speed.detail.SpeedDetailViewModel mViewModel;

    /**
     * @param bindingComponent       Binding Component
     * @param root                   View that needs binding
     * @param localFieldCount        Observed field count
     */
    protected ActivitySpeedDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , com.belmezo.common.widget.ninelayout.NineGridLayout glConsultPhotoMessage
            , android.widget.RelativeLayout rlConsultInfo
            , android.widget.LinearLayout rlOrderButton
            , android.widget.RelativeLayout rlOrderFooter
            , android.widget.RelativeLayout rlOrderStatus
            , android.widget.RelativeLayout rlPatientInfo
            , android.widget.ScrollView svOrder
            , com.belmezo.common.widget.titlebar.TitleBar tbOrder
            , android.widget.TextView tvButtonAccept
            , android.widget.TextView tvButtonGray
            , android.widget.TextView tvButtonPrimary
            , android.widget.TextView tvConsultPhotoTitle
            , android.widget.TextView tvConsultProblemMessage
            , android.widget.TextView tvConsultProblemTitle
            , android.widget.TextView tvConsultTitle
            , android.widget.TextView tvOrderHint
            , android.widget.TextView tvOrderStatus
            , android.widget.TextView tvPatientAgeMessage
            , android.widget.TextView tvPatientAgeTitle
            , android.widget.TextView tvPatientNameMessage
            , android.widget.TextView tvPatientNameTitle
            , android.widget.TextView tvPatientSexMessage
            , android.widget.TextView tvPatientSexTitle
            , android.widget.TextView tvPatientTitle
    ) {
        // localFieldCount tells the base class how many observed fields the subclass will
        // register. Subclasses must pass the views in this exact parameter order.
        super(bindingComponent, root, localFieldCount);
        this.glConsultPhotoMessage = glConsultPhotoMessage;
        this.rlConsultInfo = rlConsultInfo;
        this.rlOrderButton = rlOrderButton;
        this.rlOrderFooter = rlOrderFooter;
        this.rlOrderStatus = rlOrderStatus;
        this.rlPatientInfo = rlPatientInfo;
        this.svOrder = svOrder;
        this.tbOrder = tbOrder;
        this.tvButtonAccept = tvButtonAccept;
        this.tvButtonGray = tvButtonGray;
        this.tvButtonPrimary = tvButtonPrimary;
        this.tvConsultPhotoTitle = tvConsultPhotoTitle;
        this.tvConsultProblemMessage = tvConsultProblemMessage;
        this.tvConsultProblemTitle = tvConsultProblemTitle;
        this.tvConsultTitle = tvConsultTitle;
        this.tvOrderHint = tvOrderHint;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPatientAgeMessage = tvPatientAgeMessage;
        this.tvPatientAgeTitle = tvPatientAgeTitle;
        this.tvPatientNameMessage = tvPatientNameMessage;
        this.tvPatientNameTitle = tvPatientNameTitle;
        this.tvPatientSexMessage = tvPatientSexMessage;
        this.tvPatientSexTitle = tvPatientSexTitle;
        this.tvPatientTitle = tvPatientTitle;
    }

    // Property getters
    public com.belmezo.doctor.home.consult.speed.detail.SpeedDetailViewModel getViewModel() {
        // Null until the subclass's setViewModel assigns a view model.
        return mViewModel;
    }

    // Property setters

    public abstract void setViewModel(@Nullable com.belmezo.doctor.home.consult.speed.detail.SpeedDetailViewModel viewModel);

    @NonNull
    public static ActivitySpeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // Per LayoutInflater, root supplies layout params for the inflated root view; the view is
        // added to root only when attachToRoot is true.
        return ViewDataBinding.<ActivitySpeedDetailBinding>inflateInternal(inflater, R.layout.activity_speed_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySpeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the root view's layout params are not resolved against any
        // container.
        return ViewDataBinding.<ActivitySpeedDetailBinding>inflateInternal(inflater, R.layout.activity_speed_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySpeedDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpeedDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is by the activity_speed_detail layout id, so the view must come from that
        // layout for the cast to hold.
        return (ActivitySpeedDetailBinding) bind(bindingComponent, view, R.layout.activity_speed_detail);
    }

}
