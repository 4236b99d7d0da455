/*
 * Keeps a status-success screen in step with a SuccessStatusViewModel. It shows the model's title,
 * message, content and button text from four MutableLiveData fields, and wires the model's back
 * and confirm commands to the title bar and tvLogin. Setting the model, a LiveData change or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object's lock and updates only the views whose bits are set.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;

public class ActivityStatusSuccessBindingImpl extends ActivityStatusSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the picture view is found by resource id, at slot 5; slots 0 to 4 are found through
        // the layout's binding tags.
        sViewsWithIds.put(R.id.iv_status_picture, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // State
    private long mDirtyFlags = -1;

    public ActivityStatusSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // Six slots, indices 0 to 5, are mapped from the view tree before the private constructor
        // casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityStatusSuccessBindingImpl(DataBindingComponent bindingComponent,
                                             View root,
                                             Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (ImageView) bindings[5]
                , (TitleBar) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags were only needed to find these views, so each tagged view has its tag reset to
        // null.
        this.mboundView0.setTag(null);
        this.tbStatus.setTag(null);
        this.tvLogin.setTag(null);
        this.tvStatusContent.setTag(null);
        this.tvStatusMessage.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1; this call narrows it to the full-rebind bit 0x20 and requests
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 button, 0x2 title, 0x4 content and 0x8 message mean that LiveData
            // changed, 0x10 means the model was replaced, and 0x20 means everything. Assigning
            // instead of OR-ing is enough, because every mask in executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1, the same id notified in setViewModel, is accepted; any other id returns false
        // so the caller knows this binding has no such variable.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.status.SuccessStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.status.SuccessStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every mask in executeBindings, so a new model refreshes all four texts,
            // both commands and all LiveData registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        // The views change only when executeBindings runs after this request, not inside this
        // setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 button, 1 title, 2
        // content, 3 message); a true result tells the parent that a rebind is needed.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButton, int fieldId) {
        // Field id 0 means the LiveData value itself changed, and only that case marks the button
        // bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and causes another pass, instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButton = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnConfirmClick = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButton1 = null;
        // The model is read once, so the whole pass works from the same instance even if
        // setViewModel runs meanwhile.
        com.belmezo.doctor.status.SuccessStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent1 = null;

        // 0x3f covers every bit; with no bits set, nothing is read here.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new button value sets only 0x1. Since 0x1 & 0x31 is nonzero, the button
            // text is re-read. But 0x1 & 0x30, 0x32, 0x34 and 0x38 are all zero, so the commands
            // and the other texts are left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.button
                        viewModelButton1 = viewModel.button;
                    }
                    // Registers slot 0 on the current model's button LiveData, so its later
                    // changes reach onChangeViewModelButton.
                    updateLiveDataRegistration(0, viewModelButton1);


                    if (viewModelButton1 != null) {
                        // read ViewModel.button.getValue()
                        viewModelButton = viewModelButton1.getValue();
                    }
            }
            // Commands are plain fields, not LiveData, so they are re-read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read ViewModel.onConfirmClick
                        viewModelOnConfirmClick = viewModel.onConfirmClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    updateLiveDataRegistration(1, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitle = viewModelTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.content
                        viewModelContent1 = viewModel.content;
                    }
                    updateLiveDataRegistration(2, viewModelContent1);


                    if (viewModelContent1 != null) {
                        // read ViewModel.content.getValue()
                        viewModelContent = viewModelContent1.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.message
                        viewModelMessage1 = viewModel.message;
                    }
                    updateLiveDataRegistration(3, viewModelMessage1);


                    if (viewModelMessage1 != null) {
                        // read ViewModel.message.getValue()
                        viewModelMessage = viewModelMessage1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // With a null model every local above stays null, so the title, the texts and both
            // commands are all set from null.
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setTitleText(this.tbStatus, viewModelTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbStatus, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvLogin, viewModelOnConfirmClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, viewModelButton);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusContent, viewModelContent);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusMessage, viewModelMessage);
        }
    }
}
