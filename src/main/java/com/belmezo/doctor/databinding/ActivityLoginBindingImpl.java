/*
 * Two-way binding between the login layout's views and a LoginViewModel. The public constructor
 * collects fourteen views into an array, keeps five of them (root, two edit fields, the protocol
 * icon and the login text), and calls invalidateAll to schedule the first pass. The view model's
 * four LiveData fields (isLogin, username, password, isCheck) are observed as local fields 0 to 3,
 * and each change sets one bit in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock, then pushes only the affected values into the views. Typing in the phone or code field
 * flows back through the two inverse listeners into username or password.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * A null table means this layout includes no other bound layouts, so mapBindings has no
     * include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no expression are found by layout id and put into slots 5 to 13 of the
     * bindings array. Slots 0 to 4 hold the root and the four views that carry bindings, which is
     * why mapBindings is told the array holds 14 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.v_title, 7);
        sViewsWithIds.put(R.id.v_phone, 8);
        sViewsWithIds.put(R.id.v_code_line, 9);
        sViewsWithIds.put(R.id.tv_code, 10);
        sViewsWithIds.put(R.id.v_code, 11);
        sViewsWithIds.put(R.id.rl_protocol, 12);
        sViewsWithIds.put(R.id.tv_protocol, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etCode and copies the current text into viewModel.password.
        // When the view model or its password LiveData is null, the edit is dropped. The resulting
        // setValue marks flag 0x4 and writes the same text back through
        // TextViewBindingAdapter.setText, which skips text that is unchanged, so the two
        // directions do not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.belmezo.doctor.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the code field, but for etPhone: each edit is copied into viewModel.username,
     * and it is silently dropped while the view model or username is null.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel
            com.belmezo.doctor.login.LoginViewModel viewModel = mViewModel;
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the inflated tree once and fills a 14-slot array. Indices come from the
     * views' binding tags, or from sViewsWithIds for views found only by id.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per LiveData. The array order must
        // match the superclass constructor: for example, slot 2 is etCode and slot 1 is etPhone,
        // the reverse of their parameter order.
        super(bindingComponent, root, 4
            , (com.belmezo.common.widget.ClearEditText) bindings[2]
            , (com.belmezo.common.widget.ClearEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivProtocol.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        // Stores this binding on the root view so it can later be fetched back from that view.
        setRootTag(root);
        // Must come after every field above is assigned, because the rebind it schedules reads
        // etCode, etPhone, ivProtocol and tvLogin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 5. That flag sits in every mask
                // executeBindings tests (0x20 & 0x31, 0x20 & 0x30 and so on are all nonzero), so
                // one full pass rereads every value and also installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings has cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted here. Any other id returns false, so the caller
        // can tell the variable does not belong to this layout. A value of the wrong type fails at
        // the cast.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every mask except the watcher-only 0x20 check. Swapping the view
            // model therefore rereads all four LiveData fields, moves each observer, and rebinds
            // the commands, while the text watchers stay in place; their listeners read mViewModel
            // afresh on each edit.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding that its viewModel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration in executeBindings: 0
        // isLogin, 1 username, 2 password, 3 isCheck. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        // For a LiveData, field id 0 means the whole value changed. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives while the views
        // are updating sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoginGetValue = null;
        java.lang.String viewModelUsernameGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogin = null;
        boolean viewModelIsCheckGetValue1 = false;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnUsernameChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnCheckedClick = null;
        boolean viewModelIsLoginGetValue1 = false;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnPasswordChanged = null;
        java.lang.Boolean viewModelIsCheckGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnLoginClick = null;

        com.belmezo.doctor.login.LoginViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // 0x3f covers all six flags. Only when one of them is set are the view model and its
        // fields read.
        if ((dirtyFlags & 0x3fL) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // 0x31 is isLogin, viewModel or full invalidation. For example, a change to
                // isLogin alone gives dirtyFlags 0x1, which enters this block but skips the
                // username, password and isCheck blocks.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.isLogin
                            viewModelIsLogin = viewModel.isLogin;
                        }
                        // With a null LiveData, because there is no view model, this drops the old
                        // observer for slot 0. Otherwise it moves observation to the current
                        // isLogin.
                        updateLiveDataRegistration(0, viewModelIsLogin);


                        // A null LiveData or a null value leaves the Boolean null, and safeUnbox
                        // turns that into false, so tvLogin ends up disabled.
                        if (viewModelIsLogin != null) {
                            // read viewModel.isLogin.getValue()
                            viewModelIsLoginGetValue = viewModelIsLogin.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.getValue())
                        viewModelIsLoginGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGetValue);
                }
                // The four commands are plain fields and are not observed, so they are reread only
                // when the view model is replaced or on a full invalidation, never on a LiveData
                // change.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.onCheckedClick
                                viewModelOnCheckedClick = viewModel.onCheckedClick;
                                // read viewModel.onUsernameChanged
                                viewModelOnUsernameChanged = viewModel.onUsernameChanged;
                                // read viewModel.onPasswordChanged
                                viewModelOnPasswordChanged = viewModel.onPasswordChanged;
                                // read viewModel.onLoginClick
                                viewModelOnLoginClick = viewModel.onLoginClick;
                        }
                }
                // 0x32 is username, viewModel or full invalidation. A null view model unregisters
                // slot 1 and leaves the text value null.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.username
                            viewModelUsername = viewModel.username;
                        }
                        updateLiveDataRegistration(1, viewModelUsername);


                        if (viewModelUsername != null) {
                            // read viewModel.username.getValue()
                            viewModelUsernameGetValue = viewModelUsername.getValue();
                        }
                }
                // 0x34 is password, viewModel or full invalidation, and it is handled like
                // username but in slot 2.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        updateLiveDataRegistration(2, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPasswordGetValue = viewModelPassword.getValue();
                        }
                }
                // 0x38 is isCheck, viewModel or full invalidation, observed in slot 3.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.isCheck
                            viewModelIsCheck = viewModel.isCheck;
                        }
                        updateLiveDataRegistration(3, viewModelIsCheck);


                        // As with isLogin, a missing value unboxes to false, so the protocol icon
                        // is shown unselected.
                        if (viewModelIsCheck != null) {
                            // read viewModel.isCheck.getValue()
                            viewModelIsCheckGetValue = viewModelIsCheck.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheck.getValue())
                        viewModelIsCheckGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckGetValue);
                }
        }
        // Sends the password value into the code field only when password, the view model or
        // everything changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelPasswordGetValue);
        }
        // Only full invalidation sets 0x20, so the inverse-binding watchers are attached once and
        // are not stacked on later passes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etPhoneandroidTextAttrChanged);
        }
        // Runs whenever the view model changes. With a null view model, every command passed here
        // is null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etCode, viewModelOnPasswordChanged, (com.belmezo.common.binding.command.BindingCommand)null);
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etPhone, viewModelOnUsernameChanged, (com.belmezo.common.binding.command.BindingCommand)null);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.ivProtocol, viewModelOnCheckedClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvLogin, viewModelOnLoginClick, false);
        }
        // Sends the username value into the phone field.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUsernameGetValue);
        }
        // The protocol icon's selected state follows isCheck, defaulting to unselected.
        if ((dirtyFlags & 0x38L) != 0) {

            com.belmezo.common.binding.adapter.ImageViewBindingAdapter.setSelected(this.ivProtocol, viewModelIsCheckGetValue1);
        }
        // The login text is enabled only while isLogin holds true.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvLogin.setEnabled(viewModelIsLoginGetValue1);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLogin
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.isCheck
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
