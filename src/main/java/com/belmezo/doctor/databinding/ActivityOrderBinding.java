/*
 * Declares the order screen's binding: final references to seven views of R.layout.activity_order
 * and a @Bindable OrderViewModel, with setViewModel left to a subclass. Each static inflate and
 * bind overload ends in a ViewDataBinding call for that layout. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.widget.tablayout.SegmentTabLayout;
import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.order.OrderViewModel;

public abstract class ActivityOrderBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flOrder;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout tbOrder;
    @NonNull
    public final SegmentTabLayout tlTitleCenter;
    @NonNull
    public final View vBottom;
    @NonNull
    public final View vStatus;

    @Bindable
    protected OrderViewModel mViewModel;

    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flOrder, ImageView ivTitleBack, RelativeLayout rlContent,
        RelativeLayout tbOrder, SegmentTabLayout tlTitleCenter, View vBottom, View vStatus) {
        // _localFieldCount goes to ViewDataBinding unchanged; the view parameters follow the
        // fields in alphabetical order, so a caller must pass them in that order and not in layout
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.flOrder = flOrder;
        this.ivTitleBack = ivTitleBack;
        this.rlContent = rlContent;
        this.tbOrder = tbOrder;
        this.tlTitleCenter = tlTitleCenter;
        this.vBottom = vBottom;
        this.vStatus = vStatus;
    }

    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal's result be returned as this binding
        // type.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the binding's
        // root view itself.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }
    @NonNull
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on that view coming from activity_order.
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}
