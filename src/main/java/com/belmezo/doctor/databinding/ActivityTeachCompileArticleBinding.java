/*
 * Exposes the views of the activity_teach_compile_article layout as final fields and holds the
 * CompileArticleViewModel that the layout's expressions read. Callers get an instance from one of
 * the static inflate or bind factories, each of which inflates or binds that one layout. They then
 * call setViewModel, which ActivityTeachCompileArticleBindingImpl implements along with the work
 * of pushing view-model values into the views.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.widget.richeditor.RichEditor;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.teach.create.article.CompileArticleViewModel;

public abstract class ActivityTeachCompileArticleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTeachTitle;

  @NonNull
  public final ImageView ivButtonImage;

  @NonNull
  public final ImageView ivButtonKeybord;

  @NonNull
  public final ImageView ivButtonRedo;

  @NonNull
  public final ImageView ivButtonUndo;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final RichEditor reTeachContent;

  @NonNull
  public final RelativeLayout rlTeachContent;

  @NonNull
  public final TitleBar tbTeach;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTeachLine;

  /**
   * Holds whatever setViewModel last received, and getViewModel returns it unchanged; it is null
   * before the first call, and the bindings skip every view-model read while it stays null.
   */
  @Bindable
  protected CompileArticleViewModel mViewModel;

  /**
   * The subclass passes in the views it has already located and the number of observable slots it
   * will register. Each reference is stored once here and never reassigned.
   */
  protected ActivityTeachCompileArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTeachTitle, ImageView ivButtonImage,
      ImageView ivButtonKeybord, ImageView ivButtonRedo, ImageView ivButtonUndo,
      LinearLayout llBottomButton, RichEditor reTeachContent, RelativeLayout rlTeachContent,
      TitleBar tbTeach, View vBottomLine, View vTeachLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTeachTitle = etTeachTitle;
    this.ivButtonImage = ivButtonImage;
    this.ivButtonKeybord = ivButtonKeybord;
    this.ivButtonRedo = ivButtonRedo;
    this.ivButtonUndo = ivButtonUndo;
    this.llBottomButton = llBottomButton;
    this.reTeachContent = reTeachContent;
    this.rlTeachContent = rlTeachContent;
    this.tbTeach = tbTeach;
    this.vBottomLine = vBottomLine;
    this.vTeachLine = vTeachLine;
  }

  public abstract void setViewModel(@Nullable CompileArticleViewModel viewModel);

  @Nullable
  public CompileArticleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null. With attachToRoot
   * false, root only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static ActivityTeachCompileArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component object, which must be a DataBindingComponent or
   * null.
   */
  @NonNull
  @Deprecated
  public static ActivityTeachCompileArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachCompileArticleBinding>inflateInternal(inflater, R.layout.activity_teach_compile_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityTeachCompileArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachCompileArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachCompileArticleBinding>inflateInternal(inflater, R.layout.activity_teach_compile_article, null, false, component);
  }

  /**
   * For a view already inflated from activity_teach_compile_article. The lookup goes by that
   * layout id, so the view must be that layout's root.
   */
  public static ActivityTeachCompileArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachCompileArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeachCompileArticleBinding)bind(component, view, R.layout.activity_teach_compile_article);
  }
}
