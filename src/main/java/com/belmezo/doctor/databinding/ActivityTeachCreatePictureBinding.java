/*
 * Declares the typed view handles and the single view-model variable for the
 * activity_teach_create_picture layout, along with static entry points that either inflate that
 * layout or attach to a root that is already inflated. Each entry point hands the layout id to the
 * data-binding runtime. The runtime builds the concrete binding and passes the matched views into
 * the protected constructor. Callers then supply a CreatePictureViewModel through setViewModel and
 * can read it back with getViewModel.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.flowlayout.FlowLayout;
import com.belmezo.common.widget.switchbutton.SwitchButton;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.teach.create.picture.CreatePictureViewModel;

public abstract class ActivityTeachCreatePictureBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor, so callers can keep these
   * references for the life of the binding without looking the views up again.
   */
  @NonNull
  public final EditText etTeachTitle;

  @NonNull
  public final FlowLayout flIntentMessage;

  @NonNull
  public final ImageView ivCategoryMore;

  @NonNull
  public final RelativeLayout rlServiceSwitch;

  @NonNull
  public final RelativeLayout rlTeachCategory;

  @NonNull
  public final RelativeLayout rlTeachContent;

  @NonNull
  public final RelativeLayout rlTeachLabel;

  @NonNull
  public final RecyclerView rvTeachPicture;

  @NonNull
  public final SwitchButton sbSwitchState;

  @NonNull
  public final TitleBar tbTeach;

  @NonNull
  public final TextView tvCategoryMessage;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvLabelMessage;

  @NonNull
  public final TextView tvLabelSelect;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final TextView tvSwitchTitle;

  @NonNull
  public final View vLabelLine;

  @NonNull
  public final View vTeachLine;

  /**
   * Starts null and keeps whatever model setViewModel last stored; the concrete binding reads it
   * each time it refreshes the views.
   */
  @Bindable
  protected CreatePictureViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding will
   * register, and each view argument arrives already cast from the matched layout slot.
   */
  protected ActivityTeachCreatePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTeachTitle, FlowLayout flIntentMessage, ImageView ivCategoryMore,
      RelativeLayout rlServiceSwitch, RelativeLayout rlTeachCategory, RelativeLayout rlTeachContent,
      RelativeLayout rlTeachLabel, RecyclerView rvTeachPicture, SwitchButton sbSwitchState,
      TitleBar tbTeach, TextView tvCategoryMessage, TextView tvCategoryTitle,
      TextView tvLabelMessage, TextView tvLabelSelect, TextView tvLabelTitle,
      TextView tvSwitchTitle, View vLabelLine, View vTeachLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTeachTitle = etTeachTitle;
    this.flIntentMessage = flIntentMessage;
    this.ivCategoryMore = ivCategoryMore;
    this.rlServiceSwitch = rlServiceSwitch;
    this.rlTeachCategory = rlTeachCategory;
    this.rlTeachContent = rlTeachContent;
    this.rlTeachLabel = rlTeachLabel;
    this.rvTeachPicture = rvTeachPicture;
    this.sbSwitchState = sbSwitchState;
    this.tbTeach = tbTeach;
    this.tvCategoryMessage = tvCategoryMessage;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvLabelMessage = tvLabelMessage;
    this.tvLabelSelect = tvLabelSelect;
    this.tvLabelTitle = tvLabelTitle;
    this.tvSwitchTitle = tvSwitchTitle;
    this.vLabelLine = vLabelLine;
    this.vTeachLine = vTeachLine;
  }

  /**
   * Abstract, so that the concrete binding can record the model, mark its bindings dirty and
   * schedule a refresh; passing null leaves the views with no model behind them.
   */
  public abstract void setViewModel(@Nullable CreatePictureViewModel viewModel);

  @Nullable
  public CreatePictureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters, following LayoutInflater's own contract.
   */
  public static ActivityTeachCreatePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds in one step through inflateInternal; the component argument is what
   * supplies any binding adapters that are instance methods rather than static ones.
   */
  @Deprecated
  @NonNull
  public static ActivityTeachCreatePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachCreatePictureBinding>inflateInternal(inflater, R.layout.activity_teach_create_picture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and has no layout parameters taken
   * from a parent.
   */
  @NonNull
  public static ActivityTeachCreatePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeachCreatePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachCreatePictureBinding>inflateInternal(inflater, R.layout.activity_teach_create_picture, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, for example by setContentView, instead of
   * inflating a new one.
   */
  public static ActivityTeachCreatePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachCreatePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for this layout id.
    return (ActivityTeachCreatePictureBinding)bind(component, view, R.layout.activity_teach_create_picture);
  }
}
