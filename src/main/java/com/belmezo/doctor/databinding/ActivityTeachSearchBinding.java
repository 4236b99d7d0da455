/*
 * Declares the binding for the teaching search screen. It holds public handles to the search box,
 * the back and search text views, the refresh layout, the status layout and the list, plus several
 * layout-only views, and a protected TeachSearchViewModel slot. The constructor just stores each
 * view it is handed, in the order the subclass passes them. Every static inflate and bind overload
 * ends in inflateInternal or bind with R.layout.activity_teach_search, using the default component
 * when none is given.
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
import com.belmezo.doctor.home.teach.search.TeachSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTeachSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final SmartRefreshLayout rlPatient;
    @NonNull
    public final RecyclerView rvPatient;
    @NonNull
    public final MultiStatusLayout slPatient;
    @NonNull
    public final RelativeLayout tbPatient;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final View vBottom;
    @NonNull
    public final View vStatus;
    /**
     * Read back by getViewModel; it stays null until setViewModel stores a model.
     */
    @Bindable
    protected TeachSearchViewModel mViewModel;

    protected ActivityTeachSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , RelativeLayout rlContent
        , SmartRefreshLayout rlPatient
        , RecyclerView rvPatient
        , MultiStatusLayout slPatient
        , RelativeLayout tbPatient
        , TextView tvLeft
        , TextView tvRight
        , View vBottom
        , View vStatus
    ) {
        // The subclass passes 3 here, one slot for each LiveData it observes: adapter, status and
        // search.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rlContent = rlContent;
        this.rlPatient = rlPatient;
        this.rvPatient = rvPatient;
        this.slPatient = slPatient;
        this.tbPatient = tbPatient;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.vBottom = vBottom;
        this.vStatus = vStatus;
    }
    /**
     * Abstract so the concrete binding can mark the model dirty and schedule a rebind when one is
     * set.
     */
    public abstract void setViewModel(@Nullable TeachSearchViewModel viewModel);
    @Nullable
    public TeachSearchViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityTeachSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeachSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTeachSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teach_search, root, attachToRoot, component);
    }
    public static ActivityTeachSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeachSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root view detached, with no parent
        // layout params.
        return (ActivityTeachSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teach_search, null, false, component);
    }
    public static ActivityTeachSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeachSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding for this layout id. The cast assumes the view came from
        // activity_teach_search.
        return (ActivityTeachSearchBinding)bind(component, view, R.layout.activity_teach_search);
    }
}
