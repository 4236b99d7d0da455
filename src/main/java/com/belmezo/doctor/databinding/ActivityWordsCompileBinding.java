/*
 * Declares the abstract binding for the activity_words_compile layout: four view references, a
 * bindable WordsCompileViewModel, and static inflate and bind factories. Every factory ends in the
 * library's inflateInternal or bind with that layout id, and the concrete subclass implements
 * setViewModel and the update logic.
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
import com.belmezo.doctor.tencent.chat.words.compile.WordsCompileViewModel;

public abstract class ActivityWordsCompileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final TitleBar tbFeedback;

  @NonNull
  public final TextView tvFeedbackCount;

  @NonNull
  public final TextView tvFeedbackTotal;

  /**
   * Held here so getViewModel can read it; only setViewModel in the subclass writes it and
   * schedules a rebind.
   */
  @Bindable
  protected WordsCompileViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  protected ActivityWordsCompileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedback, TitleBar tbFeedback, TextView tvFeedbackCount,
      TextView tvFeedbackTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.tbFeedback = tbFeedback;
    this.tvFeedbackCount = tvFeedbackCount;
    this.tvFeedbackTotal = tvFeedbackTotal;
  }

  public abstract void setViewModel(@Nullable WordsCompileViewModel viewModel);

  @Nullable
  public WordsCompileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityWordsCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordsCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordsCompileBinding>inflateInternal(inflater, R.layout.activity_words_compile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordsCompileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from one and is not
   * attached.
   */
  @NonNull
  @Deprecated
  public static ActivityWordsCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordsCompileBinding>inflateInternal(inflater, R.layout.activity_words_compile, null, false, component);
  }

  public static ActivityWordsCompileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordsCompileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_words_compile; the cast relies on the view
    // coming from that layout.
    return (ActivityWordsCompileBinding)bind(component, view, R.layout.activity_words_compile);
  }
}
