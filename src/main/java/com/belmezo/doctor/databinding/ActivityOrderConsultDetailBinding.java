/*
 * Declares the consult-order detail screen's binding: final references to 39 views of
 * R.layout.activity_order_consult_detail and a @Bindable ConsultDetailViewModel whose setter is
 * left to a subclass. The views are one NineGridLayout, one ScrollView, one TitleBar, six layout
 * containers and 30 TextViews, most of them named as Title/Message pairs. Every static inflate and
 * bind overload resolves to a ViewDataBinding call for this layout. The overloads given no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.widget.ninelayout.NineGridLayout;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.order.consult.detail.ConsultDetailViewModel;

public abstract class ActivityOrderConsultDetailBinding extends ViewDataBinding {

    /**
     * A NineGridLayout from the shared widget package; unlike the other Title fields,
     * tvConsultPhotoTitle is paired with this grid and not with a Message TextView.
     */
    @NonNull
    public final NineGridLayout glConsultPhotoMessage;
    @NonNull
    public final RelativeLayout rlConsultInfo;
    /**
     * Typed as LinearLayout even though it shares the rl prefix of the RelativeLayout fields, so
     * code holding it must treat it as a LinearLayout.
     */
    @NonNull
    public final LinearLayout rlOrderButton;
    @NonNull
    public final RelativeLayout rlOrderFooter;
    @NonNull
    public final RelativeLayout rlOrderInfo;
    @NonNull
    public final RelativeLayout rlOrderStatus;
    @NonNull
    public final RelativeLayout rlPatientInfo;
    /**
     * The only ScrollView this binding references.
     */
    @NonNull
    public final ScrollView svOrder;
    /**
     * A TitleBar from the shared widget package, not a plain layout.
     */
    @NonNull
    public final TitleBar tbOrder;
    /**
     * tvButtonGray and tvButtonPrimary are TextViews, not Button widgets, so button styling or
     * click handling goes through the TextView API.
     */
    @NonNull
    public final TextView tvButtonGray;
    @NonNull
    public final TextView tvButtonPrimary;
    @NonNull
    public final TextView tvConsultIntentionMessage;
    @NonNull
    public final TextView tvConsultIntentionTitle;
    @NonNull
    public final TextView tvConsultPhotoTitle;
    @NonNull
    public final TextView tvConsultProblemMessage;
    @NonNull
    public final TextView tvConsultProblemTitle;
    @NonNull
    public final TextView tvConsultTimeMessage;
    @NonNull
    public final TextView tvConsultTimeTitle;
    @NonNull
    public final TextView tvConsultTitle;
    @NonNull
    public final TextView tvOrderAmountMessage;
    @NonNull
    public final TextView tvOrderAmountTitle;
    /**
     * Stands alone, with no matching Title or Message field.
     */
    @NonNull
    public final TextView tvOrderHint;
    @NonNull
    public final TextView tvOrderNameMessage;
    @NonNull
    public final TextView tvOrderNameTitle;
    @NonNull
    public final TextView tvOrderNumberMessage;
    @NonNull
    public final TextView tvOrderNumberTitle;
    /**
     * Also unpaired, unlike the Title/Message fields around it.
     */
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderTimeMessage;
    @NonNull
    public final TextView tvOrderTimeTitle;
    @NonNull
    public final TextView tvOrderTitle;
    @NonNull
    public final TextView tvPatientAgeMessage;
    @NonNull
    public final TextView tvPatientAgeTitle;
    @NonNull
    public final TextView tvPatientNameMessage;
    @NonNull
    public final TextView tvPatientNameTitle;
    @NonNull
    public final TextView tvPatientPhoneMessage;
    @NonNull
    public final TextView tvPatientPhoneTitle;
    @NonNull
    public final TextView tvPatientSexMessage;
    @NonNull
    public final TextView tvPatientSexTitle;
    @NonNull
    public final TextView tvPatientTitle;

    @Bindable
    protected ConsultDetailViewModel mViewModel;

    protected ActivityOrderConsultDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NineGridLayout glConsultPhotoMessage, RelativeLayout rlConsultInfo,
        LinearLayout rlOrderButton, RelativeLayout rlOrderFooter, RelativeLayout rlOrderInfo,
        RelativeLayout rlOrderStatus, RelativeLayout rlPatientInfo, ScrollView svOrder,
        TitleBar tbOrder, TextView tvButtonGray, TextView tvButtonPrimary,
        TextView tvConsultIntentionMessage, TextView tvConsultIntentionTitle,
        TextView tvConsultPhotoTitle, TextView tvConsultProblemMessage,
        TextView tvConsultProblemTitle, TextView tvConsultTimeMessage, TextView tvConsultTimeTitle,
        TextView tvConsultTitle, TextView tvOrderAmountMessage, TextView tvOrderAmountTitle,
        TextView tvOrderHint, TextView tvOrderNameMessage, TextView tvOrderNameTitle,
        TextView tvOrderNumberMessage, TextView tvOrderNumberTitle, TextView tvOrderStatus,
        TextView tvOrderTimeMessage, TextView tvOrderTimeTitle, TextView tvOrderTitle,
        TextView tvPatientAgeMessage, TextView tvPatientAgeTitle, TextView tvPatientNameMessage,
        TextView tvPatientNameTitle, TextView tvPatientPhoneMessage, TextView tvPatientPhoneTitle,
        TextView tvPatientSexMessage, TextView tvPatientSexTitle, TextView tvPatientTitle) {
        // Each view argument is stored in the field of the same name. The parameters follow the
        // fields in alphabetical order, so a subclass must pass views in that order and not in
        // layout order, or views of the same type land in the wrong fields without any error.
        super(_bindingComponent, _root, _localFieldCount);
        this.glConsultPhotoMessage = glConsultPhotoMessage;
        this.rlConsultInfo = rlConsultInfo;
        this.rlOrderButton = rlOrderButton;
        this.rlOrderFooter = rlOrderFooter;
        this.rlOrderInfo = rlOrderInfo;
        this.rlOrderStatus = rlOrderStatus;
        this.rlPatientInfo = rlPatientInfo;
        this.svOrder = svOrder;
        this.tbOrder = tbOrder;
        this.tvButtonGray = tvButtonGray;
        this.tvButtonPrimary = tvButtonPrimary;
        this.tvConsultIntentionMessage = tvConsultIntentionMessage;
        this.tvConsultIntentionTitle = tvConsultIntentionTitle;
        this.tvConsultPhotoTitle = tvConsultPhotoTitle;
        this.tvConsultProblemMessage = tvConsultProblemMessage;
        this.tvConsultProblemTitle = tvConsultProblemTitle;
        this.tvConsultTimeMessage = tvConsultTimeMessage;
        this.tvConsultTimeTitle = tvConsultTimeTitle;
        this.tvConsultTitle = tvConsultTitle;
        this.tvOrderAmountMessage = tvOrderAmountMessage;
        this.tvOrderAmountTitle = tvOrderAmountTitle;
        this.tvOrderHint = tvOrderHint;
        this.tvOrderNameMessage = tvOrderNameMessage;
        this.tvOrderNameTitle = tvOrderNameTitle;
        this.tvOrderNumberMessage = tvOrderNumberMessage;
        this.tvOrderNumberTitle = tvOrderNumberTitle;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTimeMessage = tvOrderTimeMessage;
        this.tvOrderTimeTitle = tvOrderTimeTitle;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPatientAgeMessage = tvPatientAgeMessage;
        this.tvPatientAgeTitle = tvPatientAgeTitle;
        this.tvPatientNameMessage = tvPatientNameMessage;
        this.tvPatientNameTitle = tvPatientNameTitle;
        this.tvPatientPhoneMessage = tvPatientPhoneMessage;
        this.tvPatientPhoneTitle = tvPatientPhoneTitle;
        this.tvPatientSexMessage = tvPatientSexMessage;
        this.tvPatientSexTitle = tvPatientSexTitle;
        this.tvPatientTitle = tvPatientTitle;
    }

    public abstract void setViewModel(@Nullable ConsultDetailViewModel viewModel);

    @Nullable
    public ConsultDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the deprecated four-argument overload does the
        // work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root; when attachToRoot is false, root only supplies layout
        // parameters and the view is not added to it.
        return ViewDataBinding.<ActivityOrderConsultDetailBinding>inflateInternal(inflater, R.layout.activity_order_consult_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and nothing is attached, so the returned binding's root has no parent
        // and no parent layout parameters.
        return ViewDataBinding.<ActivityOrderConsultDetailBinding>inflateInternal(inflater, R.layout.activity_order_consult_detail, null, false, component);
    }
    @NonNull
    public static ActivityOrderConsultDetailBinding bind(@NonNull View view) {
        // Delegates with the default component to the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderConsultDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was inflated elsewhere; the cast relies on that view coming from
        // activity_order_consult_detail.
        return (ActivityOrderConsultDetailBinding)bind(component, view, R.layout.activity_order_consult_detail);
    }
}
