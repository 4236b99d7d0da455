package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;
import com.belmezo.doctor.viewmodel.VideoViewModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Binding for R.layout.activity_video: two TXCloudVideoView render views, three ImageView
 * controls, and a VideoViewModel variable.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
    /**
     * cvGuest and cvMaster are separate render surfaces; which one shows which stream is decided
     * by their users.
     */
    @NonNull
    public final TXCloudVideoView cvGuest;

    @NonNull
    public final TXCloudVideoView cvMaster;

    @NonNull
    public final ImageView ivAudioSwitch;

    @NonNull
    public final ImageView ivCameraSwitch;

    @NonNull
    public final ImageView ivVideoFinish;

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected VideoViewModel mViewModel;

    /**
     * Parameters follow the field names in alphabetical order. The impl must pass its views in
     * this order, not in their layout slot order.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TXCloudVideoView cvGuest, TXCloudVideoView cvMaster, ImageView ivAudioSwitch,
        ImageView ivCameraSwitch, ImageView ivVideoFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvGuest = cvGuest;
        this.cvMaster = cvMaster;
        this.ivAudioSwitch = ivAudioSwitch;
        this.ivCameraSwitch = ivCameraSwitch;
        this.ivVideoFinish = ivVideoFinish;
    }

    public abstract void setViewModel(@Nullable VideoViewModel viewModel);

    @Nullable
    public VideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_video. root and attachToRoot follow LayoutInflater's rules.
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(
            inflater, R.layout.activity_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.activity_video, null, false, component)
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root with attachToRoot false: the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(
            inflater, R.layout.activity_video, null, false, component);
    }

    @NonNull
    public static ActivityVideoBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.bind(component, view, R.layout.activity_video)
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_video, or the bind call does not yield this binding.
        return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
    }
}
