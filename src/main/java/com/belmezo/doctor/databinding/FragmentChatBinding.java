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

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.viewmodel.ChatViewModel;
import com.hyphenate.easeui.widget.EaseChatMessageView;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;
import com.hyphenate.easeui.widget.panel.EaseChatInputPanel;
import com.hyphenate.easeui.widget.panel.InputAwareLayout;

/**
 * Binding for R.layout.fragment_chat. It covers the title bar, header, alert area, message list,
 * input panel, voice recorder view and four status TextViews, plus a ChatViewModel variable.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
    @NonNull
    public final EaseChatInputPanel ipChat;

    @NonNull
    public final RelativeLayout llAlert;

    /**
     * Container typed InputAwareLayout, which the EaseUI panel package provides alongside the
     * input panel.
     */
    @NonNull
    public final InputAwareLayout llContainer;

    @NonNull
    public final EaseChatMessageView mvChat;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final EaseVoiceRecorderView rvChat;

    @NonNull
    public final TitleBar tbChat;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvReady;

    /**
     * Null until setViewModel is called; getViewModel returns the last value set.
     */
    @Bindable
    protected ChatViewModel mViewModel;

    /**
     * Parameters follow the field names in alphabetical order. Whatever constructs this binding
     * must pass its views in exactly this order, since several share a type and a swap would
     * compile silently.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EaseChatInputPanel ipChat, RelativeLayout llAlert, InputAwareLayout llContainer,
        EaseChatMessageView mvChat, RelativeLayout rlHeader, EaseVoiceRecorderView rvChat,
        TitleBar tbChat, TextView tvError, TextView tvFinish, TextView tvHint, TextView tvReady) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ipChat = ipChat;
        this.llAlert = llAlert;
        this.llContainer = llContainer;
        this.mvChat = mvChat;
        this.rlHeader = rlHeader;
        this.rvChat = rvChat;
        this.tbChat = tbChat;
        this.tvError = tvError;
        this.tvFinish = tvFinish;
        this.tvHint = tvHint;
        this.tvReady = tvReady;
    }

    /**
     * Implemented by the concrete binding class, which stores the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable ChatViewModel viewModel);

    @Nullable
    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_chat. root and attachToRoot follow LayoutInflater's rules, so a
        // fragment usually passes its container with attachToRoot false.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(
            inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.fragment_chat, null, false, component)
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root with attachToRoot false: the caller must place the returned root view itself.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(
            inflater, R.layout.fragment_chat, null, false, component);
    }

    @NonNull
    public static FragmentChatBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.bind(component, view, R.layout.fragment_chat)
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_chat, or the bind call does not yield this binding.
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }
}
