/*
 * Exposes the views of the activity_teach_create_article layout as final fields and holds the
 * CreateArticleViewModel that the layout's expressions read. Callers get an instance from one of
 * the static inflate or bind factories, each of which inflates or binds that single layout. They
 * then call setViewModel, which ActivityTeachCreateArticleBindingImpl implements together with
 * pushing view-model values into the views and wiring its commands.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.widget.flowlayout.FlowLayout;
import com.belmezo.common.widget.switchbutton.SwitchButton;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.teach.create.article.CreateArticleViewModel;

public abstract class ActivityTeachCreateArticleBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flIntentMessage;

  @NonNull
  public final ImageView ivCategoryMore;

  @NonNull
  public final RelativeLayout rlServiceSwitch;

  @NonNull
  public final RelativeLayout rlTeachCategory;

  @NonNull
  public final RelativeLayout rlTeachLabel;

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

  /**
   * Holds whatever setViewModel last received. getViewModel returns it unchanged, and it is null
   * before the first call.
   */
  @Bindable
  protected CreateArticleViewModel mViewModel;

  /**
   * The subclass passes the views it has already located and the count of observable slots it will
   * register. The fields are set once here and never change afterwards.
   */
  protected ActivityTeachCreateArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flIntentMessage, ImageView ivCategoryMore,
      RelativeLayout rlServiceSwitch, RelativeLayout rlTeachCategory, RelativeLayout rlTeachLabel,
      SwitchButton sbSwitchState, TitleBar tbTeach, TextView tvCategoryMessage,
      TextView tvCategoryTitle, TextView tvLabelMessage, TextView tvLabelSelect,
      TextView tvLabelTitle, TextView tvSwitchTitle, View vLabelLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIntentMessage = flIntentMessage;
    this.ivCategoryMore = ivCategoryMore;
    this.rlServiceSwitch = rlServiceSwitch;
    this.rlTeachCategory = rlTeachCategory;
    this.rlTeachLabel = rlTeachLabel;
    this.sbSwitchState = sbSwitchState;
    this.tbTeach = tbTeach;
    this.tvCategoryMessage = tvCategoryMessage;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvLabelMessage = tvLabelMessage;
    this.tvLabelSelect = tvLabelSelect;
    this.tvLabelTitle = tvLabelTitle;
    this.tvSwitchTitle = tvSwitchTitle;
    this.vLabelLine = vLabelLine;
  }

  public abstract void setViewModel(@Nullable CreateArticleViewModel viewModel);

  @Nullable
  public CreateArticleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, the parent only
   * shapes the layout parameters of the inflated root.
   */
  @NonNull
  public static ActivityTeachCreateArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object, which must be a DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static ActivityTeachCreateArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachCreateArticleBinding>inflateInternal(inflater, R.layout.activity_teach_create_article, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityTeachCreateArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate, but with an explicit component object that must be a
   * DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static ActivityTeachCreateArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachCreateArticleBinding>inflateInternal(inflater, R.layout.activity_teach_create_article, null, false, component);
  }

  /**
   * For a view already inflated from activity_teach_create_article. The lookup goes by that layout
   * id, so the view must be the layout's root.
   */
  public static ActivityTeachCreateArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachCreateArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeachCreateArticleBinding)bind(component, view, R.layout.activity_teach_create_article);
  }
}
