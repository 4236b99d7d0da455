/*
 * Defines the abstract binding for the fragment_mine layout. It holds final references to the
 * layout's views with ids, handed in by a subclass constructor, and the bindable MineViewModel.
 * The static inflate and bind methods create or attach a binding through ViewDataBinding using
 * R.layout.fragment_mine. Overloads without a component fall back to DataBindingUtil's default
 * component. setViewModel is left to the subclass, which writes mViewModel and triggers the
 * rebind.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.MineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers reach views through these public fields rather than through findViewById.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final ImageView ivCardMore;

  @NonNull
  public final ImageView ivHeaderCard;

  /**
   * The header picture is a CircleImageView, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivHeaderIcon;

  @NonNull
  public final ImageView ivHomepageIcon;

  @NonNull
  public final ImageView ivInviteIcon;

  @NonNull
  public final ImageView ivInviteMore;

  @NonNull
  public final ImageView ivNewsMore;

  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final ImageView ivOrderMore;

  @NonNull
  public final ImageView ivRecordIcon;

  @NonNull
  public final ImageView ivRecordMore;

  @NonNull
  public final ImageView ivSettingIcon;

  @NonNull
  public final ImageView ivSettingMore;

  @NonNull
  public final ImageView ivWalletIcon;

  @NonNull
  public final ImageView ivWalletMore;

  @NonNull
  public final LinearLayout llHeaderLabel;

  @NonNull
  public final RelativeLayout rlHeaderInfo;

  @NonNull
  public final RelativeLayout rlLabelBalance;

  @NonNull
  public final RelativeLayout rlLabelPatient;

  @NonNull
  public final RelativeLayout rlLabelService;

  /**
   * Despite the rl prefix, this is the pull-to-refresh SmartRefreshLayout wrapping the page.
   */
  @NonNull
  public final SmartRefreshLayout rlMine;

  @NonNull
  public final RelativeLayout rlMineCard;

  @NonNull
  public final RelativeLayout rlMineHeader;

  @NonNull
  public final RelativeLayout rlMineHomepage;

  @NonNull
  public final RelativeLayout rlMineInvite;

  @NonNull
  public final RelativeLayout rlMineOrder;

  @NonNull
  public final RelativeLayout rlMineRecord;

  @NonNull
  public final RelativeLayout rlMineSetting;

  @NonNull
  public final RelativeLayout rlMineWallet;

  @NonNull
  public final ScrollView svMine;

  /**
   * Title bar widget from the common module, held like any other view.
   */
  @NonNull
  public final TitleBar tbMine;

  @NonNull
  public final TextView tvBalanceCount;

  @NonNull
  public final TextView tvBalanceName;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvHeaderHospital;

  @NonNull
  public final TextView tvHeaderJob;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvHeaderStatus;

  @NonNull
  public final TextView tvHomepageTitle;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPatientCount;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView tvWalletTitle;

  /**
   * Protected so the subclass setter can write it; getViewModel reads it back.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Each view argument is stored unchanged, so the subclass must pass them in exactly this order;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardIcon, ImageView ivCardMore, ImageView ivHeaderCard,
      CircleImageView ivHeaderIcon, ImageView ivHomepageIcon, ImageView ivInviteIcon,
      ImageView ivInviteMore, ImageView ivNewsMore, ImageView ivOrderIcon, ImageView ivOrderMore,
      ImageView ivRecordIcon, ImageView ivRecordMore, ImageView ivSettingIcon,
      ImageView ivSettingMore, ImageView ivWalletIcon, ImageView ivWalletMore,
      LinearLayout llHeaderLabel, RelativeLayout rlHeaderInfo, RelativeLayout rlLabelBalance,
      RelativeLayout rlLabelPatient, RelativeLayout rlLabelService,
      SmartRefreshLayout rlMine, RelativeLayout rlMineCard,
      RelativeLayout rlMineHeader, RelativeLayout rlMineHomepage, RelativeLayout rlMineInvite,
      RelativeLayout rlMineOrder, RelativeLayout rlMineRecord, RelativeLayout rlMineSetting,
      RelativeLayout rlMineWallet, ScrollView svMine, TitleBar tbMine, TextView tvBalanceCount,
      TextView tvBalanceName, TextView tvCardTitle, TextView tvHeaderHospital, TextView tvHeaderJob,
      TextView tvHeaderName, TextView tvHeaderStatus, TextView tvHomepageTitle,
      TextView tvInviteTitle, TextView tvOrderTitle, TextView tvPatientCount,
      TextView tvPatientName, TextView tvRecordTitle, TextView tvServiceCount,
      TextView tvServiceName, TextView tvSettingTitle, TextView tvWalletTitle) {
    // The base class must be set up with the component and root before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIcon = ivCardIcon;
    this.ivCardMore = ivCardMore;
    this.ivHeaderCard = ivHeaderCard;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivHomepageIcon = ivHomepageIcon;
    this.ivInviteIcon = ivInviteIcon;
    this.ivInviteMore = ivInviteMore;
    this.ivNewsMore = ivNewsMore;
    this.ivOrderIcon = ivOrderIcon;
    this.ivOrderMore = ivOrderMore;
    this.ivRecordIcon = ivRecordIcon;
    this.ivRecordMore = ivRecordMore;
    this.ivSettingIcon = ivSettingIcon;
    this.ivSettingMore = ivSettingMore;
    this.ivWalletIcon = ivWalletIcon;
    this.ivWalletMore = ivWalletMore;
    this.llHeaderLabel = llHeaderLabel;
    this.rlHeaderInfo = rlHeaderInfo;
    this.rlLabelBalance = rlLabelBalance;
    this.rlLabelPatient = rlLabelPatient;
    this.rlLabelService = rlLabelService;
    this.rlMine = rlMine;
    this.rlMineCard = rlMineCard;
    this.rlMineHeader = rlMineHeader;
    this.rlMineHomepage = rlMineHomepage;
    this.rlMineInvite = rlMineInvite;
    this.rlMineOrder = rlMineOrder;
    this.rlMineRecord = rlMineRecord;
    this.rlMineSetting = rlMineSetting;
    this.rlMineWallet = rlMineWallet;
    this.svMine = svMine;
    this.tbMine = tbMine;
    this.tvBalanceCount = tvBalanceCount;
    this.tvBalanceName = tvBalanceName;
    this.tvCardTitle = tvCardTitle;
    this.tvHeaderHospital = tvHeaderHospital;
    this.tvHeaderJob = tvHeaderJob;
    this.tvHeaderName = tvHeaderName;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvHomepageTitle = tvHomepageTitle;
    this.tvInviteTitle = tvInviteTitle;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPatientCount = tvPatientCount;
    this.tvPatientName = tvPatientName;
    this.tvRecordTitle = tvRecordTitle;
    this.tvServiceCount = tvServiceCount;
    this.tvServiceName = tvServiceName;
    this.tvSettingTitle = tvSettingTitle;
    this.tvWalletTitle = tvWalletTitle;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the inflated root is added to parent; parent may be null only if
   * attachToParent is false.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_mine and returns the binding created for its root, cast to this type.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so layout params from a parent are not applied.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root stays detached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated fragment_mine view, using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view before the
    // cast.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
