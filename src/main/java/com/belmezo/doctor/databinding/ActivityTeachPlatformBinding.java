/*
 * Declares the platform-teaching screen's binding: public handles to its title bar, tab strip and
 * pager, a protected PlatformTeachViewModel slot, and static factories. Each overload without a
 * component fills in the default component and delegates to the one that inflates
 * R.layout.activity_teach_platform. bind does the same for a view that is already inflated.
 * setViewModel is abstract, so the concrete subclass decides how storing a model marks bindings
 * dirty.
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
import androidx.viewpager.widget.ViewPager;

import com.belmezo.common.widget.tablayout.SlidingTabLayout;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.teach.platform.PlatformTeachViewModel;

public abstract class ActivityTeachPlatformBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar tbTeach;
    @NonNull
    public final SlidingTabLayout tlTeach;
    @NonNull
    public final ViewPager vpTeach;
    /**
     * Read back by getViewModel; it stays null until setViewModel stores a model.
     */
    @Bindable
    protected PlatformTeachViewModel mViewModel;

    protected ActivityTeachPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar tbTeach
        , SlidingTabLayout tlTeach
        , ViewPager vpTeach
    ) {
        // The local field count tells the base class how many observable fields the subclass may
        // watch; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tbTeach = tbTeach;
        this.tlTeach = tlTeach;
        this.vpTeach = vpTeach;
    }
    public abstract void setViewModel(@Nullable PlatformTeachViewModel viewModel);
    @Nullable
    public PlatformTeachViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityTeachPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeachPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTeachPlatformBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teach_platform, root, attachToRoot, component);
    }
    public static ActivityTeachPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeachPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached, so layout params that would come from a
        // parent are not applied.
        return (ActivityTeachPlatformBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teach_platform, null, false, component);
    }
    public static ActivityTeachPlatformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeachPlatformBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up a binding for this layout id. The cast assumes the view was
        // inflated from activity_teach_platform.
        return (ActivityTeachPlatformBinding)bind(component, view, R.layout.activity_teach_platform);
    }
}
