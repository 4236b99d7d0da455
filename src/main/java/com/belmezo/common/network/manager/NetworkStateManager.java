package com.belmezo.common.network.manager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belmezo.common.utils.ToastUtils;
import com.blankj.utilcode.util.NetworkUtils;

/**
 * Watches the network over each screen's lifecycle: a screen coming to the front without a
 * connection tells the user so.
 */
public class NetworkStateManager implements LifecycleEventObserver {
    private static final NetworkStateManager mInstance = new NetworkStateManager();

    private NetworkStateManager() {
    }

    public static NetworkStateManager getInstance() {
        return mInstance;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && !NetworkUtils.isConnected()) {
            ToastUtils.showShort("网络连接不可用，请检查网络设置");
        }
    }
}
