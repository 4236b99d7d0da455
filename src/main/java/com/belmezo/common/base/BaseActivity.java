/*
 * Base activity that ties a data-binding layout to a view model during onCreate, then lets
 * subclasses fill in data and event handling through the IBaseView hooks. The binding and view
 * model are set up first, because the LiveData observers registered next read the view model's
 * base LiveData to show or hide a loading dialog, finish the activity or go back. The view model
 * and the NetworkStateManager singleton both observe the activity lifecycle. onDestroy unbinds the
 * layout, detaches the view model's RxBus and dismisses any dialog.
 */
package com.belmezo.common.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.belmezo.common.BaseApplication;
import com.belmezo.common.network.manager.NetworkStateManager;
import com.belmezo.common.widget.loading.LoadingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements IBaseView<DB, VM> {
    private int mViewModelId;
    protected LoadingDialog mLoadingDialog;
    protected DB mBinding;
    protected VM mViewModel;
    private ViewModelProvider mActivityProvider;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView();
        bindLiveData();
        getLifecycle().addObserver(NetworkStateManager.getInstance());
        bindData();
        bindEvent();
    }

    @SuppressWarnings("unchecked")
    private void bindView() {
        mBinding = getBinding(null,null);
        mViewModelId = getViewModelId();
        // A subclass may return its own view model; when it returns null, one is fetched from the
        // activity-scoped provider.
        if ((mViewModel = getViewModel()) == null) {
            // Resolve the view model class from the second generic type argument
            Type type = getClass().getGenericSuperclass();
            // Index 1 is VM because DB is index 0; when the runtime class's direct superclass is
            // not parameterized, the plain BaseViewModel class is used instead.
            Class modelClass = type instanceof ParameterizedType
                    ? (Class) ((ParameterizedType) type).getActualTypeArguments()[1]
                    : BaseViewModel.class;
            mViewModel = (VM) getActivityViewModelProvider(this).get(modelClass);
        }
        // The view model is bound under the id from getViewModelId, and the lifecycle owner lets
        // LiveData used in the layout update it.
        mBinding.setVariable(mViewModelId, mViewModel);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mViewModel);
        mViewModel.injectLifecycleOwner(this);
        mViewModel.injectRxBus();
    }

    protected void bindLiveData() {
        mViewModel.getBaseLiveData().getShowDialogEvent().observe(this, this::showLoadingDialog);
        mViewModel.getBaseLiveData().getHideDialogEvent().observe(this, v -> hideLoadingDialog());
        mViewModel.getBaseLiveData().getFinishEvent().observe(this, v -> finish());
        mViewModel.getBaseLiveData().getOnBackEvent().observe(this, v -> onBackPressed());
    }

    protected void showLoadingDialog(String title) {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            return;
        }
        // A new dialog is built on each call made while none is showing; hideLoadingDialog clears
        // the field so the next call builds a fresh one.
        mLoadingDialog = new LoadingDialog.Builder(this)
                .setIconType(1)
                .setTipWord(title)
                .create();
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    protected void hideLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    protected ViewModelProvider getApplicationViewModelProvider() {
        return ((BaseApplication) this.getApplicationContext()).getAppViewModelProvider(this);
    }

    protected ViewModelProvider getActivityViewModelProvider(AppCompatActivity activity) {
        // The provider is created once and cached, so later calls ignore their activity argument.
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(activity);
        }
        return mActivityProvider;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            mBinding.unbind();
        }
        if (mViewModel != null) {
            mViewModel.removeRxBus();
        }
        if(mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}
