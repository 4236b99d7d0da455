/*
 * Abstract binding for the activity_main layout: it holds the frame container, the tab layout, the
 * divider view and a MainViewModel variable. The static inflate and bind overloads differ only in
 * parent, attach flag and component, with the default component filled in where none is given.
 * Each overload passes the activity_main layout id to the data binding library, which produces the
 * concrete subclass that implements setViewModel.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.widget.tablayout.CommonTabLayout;
import com.belmezo.doctor.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MainViewModel mViewModel;

    @NonNull
    public final FrameLayout flMain;

    @NonNull
    public final CommonTabLayout tbMain;

    @NonNull
    public final View vLine;


    // methods
    public abstract void setViewModel(@Nullable MainViewModel ViewModel);

    /**
     * _localFieldCount is the number of observed fields the concrete subclass tracks. The three
     * views are stored once and never change.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fl_main, CommonTabLayout tb_main, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMain = fl_main;
        this.tbMain = tb_main;
        this.vLine = vLine;
    }
    /**
     * Returns the last value passed to setViewModel, which is null until one is set.
     */
    public MainViewModel getViewModel() {
        return this.mViewModel;

    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater  inflater) {
            // Uses the process-wide default component, which is the usual entry point.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater  inflater, @Nullable Object LOCAL_DBI_COMPONENT) {
            // A null parent with attachToRoot set to false means no parent layout params are
            // applied to the root, and the caller adds the view itself.
            return ((ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.belmezo.doctor.R.layout.activity_main, null, false, LOCAL_DBI_COMPONENT));
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater  inflater, @Nullable ViewGroup LOCAL_DBI_ROOT, boolean attachToRoot) {
        return inflate(inflater, LOCAL_DBI_ROOT, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater  inflater, @Nullable ViewGroup LOCAL_DBI_ROOT, boolean attachToRoot, @Nullable Object LOCAL_DBI_COMPONENT) {
            // With attachToRoot set to true and a non-null parent, the inflated root is added to
            // that parent.
            return ((ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.belmezo.doctor.R.layout.activity_main, LOCAL_DBI_ROOT, attachToRoot, LOCAL_DBI_COMPONENT));
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View  view) {
        // Wraps a view tree that was already inflated from activity_main, instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View  view, @Nullable Object LOCAL_DBI_COMPONENT) {
            return ((ActivityMainBinding)bind(LOCAL_DBI_COMPONENT, view, com.belmezo.doctor.R.layout.activity_main));
    }
}
