/*
 * Declares the binding for the title-selection layout. It exposes that layout's RecyclerView and
 * TitleBar as final fields and holds the bindable TitleSelectViewModel, whose setter is left to
 * the concrete subclass. The static inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Each of them ends in ViewDataBinding.inflateInternal or
 * bind with the activity_user_title_select layout id.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.user.title.TitleSelectViewModel;

public abstract class ActivityUserTitleSelectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvJob;
    @NonNull
    public final TitleBar tbJob;

    @Bindable
    protected TitleSelectViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments arrive already looked up.
     */
    protected ActivityUserTitleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvJob
        , TitleBar tbJob
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvJob = rvJob;
        this.tbJob = tbJob;
    }

    public abstract void setViewModel(@Nullable TitleSelectViewModel viewModel);

    @Nullable
    public TitleSelectViewModel getViewModel() {
        // Returns whatever the subclass's setViewModel last stored, possibly null.
        return mViewModel;
    }

    @NonNull
    public static ActivityUserTitleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserTitleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserTitleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is left detached.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityUserTitleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding registered for this layout id is a subclass of this
        // type.
        return (ActivityUserTitleSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_title_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserTitleSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserTitleSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ActivityUserTitleSelectBinding)bind(component, view, R.layout.activity_user_title_select);
    }

}
