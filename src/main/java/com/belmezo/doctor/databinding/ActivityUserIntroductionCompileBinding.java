/*
 * Declares the typed binding for the introduction-editing layout: four view fields, a bindable
 * IntroductionCompileViewModel and static factories. The inflate variants without a component
 * argument pass DataBindingUtil's default component and end in inflateInternal with this layout's
 * id. bind attaches to an already inflated view. setViewModel is abstract, so the concrete
 * subclass decides how a new model triggers a rebind.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.user.introduction.IntroductionCompileViewModel;

/**
 * Subclasses receive the views already found in the layout and pass them to this constructor.
 */
public abstract class ActivityUserIntroductionCompileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final TitleBar tbIntroduction;

  @NonNull
  public final TextView tvIntroductionCount;

  @NonNull
  public final TextView tvIntroductionTotal;

  @Bindable
  protected IntroductionCompileViewModel mViewModel;

  protected ActivityUserIntroductionCompileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIntroduction, TitleBar tbIntroduction,
      TextView tvIntroductionCount, TextView tvIntroductionTotal) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntroduction = etIntroduction;
    this.tbIntroduction = tbIntroduction;
    this.tvIntroductionCount = tvIntroductionCount;
    this.tvIntroductionTotal = tvIntroductionTotal;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable IntroductionCompileViewModel viewModel);

  @Nullable
  public IntroductionCompileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserIntroductionCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserIntroductionCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_introduction_compile into root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityUserIntroductionCompileBinding>inflateInternal(inflater, R.layout.activity_user_introduction_compile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserIntroductionCompileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserIntroductionCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is never attached.
    return ViewDataBinding.<ActivityUserIntroductionCompileBinding>inflateInternal(inflater, R.layout.activity_user_introduction_compile, null, false, component);
  }

  public static ActivityUserIntroductionCompileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserIntroductionCompileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from activity_user_introduction_compile and casts the
    // result to this type.
    return (ActivityUserIntroductionCompileBinding)bind(component, view, R.layout.activity_user_introduction_compile);
  }
}
