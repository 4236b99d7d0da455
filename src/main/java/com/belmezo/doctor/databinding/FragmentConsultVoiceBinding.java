/*
 * Declares the binding type for the voice-consult layout, fragment_consult_voice. It exposes the
 * layout's refresh layout, recycler view and status layout, plus the current
 * VoiceConsultViewModel, and its static inflate and bind methods create or wrap views from that
 * layout; setViewModel is left abstract for a subclass to implement.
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
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.consult.voice.VoiceConsultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentConsultVoiceBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout rlConsult;

  @NonNull
  public final RecyclerView rvConsult;

  @NonNull
  public final MultiStatusLayout slConsult;

  @Bindable
  protected VoiceConsultViewModel mViewModel;

  /**
   * The slot count and the three already-cast views come from the subclass constructor, which maps
   * them from the inflated layout.
   */
  protected FragmentConsultVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlConsult, RecyclerView rvConsult, MultiStatusLayout slConsult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlConsult = rlConsult;
    this.rvConsult = rvConsult;
    this.slConsult = slConsult;
  }

  public abstract void setViewModel(@Nullable VoiceConsultViewModel viewModel);

  @Nullable
  public VoiceConsultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsultVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultVoiceBinding>inflateInternal(inflater, R.layout.fragment_consult_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentConsultVoiceBinding>inflateInternal(inflater, R.layout.fragment_consult_voice, null, false, component);
  }

  public static FragmentConsultVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_consult_voice rather than inflating one.
    return (FragmentConsultVoiceBinding)bind(component, view, R.layout.fragment_consult_voice);
  }
}
