/*
 * Declares the typed handle for the invite-record layout: four view references and the
 * InviteRecordViewModel slot, with static inflate and bind entry points that all resolve to
 * R.layout.activity_invite_record. setViewModel is abstract, so a subclass such as
 * ActivityInviteRecordBindingImpl is where the view model is actually pushed into the views.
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

public abstract class ActivityInviteRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout rlInvite;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInvite;
    @NonNull
    public final com.belmezo.common.widget.status.MultiStatusLayout slInvite;
    @NonNull
    public final com.belmezo.common.widget.titlebar.TitleBar tbInvite;
    @Bindable
    protected com.belmezo.doctor.mine.invite.record.InviteRecordViewModel mViewModel;
    /**
     * Only stores the view references handed in; the subclass decides which mapped view fills each
     * one.
     */
    protected ActivityInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout rlInvite, androidx.recyclerview.widget.RecyclerView rvInvite
        , com.belmezo.common.widget.status.MultiStatusLayout slInvite, com.belmezo.common.widget.titlebar.TitleBar tbInvite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlInvite = rlInvite;
        this.rvInvite = rvInvite;
        this.slInvite = slInvite;
        this.tbInvite = tbInvite;
    }
    //getters
    @Nullable
    public com.belmezo.doctor.mine.invite.record.InviteRecordViewModel getViewModel() {
        // Returns whatever the subclass's setViewModel last stored, or null before any call.
        return mViewModel;
    }
    //setters
    public abstract void setViewModel(@Nullable com.belmezo.doctor.mine.invite.record.InviteRecordViewModel viewModel);
    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and leaves the inflation to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, null, false, component);
    }
    public static ActivityInviteRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_invite_record.
        return (ActivityInviteRecordBinding)bind(component, view, R.layout.activity_invite_record);
    }
}
