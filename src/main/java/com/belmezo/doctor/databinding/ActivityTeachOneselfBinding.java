/*
 * Declares the typed view holder for the activity_teach_oneself layout, exposing its TitleBar,
 * SlidingTabLayout and ViewPager and holding the bound OneselfTeachViewModel. The static inflate
 * and bind methods all resolve to R.layout.activity_teach_oneself through
 * ViewDataBinding.inflateInternal or bind, which produce the concrete subclass that implements
 * setViewModel. Overloads without a component argument use DataBindingUtil's default component.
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
import com.belmezo.doctor.home.teach.oneself.OneselfTeachViewModel;

public abstract class ActivityTeachOneselfBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tbTeach;

  @NonNull
  public final SlidingTabLayout tlTeach;

  @NonNull
  public final ViewPager vpTeach;

  @Bindable
  protected OneselfTeachViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the three views are
   * supplied by the subclass after mapping the layout.
   */
  protected ActivityTeachOneselfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar tbTeach, SlidingTabLayout tlTeach, ViewPager vpTeach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbTeach = tbTeach;
    this.tlTeach = tlTeach;
    this.vpTeach = vpTeach;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OneselfTeachViewModel viewModel);

  @Nullable
  public OneselfTeachViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeachOneselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachOneselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachOneselfBinding>inflateInternal(inflater, R.layout.activity_teach_oneself, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static ActivityTeachOneselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachOneselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachOneselfBinding>inflateInternal(inflater, R.layout.activity_teach_oneself, null, false, component);
  }

  /**
   * For a view already inflated from activity_teach_oneself; it wraps that view instead of
   * inflating a new one.
   */
  @NonNull
  public static ActivityTeachOneselfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachOneselfBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeachOneselfBinding)bind(component, view, R.layout.activity_teach_oneself);
  }
}
