/*
 * Declares typed view handles and a view model slot for the expertise editing layout, plus static
 * factories that inflate that layout or attach to an existing view and return the binding. The
 * overloads without a component argument delegate to the ones that take DataBindingUtil's default
 * component. A concrete subclass fills the view fields through the protected constructor and
 * implements setViewModel.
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
import com.belmezo.doctor.mine.user.expertise.compile.ExpertiseCompileViewModel;

public abstract class ActivityUserExpertiseCompileBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once in the constructor from views found in the
   * layout.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TitleBar tbExpertise;

  @NonNull
  public final TextView tvExpertiseCount;

  @NonNull
  public final TextView tvExpertiseHeader;

  @NonNull
  public final TextView tvExpertiseTitle;

  @NonNull
  public final TextView tvFeedbackTotal;

  /**
   * Bindable so the view model can be observed as a property; the subclass writes it in
   * setViewModel and getViewModel returns it, possibly null.
   */
  @Bindable
  protected ExpertiseCompileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected ActivityUserExpertiseCompileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, TitleBar tbExpertise, TextView tvExpertiseCount,
      TextView tvExpertiseHeader, TextView tvExpertiseTitle, TextView tvFeedbackTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tbExpertise = tbExpertise;
    this.tvExpertiseCount = tvExpertiseCount;
    this.tvExpertiseHeader = tvExpertiseHeader;
    this.tvExpertiseTitle = tvExpertiseTitle;
    this.tvFeedbackTotal = tvFeedbackTotal;
  }

  /**
   * The subclass stores the view model, marks its bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ExpertiseCompileViewModel viewModel);

  @Nullable
  public ExpertiseCompileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserExpertiseCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserExpertiseCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_expertise_compile into root, attaching only when attachToRoot is
    // true, and returns the binding made for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_expertise_compile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserExpertiseCompileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserExpertiseCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityUserExpertiseCompileBinding>inflateInternal(inflater, R.layout.activity_user_expertise_compile, null, false, component);
  }

  public static ActivityUserExpertiseCompileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserExpertiseCompileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view to its binding; the cast assumes the view came from
    // activity_user_expertise_compile.
    return (ActivityUserExpertiseCompileBinding)bind(component, view, R.layout.activity_user_expertise_compile);
  }
}
