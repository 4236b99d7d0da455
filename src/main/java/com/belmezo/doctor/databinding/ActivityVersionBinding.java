/*
 * Declares the binding for the version layout. It exposes seventeen of its views as public final
 * fields and holds the bindable VersionViewModel, whose setter is left to the concrete subclass.
 * The static inflate overloads create the view through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that already exists. Both use the activity_version layout id, and the
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.setting.version.VersionViewModel;

public abstract class ActivityVersionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLauncher;
    @NonNull
    public final ImageView ivPrivacyMore;
    @NonNull
    public final ImageView ivScoreMore;
    @NonNull
    public final ImageView ivUpdateMore;
    @NonNull
    public final ImageView ivUserMore;
    @NonNull
    public final RelativeLayout rlPrivacy;
    @NonNull
    public final RelativeLayout rlScore;
    @NonNull
    public final RelativeLayout rlUpdate;
    @NonNull
    public final RelativeLayout rlUser;
    @NonNull
    public final TitleBar tbVersion;
    @NonNull
    public final TextView tvCopyright;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrivacyTitle;
    @NonNull
    public final TextView tvScoreTitle;
    @NonNull
    public final TextView tvUpdateTitle;
    @NonNull
    public final TextView tvUserTitle;
    @NonNull
    public final TextView tvVersion;

    /**
     * Written only through the subclass's setViewModel, which also flags and schedules the rebind;
     * getViewModel simply returns it.
     */
    @Bindable
    protected VersionViewModel mViewModel;

    /**
     * Fields are assigned in parameter order, so a subclass must pass its looked-up views in
     * exactly this order, or same-typed fields end up holding each other's views.
     */
    protected ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLauncher
        , ImageView ivPrivacyMore
        , ImageView ivScoreMore
        , ImageView ivUpdateMore
        , ImageView ivUserMore
        , RelativeLayout rlPrivacy
        , RelativeLayout rlScore
        , RelativeLayout rlUpdate
        , RelativeLayout rlUser
        , TitleBar tbVersion
        , TextView tvCopyright
        , TextView tvName
        , TextView tvPrivacyTitle
        , TextView tvScoreTitle
        , TextView tvUpdateTitle
        , TextView tvUserTitle
        , TextView tvVersion
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLauncher = ivLauncher;
        this.ivPrivacyMore = ivPrivacyMore;
        this.ivScoreMore = ivScoreMore;
        this.ivUpdateMore = ivUpdateMore;
        this.ivUserMore = ivUserMore;
        this.rlPrivacy = rlPrivacy;
        this.rlScore = rlScore;
        this.rlUpdate = rlUpdate;
        this.rlUser = rlUser;
        this.tbVersion = tbVersion;
        this.tvCopyright = tvCopyright;
        this.tvName = tvName;
        this.tvPrivacyTitle = tvPrivacyTitle;
        this.tvScoreTitle = tvScoreTitle;
        this.tvUpdateTitle = tvUpdateTitle;
        this.tvUserTitle = tvUserTitle;
        this.tvVersion = tvVersion;
    }

    /**
     * The concrete binding must store the model and schedule the views to refresh from it.
     */
    public abstract void setViewModel(@Nullable VersionViewModel viewModel);

    @Nullable
    public VersionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding registered for this layout id is a subclass of this
        // type.
        return (ActivityVersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_version, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_version rather than inflating a new one.
        return (ActivityVersionBinding)bind(component, view, R.layout.activity_version);
    }

}
