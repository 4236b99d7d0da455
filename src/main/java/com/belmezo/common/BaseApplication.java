package com.belmezo.common;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Application base: starts the utility library and holds a view model store that lives as long
 * as the process, for view models shared between screens.
 */
public class BaseApplication extends Application implements ViewModelStoreOwner {
    private final ViewModelStore mAppViewModelStore = new ViewModelStore();
    private ViewModelProvider mAppProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        com.blankj.utilcode.util.Utils.init(this);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }

    /**
     * The provider is app-scoped, so the activity only names the caller.
     */
    public ViewModelProvider getAppViewModelProvider(Activity activity) {
        if (mAppProvider == null) {
            mAppProvider = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this));
        }
        return mAppProvider;
    }
}
