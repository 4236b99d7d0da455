/*
 * Creates the binding in onCreateView and keeps it in mBinding, which onViewCreated reads, so the
 * two must run in that order. onViewCreated resolves the view model, hands it to the layout and
 * the lifecycle, and only then calls bindLiveData, bindData and bindEvent, so subclass hooks see a
 * ready model. onDestroyView releases the model's RxBus subscriptions and unbinds the layout, and
 * a recreated view repeats the whole setup.
 */
package com.belmezo.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment twin of BaseActivity: builds the binding and view model with the view, then wires
 * loading, finish and back events from the view model to the host activity.
 */
public abstract class BaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements IBaseView<DB, VM> {
    protected DB mBinding;
    protected VM mViewModel;
    private ViewModelProvider mFragmentProvider;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = getBinding(inflater, container);
        return mBinding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A non-null model from getViewModel is used as is; only a null result falls back to
        // reflection.
        if ((mViewModel = getViewModel()) == null) {
            // Same fallback as BaseActivity: the second generic type argument names the model.
            Type type = getClass().getGenericSuperclass();
            // For class FooFragment extends BaseFragment<FooBinding, FooViewModel>, index 1 gives
            // FooViewModel; a class whose direct superclass is not parameterized gets plain
            // BaseViewModel.
            Class modelClass = type instanceof ParameterizedType
                    ? (Class) ((ParameterizedType) type).getActualTypeArguments()[1]
                    : BaseViewModel.class;
            mViewModel = (VM) getFragmentViewModelProvider(this).get(modelClass);
        }
        // Sets the layout variable whose id getViewModelId returns, and ties the layout's LiveData
        // expressions to the view's lifecycle, so they stop updating when the view goes.
        mBinding.setVariable(getViewModelId(), mViewModel);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Adding the same observer again when the view is rebuilt has no effect, because a
        // lifecycle registers each observer once.
        getLifecycle().addObserver(mViewModel);
        mViewModel.injectLifecycleOwner(this);
        // Balanced by removeRxBus in onDestroyView, so each view subscribes once and each
        // destroyed view unsubscribes.
        mViewModel.injectRxBus();
        bindLiveData();
        bindData();
        bindEvent();
    }

    protected void bindLiveData() {
        // Observing with the view's owner removes these observers when the view is destroyed, so a
        // rebuilt view does not stack a second set on the same model.
        LifecycleOwner owner = getViewLifecycleOwner();
        mViewModel.getBaseLiveData().getShowDialogEvent().observe(owner, title -> {
            // Only a BaseActivity host can show the dialog; under any other activity the event is
            // dropped.
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).showLoadingDialog(title);
            }
        });
        mViewModel.getBaseLiveData().getHideDialogEvent().observe(owner, v -> {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).hideLoadingDialog();
            }
        });
        // Finish closes the whole host activity, while back goes to the activity's own back
        // handling.
        mViewModel.getBaseLiveData().getFinishEvent().observe(owner, v -> requireActivity().finish());
        mViewModel.getBaseLiveData().getOnBackEvent().observe(owner, v -> requireActivity().onBackPressed());
    }

    protected ViewModelProvider getFragmentViewModelProvider(Fragment fragment) {
        // Created once and reused, so the fragment passed on later calls is ignored.
        if (mFragmentProvider == null) {
            // Uses this fragment's own ViewModelStore, so a model fetched here belongs to the
            // fragment and survives its view being rebuilt.
            mFragmentProvider = new ViewModelProvider(fragment);
        }
        return mFragmentProvider;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The model itself is not cleared here, only its bus subscriptions, since it may serve a
        // later view.
        if (mViewModel != null) {
            mViewModel.removeRxBus();
        }
        if (mBinding != null) {
            // The stale binding stays in mBinding until onCreateView builds a new one.
            mBinding.unbind();
        }
    }
}
