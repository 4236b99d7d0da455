package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;
import com.belmezo.doctor.hybrid.HybridViewModel;

/**
 * Base binding for activity_hybrid. It exposes the llHybrid container and the tbHybrid title bar
 * along with the HybridViewModel variable.
 */
public abstract class ActivityHybridBinding extends ViewDataBinding  {

    @Bindable
    protected HybridViewModel mViewModel;

    public final LinearLayout llHybrid;
    public final com.belmezo.common.widget.titlebar.TitleBar tbHybrid;

    /**
     * The subclass must pass llHybrid and tbHybrid in this order, taken from its bindings array.
     */
    protected ActivityHybridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llHybrid
        , com.belmezo.common.widget.titlebar.TitleBar tbHybrid
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.llHybrid = llHybrid;
            this.tbHybrid = tbHybrid;
        }

    /**
     * Implementations store the model. The getter returns whatever was last set, which may be
     * null.
     */
    public abstract void setViewModel(@Nullable HybridViewModel viewModel);
    @Nullable

    public HybridViewModel getViewModel() {
        return mViewModel;
    }



    /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The view group that these ViewDataBinding objects will be bound to.
   * @param attachToParent Whether the inflated view is attached to the parent.
   * @param component The DataBindingComponent.
   * @return The inflated {@link ActivityHybridBinding}
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityHybridBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent,
                                              @Nullable Object component)  {
        return ViewDataBinding.<ActivityHybridBinding>inflateInternal(inflater, R.layout.activity_hybrid, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHybridBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHybridBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component)  {
        // A null parent means the root is inflated detached, with no parent layout params.
        return ViewDataBinding.<ActivityHybridBinding>inflateInternal(inflater, R.layout.activity_hybrid, null, false, component);
  }


  public static ActivityHybridBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }


  /**
   * @param view The View that was inflated from
   *          {@link R.layout#activity_hybrid}
   * @param component The DataBindingComponent.
   * @return The ActivityHybridBinding bound to view.
   */
  @Deprecated
  @NonNull
  public static ActivityHybridBinding bind(@NonNull View view,
                                           @Nullable Object component)  {
        // Throws if the view was not inflated from activity_hybrid, since the lookup is keyed by
        // that layout id.
        return (ActivityHybridBinding) bind(component, view, R.layout.activity_hybrid);
  }

  @NonNull
  public static ActivityHybridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

}
