/*
 * Connects the create-video screen's layout to a CreateVideoViewModel. It finds the layout's views
 * and watches six LiveData fields of the view model, then pushes their values into the title
 * field, the label flow layout, the thumbnail, the switch, the category text, and the visibility
 * of the upload button and the video area. Changes are recorded as bits in mDirtyFlags by
 * setViewModel, invalidateAll and the LiveData callbacks. Each requestRebind later leads to
 * executeBindings, which clears the bits and updates only the views those bits select. Text typed
 * into the title field flows back into viewModel.title through an inverse listener, and click and
 * switch commands are read from the view model and handed to adapters.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.doctor.R;

public class ActivityTeachCreateVideoBindingImpl extends ActivityTeachCreateVideoBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots, 11 to 22, in
     * the array mapBindings fills; slots 0 to 10 are found through the layout's binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_teach_content, 11);
        sViewsWithIds.put(R.id.v_teach_line, 12);
        sViewsWithIds.put(R.id.iv_teach_start, 13);
        sViewsWithIds.put(R.id.tv_category_title, 14);
        sViewsWithIds.put(R.id.iv_category_more, 15);
        sViewsWithIds.put(R.id.rl_teach_label, 16);
        sViewsWithIds.put(R.id.tv_label_title, 17);
        sViewsWithIds.put(R.id.tv_label_message, 18);
        sViewsWithIds.put(R.id.v_label_line, 19);
        sViewsWithIds.put(R.id.tv_label_select, 20);
        sViewsWithIds.put(R.id.rl_service_switch, 21);
        sViewsWithIds.put(R.id.tv_switch_title, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTeachTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the title text changes: it reads the EditText's current text and writes it
        // into viewModel.title, and does nothing when the view model or its title LiveData is null
        // at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTeachTitle);
            // viewModel != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel
            com.belmezo.doctor.home.teach.create.video.CreateVideoViewModel viewModel = mViewModel;



            // mViewModel is read at call time, so the listener always writes into whichever view
            // model is currently set, without being reinstalled.
            viewModelTitleJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTitleJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                if (viewModelTitle != null) {
                    // The write fires the title observer on slot 5, which sets bit 0x20 and
                    // schedules a rebind of etTeachTitle.
                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root into an array of 23 slots, indexes 0 to 22, and
     * the private constructor casts each slot to its view type.
     */
    public ActivityTeachCreateVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTeachCreateVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed LiveData fields, matching local ids 0 to 5 in
        // updateLiveDataRegistration and onFieldChange; the views are passed by slot in the base
        // class's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (com.belmezo.common.widget.flowlayout.FlowLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.belmezo.common.widget.switchbutton.SwitchButton) bindings[10]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[12]
            );
        // Views with binding expressions were located by tags from the layout; those tags are
        // reset to null once the lookup is done.
        this.etTeachTitle.setTag(null);
        this.flIntentMessage.setTag(null);
        this.ivTeachDelete.setTag(null);
        this.ivTeachThumb.setTag(null);
        this.ivTeachUpload.setTag(null);
        // The root RelativeLayout from slot 0 is held only here, since the base class has no field
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTeachCategory.setTag(null);
        this.rlTeachVideo.setTag(null);
        this.sbSwitchState.setTag(null);
        this.tbTeach.setTag(null);
        this.tvCategoryMessage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x80 and requests a rebind, so the first executeBindings fills every view and
        // installs the title text watcher.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 alone; that bit still selects every block in
     * executeBindings, because each mask there (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes
     * 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is from a change until the executeBindings that
     * consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is viewModel and the value is cast to CreateVideoViewModel; any other id
     * changes nothing and returns false so the caller knows it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.home.teach.create.video.CreateVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, null allowed, and sets bit 0x40, which every compute mask in
     * executeBindings includes, so all six LiveData fields and the commands are read again.
     * notifyPropertyChanged(1) tells listeners of this binding's viewModel property before the
     * rebind is scheduled.
     */
    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.home.teach.create.video.CreateVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration (0 category, 1 labelViews, 2 status, 3 showVideo, 4 video, 5
     * title). Each handler sets one dirty bit, and an unknown slot returns false so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelViews((androidx.lifecycle.MutableLiveData<java.util.List<android.widget.TextView>>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVideo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, sets bit 0x1 and returns true to
     * request a rebind.
     */
    private boolean onChangeViewModelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelViews(androidx.lifecycle.MutableLiveData<java.util.List<android.widget.TextView>> ViewModelLabelViews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 set here makes executeBindings re-read title and refresh etTeachTitle, including
     * after writes from the inverse listener.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first it reads from the view model only the values whose bits are
     * dirty, re-registering observers as it goes, then it applies those values to the views under
     * the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryGetValue = null;
        int viewModelShowVideoViewVISIBLEViewGONE = 0;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelStatusSafeUnboxViewModelStatusGetValue = false;
        com.belmezo.common.binding.command.BindingCommand viewModelOnStatusChanged = null;
        java.lang.Boolean viewModelShowVideoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVideo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategory = null;
        java.util.List<android.widget.TextView> viewModelLabelViewsGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnUploadClick = null;
        androidx.lifecycle.MutableLiveData<java.util.List<android.widget.TextView>> viewModelLabelViews = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnTitleChanged = null;
        com.belmezo.doctor.home.teach.create.video.CreateVideoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelVideoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowVideo = null;
        boolean viewModelShowVideoViewVISIBLEViewGONEViewModelShowVideoGetValueViewVISIBLEViewGONE = false;
        com.belmezo.common.binding.command.BindingCommand viewModelOnDeleteClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnCategoryClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSaveClick = null;
        int viewModelShowVideoViewVISIBLEViewGONEViewModelShowVideoGetValueViewVISIBLEViewGONE1 = 0;

        // 0xff covers bits 0 to 7: the six LiveData fields, the view model and full invalidation.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after invalidateAll the flags are 0x80, and 0x80 & 0xc1 is 0x80, so
            // category is read; after only a category change they are 0x1, so this block runs
            // while the title block (mask 0xe0) is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.category;
                    }
                    // Moves the slot 0 observer to this LiveData, or removes it when the view
                    // model or field is null, so a replaced view model no longer drives the views.
                    updateLiveDataRegistration(0, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.getValue()
                        viewModelCategoryGetValue = viewModelCategory.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelViews
                        viewModelLabelViews = viewModel.labelViews;
                    }
                    updateLiveDataRegistration(1, viewModelLabelViews);


                    if (viewModelLabelViews != null) {
                        // read viewModel.labelViews.getValue()
                        viewModelLabelViewsGetValue = viewModelLabelViews.getValue();
                    }
            }
            // The commands are plain fields and are not observed, so they are read again only when
            // the view model is set (0x40) or everything is invalidated (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTitleChanged
                        viewModelOnTitleChanged = viewModel.onTitleChanged;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onCategoryClick
                        viewModelOnCategoryClick = viewModel.onCategoryClick;
                        // read viewModel.onStatusChanged
                        viewModelOnStatusChanged = viewModel.onStatusChanged;
                        // read viewModel.onUploadClick
                        viewModelOnUploadClick = viewModel.onUploadClick;
                        // read viewModel.onSaveClick
                        viewModelOnSaveClick = viewModel.onSaveClick;
                        // read viewModel.onDeleteClick
                        viewModelOnDeleteClick = viewModel.onDeleteClick;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(2, viewModelStatus);


                    // safeUnbox turns a null Boolean into false, so a status with no value leaves
                    // the switch off.
                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusSafeUnboxViewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus.getValue());
                    }
            }
            // Example: showVideo true gives rlTeachVideo VISIBLE and ivTeachUpload GONE; false or
            // a null value gives the reverse, so exactly one of the two is shown.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVideo
                        viewModelShowVideo = viewModel.showVideo;
                    }
                    updateLiveDataRegistration(3, viewModelShowVideo);


                    if (viewModelShowVideo != null) {
                        // read viewModel.showVideo.getValue()
                        viewModelShowVideoGetValue = viewModelShowVideo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showVideo.getValue())
                    viewModelShowVideoViewVISIBLEViewGONEViewModelShowVideoGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowVideoGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelShowVideoViewVISIBLEViewGONEViewModelShowVideoGetValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showVideo.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowVideoViewVISIBLEViewGONE = ((viewModelShowVideoViewVISIBLEViewGONEViewModelShowVideoGetValueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showVideo.getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowVideoViewVISIBLEViewGONEViewModelShowVideoGetValueViewVISIBLEViewGONE1 = ((viewModelShowVideoViewVISIBLEViewGONEViewModelShowVideoGetValueViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The video string is read here and later passed to setCoverUrl for the thumbnail.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.video
                        viewModelVideo = viewModel.video;
                    }
                    updateLiveDataRegistration(4, viewModelVideo);


                    if (viewModelVideo != null) {
                        // read viewModel.video.getValue()
                        viewModelVideoGetValue = viewModelVideo.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // Title text is pushed whenever title, the view model or full invalidation is dirty; a
        // null view model yields null text.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTeachTitle, viewModelTitleGetValue);
        }
        // The inverse listener is attached only on a full invalidation (bit 0x80), not when the
        // view model changes, since it reads mViewModel each time it runs.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTeachTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTeachTitleandroidTextAttrChanged);
        }
        // Handlers are replaced whenever the view model changes; with a null view model each
        // command is null and reaches the adapters as null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etTeachTitle, viewModelOnTitleChanged, null);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.ivTeachDelete, viewModelOnDeleteClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.ivTeachUpload, viewModelOnUploadClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlTeachCategory, viewModelOnCategoryClick, false);
            com.belmezo.common.binding.adapter.SwitchButtonBindingAdapter.setSwitchChanged(this.sbSwitchState, viewModelOnStatusChanged);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTeach, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnRightClickListener(this.tbTeach, viewModelOnSaveClick);
        }
        // The current list of TextViews from labelViews, or null, goes to the flow layout adapter.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.belmezo.common.binding.adapter.FlowLayoutBindingAdapter.setChildViews(this.flIntentMessage, viewModelLabelViewsGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.belmezo.common.binding.adapter.ImageViewBindingAdapter.setCoverUrl(this.ivTeachThumb, viewModelVideoGetValue);
        }
        // ivTeachUpload gets the inverted visibility and rlTeachVideo the direct one, so the
        // upload button and the video area swap.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.ivTeachUpload.setVisibility(viewModelShowVideoViewVISIBLEViewGONEViewModelShowVideoGetValueViewVISIBLEViewGONE1);
            this.rlTeachVideo.setVisibility(viewModelShowVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.belmezo.common.binding.adapter.SwitchButtonBindingAdapter.setSwitchStatus(this.sbSwitchState, viewModelStatusSafeUnboxViewModelStatusGetValue);
        }
        // Category text is refreshed on bits 0x1, 0x40 or 0x80; a null view model or value yields
        // null text.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryMessage, viewModelCategoryGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.category
        flag 1 (0x2L): viewModel.labelViews
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.showVideo
        flag 4 (0x10L): viewModel.video
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showVideo.getValue()
        flag 9 (0x200L): viewModel.showVideo.getValue()
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showVideo.getValue()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showVideo.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
