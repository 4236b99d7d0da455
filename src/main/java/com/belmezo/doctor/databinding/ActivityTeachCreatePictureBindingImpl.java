/*
 * Keeps the views of the picture-creation screen in step with CreatePictureViewModel: five
 * LiveData fields (category, title, labelViews, status, pictureAdapter) drive the category text,
 * the title field, the label chips, the switch state and the picture list, and five BindingCommand
 * fields become view listeners. setViewModel, invalidateAll and the per-field change handlers only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits,
 * re-reads just the affected model fields and applies them to the views. Text typed into the title
 * flows back into viewModel.title through an inverse listener, which makes the title a two-way
 * binding. Every flag update happens under the instance lock, so a change recorded while a binding
 * pass runs is kept.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.binding.adapter.CommonBindingAdapter;
import com.belmezo.common.binding.adapter.EditTextBindingAdapter;
import com.belmezo.common.binding.adapter.FlowLayoutBindingAdapter;
import com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter;
import com.belmezo.common.binding.adapter.SwitchButtonBindingAdapter;
import com.belmezo.common.binding.adapter.TitleBarBindingAdapter;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.teach.create.picture.CreatePictureAdapter;
import com.belmezo.doctor.home.teach.create.picture.CreatePictureViewModel;

import java.util.List;

public class ActivityTeachCreatePictureBindingImpl extends ActivityTeachCreatePictureBinding {

    /**
     * There are no included layouts. sViewsWithIds maps 11 view ids that carry no binding
     * expression to slots 8 through 18 of the bindings array; slots 0 through 7 hold the tagged
     * views that do carry expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_teach_content, 8);
        sViewsWithIds.put(R.id.v_teach_line, 9);
        sViewsWithIds.put(R.id.tv_category_title, 10);
        sViewsWithIds.put(R.id.iv_category_more, 11);
        sViewsWithIds.put(R.id.rl_teach_label, 12);
        sViewsWithIds.put(R.id.tv_label_title, 13);
        sViewsWithIds.put(R.id.tv_label_message, 14);
        sViewsWithIds.put(R.id.v_label_line, 15);
        sViewsWithIds.put(R.id.tv_label_select, 16);
        sViewsWithIds.put(R.id.rl_service_switch, 17);
        sViewsWithIds.put(R.id.tv_switch_title, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTeachTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after setTextWatcher has attached this listener and the EditText text changes. It
        // copies the current text into viewModel.title, and skips the write when the model or its
        // title LiveData is null, so text typed before a model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTeachTitle);
            // viewModel
            CreatePictureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    // LiveData.setValue must be called on the main thread; that holds here because
                    // text-change callbacks come from the UI thread.
                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // flag 0 (0x1L): viewModel.category
    // flag 1 (0x2L): viewModel.title
    // flag 2 (0x4L): viewModel.labelViews
    // flag 3 (0x8L): viewModel.status
    // flag 4 (0x10L): viewModel.pictureAdapter
    // flag 5 (0x20L): viewModel
    // flag 6 (0x40L): null
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 19 is the total number of slots: 8 tagged views plus 11 views found only by id.
     */
    public ActivityTeachCreatePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * 5 is the number of LiveData slots that executeBindings registers, numbered 0 to 4, and it
     * matches the cases in onFieldChange.
     */
    private ActivityTeachCreatePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (com.belmezo.common.widget.flowlayout.FlowLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belmezo.common.widget.switchbutton.SwitchButton) bindings[7]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves each
        // view's tag free for other use.
        this.etTeachTitle.setTag(null);
        this.flIntentMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTeachCategory.setTag(null);
        this.rvTeachPicture.setTag(null);
        this.sbSwitchState.setTag(null);
        this.tbTeach.setTag(null);
        this.tvCategoryMessage.setTag(null);
        // Stores this binding on the root view so the data-binding runtime can find it from that
        // view later.
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the full-rebind bit; the
        // views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40 (for example 0x40 & 0x61 = 0x40), so
                // all branches run, and 0x40 is the only bit that attaches the title text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one from setViewModel alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setViewModel((CreatePictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreatePictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every 0x6x mask (for example 0x20 & 0x68 = 0x20), so a new model, or
            // null, makes executeBindings re-read all five LiveData fields and all five commands.
            mDirtyFlags |= 0x20L;
        }
        // Lets callbacks registered on this binding learn that viewModel changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result tells the
        // base class to request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLabelViews((androidx.lifecycle.MutableLiveData<java.util.List<android.widget.TextView>>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPictureAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.teach.create.picture.CreatePictureAdapter>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategory, int fieldId) {
        // A LiveData value change is reported with fieldId 0; any other id is ignored, and the
        // same holds for the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 later selects the category read and the tvCategoryMessage update.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 re-reads the title and rewrites the EditText.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelViews(androidx.lifecycle.MutableLiveData<java.util.List<android.widget.TextView>> ViewModelLabelViews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 re-reads labelViews and refills the FlowLayout.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 re-reads status and resets the switch.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.teach.create.picture.CreatePictureAdapter> ViewModelPictureAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 re-reads pictureAdapter and reattaches it to the RecyclerView.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When a branch runs with no model, these null and false defaults are what the views
        // receive.
        String viewModelCategoryGet = null;
        MutableLiveData<String> viewModelCategory = null;
        BindingCommand<String> viewModelOnTitleChanged = null;
        List<TextView> viewModelLabelViewsGet = null;
        CreatePictureViewModel viewModel = mViewModel;
        MutableLiveData<CreatePictureAdapter> viewModelPictureAdapter = null;
        BindingCommand<Boolean> viewModelOnStatusChanged = null;
        BindingCommand viewModelOnCategoryClick = null;
        MutableLiveData<List<TextView>> viewModelLabelViews = null;
        boolean viewModelStatusGet = false;
        BindingCommand viewModelOnBackClick = null;
        CreatePictureAdapter viewModelPictureAdapterGet = null;
        BindingCommand viewModelOnSaveClick = null;
        MutableLiveData<Boolean> viewModelStatus = null;
        String viewModelTitleGet = null;
        MutableLiveData<String> viewModelTitle = null;

        // 0x7f covers all seven bits; when none of them is set, no model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The commands are plain fields, so they are read only when the model itself changes
            // (0x20) or on a full rebind (0x40), never on a LiveData value change.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSaveClick
                    viewModelOnSaveClick = viewModel.onSaveClick;
                    // read viewModel.onTitleChanged
                    viewModelOnTitleChanged = viewModel.onTitleChanged;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onCategoryClick
                    viewModelOnCategoryClick = viewModel.onCategoryClick;
                    // read viewModel.onStatusChanged
                    viewModelOnStatusChanged = viewModel.onStatusChanged;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.category;
                }
                // Moves the observer in slot 0 onto the current LiveData and drops any observer on
                // a previous model's field; null only unregisters.
                updateLiveDataRegistration(0, viewModelCategory);

                if (viewModelCategory != null) {
                    // read viewModel.category.getValue()
                    viewModelCategoryGet = viewModelCategory.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.labelViews
                    viewModelLabelViews = viewModel.labelViews;
                }
                updateLiveDataRegistration(2, viewModelLabelViews);

                if (viewModelLabelViews != null) {
                    // read viewModel.labelViews.getValue()
                    viewModelLabelViewsGet = viewModelLabelViews.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateLiveDataRegistration(3, viewModelStatus);

                // read safeUnbox(viewModel.status.getValue())
                viewModelStatusGet = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pictureAdapter
                    viewModelPictureAdapter = viewModel.pictureAdapter;
                }
                updateLiveDataRegistration(4, viewModelPictureAdapter);

                if (viewModelPictureAdapter != null) {
                    // read viewModel.pictureAdapter.getValue()
                    viewModelPictureAdapterGet = viewModelPictureAdapter.getValue();
                }
            }
        }

        // This runs before setTextWatcher below, so on the first full pass the initial title is
        // written before the inverse listener exists and does not echo back into the model.
        // TextViewBindingAdapter.setText also skips text that has not changed, which stops a
        // user's edit from looping back into the field.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.etTeachTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is attached only on the full-rebind bit, once per invalidateAll rather
            // than on every title change.
            TextViewBindingAdapter.setTextWatcher(this.etTeachTitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etTeachTitleandroidTextAttrChanged);
        }
        // All five listeners depend only on 0x20 and 0x40 because their commands are plain model
        // fields; a null model hands null commands to the adapters.
        if ((dirtyFlags & 0x60L) != 0) {
            EditTextBindingAdapter.addTextChangedListener(this.etTeachTitle, viewModelOnTitleChanged, (BindingCommand) null);
            CommonBindingAdapter.setOnClickListener(this.rlTeachCategory, viewModelOnCategoryClick, false);
            SwitchButtonBindingAdapter.setSwitchChanged(this.sbSwitchState, viewModelOnStatusChanged);
            TitleBarBindingAdapter.setOnLeftClickListener(this.tbTeach, viewModelOnBackClick);
            TitleBarBindingAdapter.setOnRightClickListener(this.tbTeach, viewModelOnSaveClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes the TextView list held by labelViews, or null when that field or its value is
            // missing.
            FlowLayoutBindingAdapter.setChildViews(this.flIntentMessage, viewModelLabelViewsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Because the adapter lives in LiveData, a new pictureAdapter value (bit 0x10) swaps
            // the RecyclerView's adapter without touching the other views.
            RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvTeachPicture, viewModelPictureAdapterGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            SwitchButtonBindingAdapter.setSwitchStatus(this.sbSwitchState, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Driven by bit 0x1 or a full or model rebind; a null category reaches the TextView as
            // null.
            TextViewBindingAdapter.setText(this.tvCategoryMessage, viewModelCategoryGet);
        }
    }
}
