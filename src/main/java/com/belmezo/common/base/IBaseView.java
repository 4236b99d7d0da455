/*
 * Hooks that BaseActivity calls in onCreate: binding, view model and its variable id first, then
 * bindData and bindEvent.
 */
package com.belmezo.common.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public interface IBaseView<DB extends ViewDataBinding, VM extends BaseViewModel>{
    VM getViewModel();

    int getViewModelId();

    DB getBinding(LayoutInflater inflater, ViewGroup container);

    void bindData();

    void bindEvent();
}
