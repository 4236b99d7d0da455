/*
 * Abstract binding for the activity_news layout. It exposes a refresh layout, a RecyclerView, a
 * multi-status layout and a title bar, together with a NewsViewModel variable. The inflate and
 * bind overloads all lead to the data binding library with the activity_news layout id, passing
 * either the default component or the given one, and the library returns the concrete subclass.
 * The view model is set through that subclass and read back with getViewModel.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.status.MultiStatusLayout;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.mine.news.NewsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected NewsViewModel mViewModel;

    @NonNull
    public final SmartRefreshLayout rlPatient;

    @NonNull
    public final RecyclerView rvPatient;

    @NonNull
    public final MultiStatusLayout slPatient;

    @NonNull
    public final TitleBar tbRecord;


    // methods
    public abstract void setViewModel(@Nullable NewsViewModel ViewModel);

    /**
     * _localFieldCount is the number of observed fields the concrete subclass tracks. The four
     * views are assigned once and stay final.
     */
    protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout rl_patient, RecyclerView rv_patient, MultiStatusLayout sl_patient, TitleBar tb_record) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlPatient = rl_patient;
        this.rvPatient = rv_patient;
        this.slPatient = sl_patient;
        this.tbRecord = tb_record;
    }
    /**
     * Returns the last value passed to setViewModel, which is null until one is set.
     */
    public NewsViewModel getViewModel() {
        return this.mViewModel;

    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater  inflater) {
            // Uses the default component, which is the normal way to inflate this layout.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater  inflater, @Nullable Object LOCAL_DBI_COMPONENT) {
            // No parent and no attaching, so the root gets no parent layout params and the caller
            // must add it to a container.
            return ((ActivityNewsBinding)ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, com.belmezo.doctor.R.layout.activity_news, null, false, LOCAL_DBI_COMPONENT));
    }
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater  inflater, @Nullable ViewGroup LOCAL_DBI_ROOT, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, LOCAL_DBI_ROOT, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater  inflater, @Nullable ViewGroup LOCAL_DBI_ROOT, boolean attachToRoot, @Nullable Object LOCAL_DBI_COMPONENT) {
            // When attachToRoot is true, the parent must be non-null, and the inflated root
            // becomes its child.
            return ((ActivityNewsBinding)ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, com.belmezo.doctor.R.layout.activity_news, LOCAL_DBI_ROOT, attachToRoot, LOCAL_DBI_COMPONENT));
    }
    @NonNull
    public static ActivityNewsBinding bind(@NonNull View  view) {
        // Wraps an activity_news view tree that already exists, so nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsBinding bind(@NonNull View  view, @Nullable Object LOCAL_DBI_COMPONENT) {
            return ((ActivityNewsBinding)bind(LOCAL_DBI_COMPONENT, view, com.belmezo.doctor.R.layout.activity_news));
    }
}
