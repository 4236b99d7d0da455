/*
 * Base binding for the group message screen. It holds the layout's five bound views and the
 * bindable GroupMessageViewModel field. The static inflate and bind methods build or attach a
 * binding for activity_group_message. Overloads without a component pass DataBindingUtil's
 * default, and every inflate ends in ViewDataBinding.inflateInternal with that layout id.
 * setViewModel is abstract, so the implementing class can mark its dirty flags and rebind when the
 * model is set.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.doctor.R;
import com.belmezo.doctor.home.group.GroupMessageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupMessageBinding extends ViewDataBinding  {

    /**
     * Written by the implementing setViewModel and returned by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected GroupMessageViewModel mViewModel;

    public final SmartRefreshLayout rlGroup;
    public final RecyclerView rvGroup;
    public final com.belmezo.common.widget.status.MultiStatusLayout slGroup;
    public final com.belmezo.common.widget.titlebar.TitleBar tbGroup;
    public final TextView tvGroupBuild;

    /**
     * _localFieldCount is the number of observable fields the implementation tracks; the views
     * arrive already cast from the mapped bindings array.
     */
    protected ActivityGroupMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout rlGroup
        , RecyclerView rvGroup
        , com.belmezo.common.widget.status.MultiStatusLayout slGroup
        , com.belmezo.common.widget.titlebar.TitleBar tbGroup
        , TextView tvGroupBuild
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.rlGroup = rlGroup;
            this.rvGroup = rvGroup;
            this.slGroup = slGroup;
            this.tbGroup = tbGroup;
            this.tvGroupBuild = tvGroupBuild;
        }

    public abstract void setViewModel(@Nullable GroupMessageViewModel viewModel);
    @Nullable

    public GroupMessageViewModel getViewModel() {
        return mViewModel;
    }



    /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The view group that these ViewDataBinding objects will be bound to.
   * @param attachToParent Whether the inflated view is attached to the parent.
   * @param component The DataBindingComponent.
   * @return The inflated {@link ActivityGroupMessageBinding}
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent,
                                                    @Nullable Object component)  {
        // The root is added to parent only when attachToParent is true; parent may still be used
        // for layout parameters when it is false.
        return ViewDataBinding.<ActivityGroupMessageBinding>inflateInternal(inflater, R.layout.activity_group_message, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component)  {
        // Null parent and false attach: the caller must add the returned root to a window or view
        // itself.
        return ViewDataBinding.<ActivityGroupMessageBinding>inflateInternal(inflater, R.layout.activity_group_message, null, false, component);
  }


  public static ActivityGroupMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
    // Non-deprecated entry point that fills in the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }


  /**
   * @param view The View that was inflated from
   *          {@link R.layout#activity_group_message}
   * @param component The DataBindingComponent.
   * @return The ActivityGroupMessageBinding bound to view.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupMessageBinding bind(@NonNull View view,
                                                 @Nullable Object component)  {
        // Wraps a view already inflated from activity_group_message instead of inflating a new
        // one.
        return (ActivityGroupMessageBinding) bind(component, view, R.layout.activity_group_message);
  }

  @NonNull
  public static ActivityGroupMessageBinding bind(@NonNull View view) {
    // Default-component form of bind, for views inflated elsewhere, such as by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

}
