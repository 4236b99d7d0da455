/*
 * Declares the view references and the view-model slot for the home layout, plus the factory
 * methods that create or attach a binding. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_home. bind casts the result of ViewDataBinding.bind for an already inflated
 * view. The instance returned is a concrete subclass, which must supply setViewModel and pass the
 * views into the constructor. The view model sits in a @Bindable field that getViewModel reads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.doctor.R;
import com.belmezo.doctor.home.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setViewModel has no body here, so callers obtain an instance only through
 * inflate or bind.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner bnHeaderBanner;
    @NonNull
    public final ImageView ivConsultMore;
    @NonNull
    public final ImageView ivGroupMessage;
    @NonNull
    public final ImageView ivInvitePatient;
    @NonNull
    public final ImageView ivPatientTeach;
    @NonNull
    public final ImageView ivServiceSetting;
    @NonNull
    public final CircleImageView ivTitleAvatar;
    @NonNull
    public final ImageView ivTitleNews;
    @NonNull
    public final LinearLayout llHeaderMenu;
    @NonNull
    public final RelativeLayout rlConsultFooter;
    @NonNull
    public final RelativeLayout rlConsultHeader;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlGroupMessage;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final SmartRefreshLayout rlHome;
    @NonNull
    public final RelativeLayout rlInvitePatient;
    @NonNull
    public final RelativeLayout rlOrder;
    @NonNull
    public final RelativeLayout rlPatientTeach;
    @NonNull
    public final RelativeLayout rlServiceSetting;
    @NonNull
    public final RecyclerView rvOrder;
    @NonNull
    public final ScrollView svMine;
    @NonNull
    public final RelativeLayout tbHome;
    @NonNull
    public final TextView tvConsultCount;
    @NonNull
    public final TextView tvConsultTitle;
    @NonNull
    public final TextView tvConsultUnread;
    @NonNull
    public final TextView tvFooterTitle;
    @NonNull
    public final TextView tvGroupMessage;
    @NonNull
    public final TextView tvInvitePatient;
    @NonNull
    public final TextView tvPatientTeach;
    @NonNull
    public final TextView tvServiceSetting;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final TextView tvTitleNews;
    @NonNull
    public final View vBottom;
    @NonNull
    public final View vConsultHeader;
    @NonNull
    public final View vStatus;
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * View arguments come in the same order as the fields they fill; _localFieldCount is the
     * number of observed-value slots the subclass uses.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner bnHeaderBanner, ImageView ivConsultMore, ImageView ivGroupMessage,
        ImageView ivInvitePatient, ImageView ivPatientTeach, ImageView ivServiceSetting,
        CircleImageView ivTitleAvatar, ImageView ivTitleNews, LinearLayout llHeaderMenu,
        RelativeLayout rlConsultFooter, RelativeLayout rlConsultHeader, RelativeLayout rlContent,
        RelativeLayout rlGroupMessage, RelativeLayout rlHeader, SmartRefreshLayout rlHome,
        RelativeLayout rlInvitePatient, RelativeLayout rlOrder, RelativeLayout rlPatientTeach,
        RelativeLayout rlServiceSetting, RecyclerView rvOrder, ScrollView svMine,
        RelativeLayout tbHome, TextView tvConsultCount, TextView tvConsultTitle,
        TextView tvConsultUnread, TextView tvFooterTitle, TextView tvGroupMessage,
        TextView tvInvitePatient, TextView tvPatientTeach, TextView tvServiceSetting,
        TextView tvTitleName, TextView tvTitleNews, View vBottom, View vConsultHeader,
        View vStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnHeaderBanner = bnHeaderBanner;
        this.ivConsultMore = ivConsultMore;
        this.ivGroupMessage = ivGroupMessage;
        this.ivInvitePatient = ivInvitePatient;
        this.ivPatientTeach = ivPatientTeach;
        this.ivServiceSetting = ivServiceSetting;
        this.ivTitleAvatar = ivTitleAvatar;
        this.ivTitleNews = ivTitleNews;
        this.llHeaderMenu = llHeaderMenu;
        this.rlConsultFooter = rlConsultFooter;
        this.rlConsultHeader = rlConsultHeader;
        this.rlContent = rlContent;
        this.rlGroupMessage = rlGroupMessage;
        this.rlHeader = rlHeader;
        this.rlHome = rlHome;
        this.rlInvitePatient = rlInvitePatient;
        this.rlOrder = rlOrder;
        this.rlPatientTeach = rlPatientTeach;
        this.rlServiceSetting = rlServiceSetting;
        this.rvOrder = rvOrder;
        this.svMine = svMine;
        this.tbHome = tbHome;
        this.tvConsultCount = tvConsultCount;
        this.tvConsultTitle = tvConsultTitle;
        this.tvConsultUnread = tvConsultUnread;
        this.tvFooterTitle = tvFooterTitle;
        this.tvGroupMessage = tvGroupMessage;
        this.tvInvitePatient = tvInvitePatient;
        this.tvPatientTeach = tvPatientTeach;
        this.tvServiceSetting = tvServiceSetting;
        this.tvTitleName = tvTitleName;
        this.tvTitleNews = tvTitleNews;
        this.vBottom = vBottom;
        this.vConsultHeader = vConsultHeader;
        this.vStatus = vStatus;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, the root supplies layout params and attachToRoot decides whether
        // the new views are added to it.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false mean the inflated views are not attached and get no parent layout
        // params.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_home; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for this view; the result is
        // cast to this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
