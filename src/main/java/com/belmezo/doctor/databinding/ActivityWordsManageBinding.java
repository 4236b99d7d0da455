/*
 * Declares the abstract binding for the activity_words_manage layout: a RecyclerView, a
 * MultiStatusLayout, a TitleBar and a bindable WordsManageViewModel. Static inflate and bind
 * factories all pass that layout id to the library, and a subclass supplies setViewModel and the
 * binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.status.MultiStatusLayout;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.tencent.chat.words.manage.WordsManageViewModel;

public abstract class ActivityWordsManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPatient;

  @NonNull
  public final MultiStatusLayout slPatient;

  @NonNull
  public final TitleBar tbRecord;

  /**
   * Read through getViewModel; written only by the subclass's setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected WordsManageViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy and are fixed for the binding's
   * life.
   */
  protected ActivityWordsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPatient, MultiStatusLayout slPatient, TitleBar tbRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPatient = rvPatient;
    this.slPatient = slPatient;
    this.tbRecord = tbRecord;
  }

  public abstract void setViewModel(@Nullable WordsManageViewModel viewModel);

  @Nullable
  public WordsManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWordsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordsManageBinding>inflateInternal(inflater, R.layout.activity_words_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityWordsManageBinding>inflateInternal(inflater, R.layout.activity_words_manage, null, false, component);
  }

  public static ActivityWordsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_words_manage.
    return (ActivityWordsManageBinding)bind(component, view, R.layout.activity_words_manage);
  }
}
