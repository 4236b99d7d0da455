/*
 * Declares references to the six views of the group compile layout and the view model property,
 * with static inflate and bind factories that return the concrete binding for that layout. A
 * subclass supplies setViewModel, while getViewModel returns the field it stores.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.group.compile.GroupCompileViewModel;

public abstract class ActivityGroupCompileBinding extends ViewDataBinding {

    @NonNull
    public final EditText etGroup;
    @NonNull
    public final RelativeLayout rlGroupContent;
    @NonNull
    public final TitleBar tbGroup;
    @NonNull
    public final TextView tvGroupCount;
    @NonNull
    public final TextView tvGroupSave;
    @NonNull
    public final TextView tvGroupTotal;

    /**
     * Each view is stored in a final field for direct access; _localFieldCount goes to the base
     * class to size its observed-field slots.
     */
    protected ActivityGroupCompileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etGroup, RelativeLayout rlGroupContent, TitleBar tbGroup
        , TextView tvGroupCount, TextView tvGroupSave, TextView tvGroupTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGroup = etGroup;
        this.rlGroupContent = rlGroupContent;
        this.tbGroup = tbGroup;
        this.tvGroupCount = tvGroupCount;
        this.tvGroupSave = tvGroupSave;
        this.tvGroupTotal = tvGroupTotal;
    }

    public abstract void setViewModel(@Nullable GroupCompileViewModel viewModel);

    @Nullable
    public GroupCompileViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    @Nullable
    protected GroupCompileViewModel mViewModel;

    @NonNull
    public static ActivityGroupCompileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the overloads taking an explicit component
        // are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupCompileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_group_compile into root, attaching it only
        // when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_compile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupCompileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupCompileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the inflated view unattached; the caller must add
        // binding.getRoot() itself.
        return ViewDataBinding.<ActivityGroupCompileBinding>inflateInternal(inflater, R.layout.activity_group_compile, null, false, component);
    }
    public static ActivityGroupCompileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupCompileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from R.layout.activity_group_compile.
        return (ActivityGroupCompileBinding)bind(component, view, R.layout.activity_group_compile);
    }
}
