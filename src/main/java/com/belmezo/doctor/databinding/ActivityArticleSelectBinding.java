/*
 * Exposes the views of the article-selection screen layout as final fields, together with the
 * bound view model. Instances are created either by inflating that layout or by binding a view
 * that was already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_article_select, and uses the default binding component when none is
 * given. The concrete subclass supplies setViewModel and the logic that pushes view-model values
 * into these views.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.status.MultiStatusLayout;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.tencent.chat.article.ArticleSelectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityArticleSelectBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout rlArticle;

  @NonNull
  public final RelativeLayout rlGroupSearch;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final MultiStatusLayout slArticle;

  @NonNull
  public final TitleBar tbArticle;

  @NonNull
  public final TextView tvSearchHint;

  /**
   * Holds the view model last passed to setViewModel. It stays null until then, and the subclass
   * reads it each time bindings run.
   */
  @Bindable
  protected ArticleSelectViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields the subclass may register for change tracking.
   */
  protected ActivityArticleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlArticle, RelativeLayout rlGroupSearch, RecyclerView rvArticle,
      MultiStatusLayout slArticle, TitleBar tbArticle, TextView tvSearchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlArticle = rlArticle;
    this.rlGroupSearch = rlGroupSearch;
    this.rvArticle = rvArticle;
    this.slArticle = slArticle;
    this.tbArticle = tbArticle;
    this.tvSearchHint = tvSearchHint;
  }

  public abstract void setViewModel(@Nullable ArticleSelectViewModel viewModel);

  @Nullable
  public ArticleSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and delegates to
   * the four-argument form with the default component.
   */
  @NonNull
  public static ActivityArticleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleSelectBinding>inflateInternal(inflater, R.layout.activity_article_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityArticleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleSelectBinding>inflateInternal(inflater, R.layout.activity_article_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_article_select instead of inflating a new one, and
   * casts the result to this type.
   */
  public static ActivityArticleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArticleSelectBinding)bind(component, view, R.layout.activity_article_select);
  }
}
