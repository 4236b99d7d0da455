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
import com.belmezo.doctor.guide.GuideViewModel;

/**
 * Base binding for activity_guide. The layout has no id-bearing views other than the root, so this
 * class adds only the GuideViewModel variable.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding  {

    @Bindable
    protected GuideViewModel mViewModel;

    /**
     * No view arguments: the subclass passes only the root and a field count of 0.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        }

    /**
     * Implementations store the model. The getter returns whatever was last set, which may be
     * null.
     */
    public abstract void setViewModel(@Nullable GuideViewModel viewModel);
    @Nullable

    public GuideViewModel getViewModel() {
        return mViewModel;
    }



    /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The view group that these ViewDataBinding objects will be bound to.
   * @param attachToParent Whether the inflated view is attached to the parent.
   * @param component The DataBindingComponent.
   * @return The inflated {@link ActivityGuideBinding}
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent,
                                             @Nullable Object component)  {
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component)  {
        // A null parent means the root is inflated detached, with no parent layout params.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }


  public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }


  /**
   * @param view The View that was inflated from
   *          {@link R.layout#activity_guide}
   * @param component The DataBindingComponent.
   * @return The ActivityGuideBinding bound to view.
   */
  @Deprecated
  @NonNull
  public static ActivityGuideBinding bind(@NonNull View view,
                                          @Nullable Object component)  {
        // Throws if the view was not inflated from activity_guide, since the lookup is keyed by
        // that layout id.
        return (ActivityGuideBinding) bind(component, view, R.layout.activity_guide);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

}
