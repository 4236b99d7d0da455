/*
 * Exposes the views of the article search screen layout as final fields, together with the bound
 * search view model. Instances are created by inflating that layout or by binding an existing view
 * of it. All factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_article_select_search, and use the default binding component when none is
 * passed. The subclass implements setViewModel and the actual binding.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.status.MultiStatusLayout;
import com.belmezo.doctor.R;
import com.belmezo.doctor.tencent.chat.article.search.ArticleSelectSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityArticleSelectSearchBinding extends ViewDataBinding {
  /**
   * Search input. The subclass keeps its text and the view model's search value in step in both
   * directions.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout rlArticle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final MultiStatusLayout slArticle;

  /**
   * Here tbArticle is a plain RelativeLayout, unlike the title bar of the same name on the
   * selection screen.
   */
  @NonNull
  public final RelativeLayout tbArticle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vStatus;

  /**
   * Null until setViewModel is first called. The subclass reads it on every binding pass and in
   * its text listener.
   */
  @Bindable
  protected ArticleSelectSearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ActivityArticleSelectSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, SmartRefreshLayout rlArticle,
      RelativeLayout rlContent, RecyclerView rvArticle, MultiStatusLayout slArticle,
      RelativeLayout tbArticle, TextView tvLeft, TextView tvRight, View vBottom, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rlArticle = rlArticle;
    this.rlContent = rlContent;
    this.rvArticle = rvArticle;
    this.slArticle = slArticle;
    this.tbArticle = tbArticle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.vBottom = vBottom;
    this.vStatus = vStatus;
  }

  public abstract void setViewModel(@Nullable ArticleSelectSearchViewModel viewModel);

  @Nullable
  public ArticleSelectSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the inflated views to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityArticleSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleSelectSearchBinding>inflateInternal(inflater, R.layout.activity_article_select_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent supplies layout parameters and the
   * caller must add the root view.
   */
  @NonNull
  public static ActivityArticleSelectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleSelectSearchBinding>inflateInternal(inflater, R.layout.activity_article_select_search, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_article_select_search rather than inflating a new
   * one.
   */
  public static ActivityArticleSelectSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleSelectSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityArticleSelectSearchBinding)bind(component, view, R.layout.activity_article_select_search);
  }
}
