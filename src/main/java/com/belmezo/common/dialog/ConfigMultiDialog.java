/*
 * A bottom-anchored popup with two linked wheels. The first wheel lists the name of each
 * ConfigMultiEntity, and the second shows the child strings of whichever entity is selected in the
 * first. Data arrives through setContentList, which rebuilds both wheels and the click handlers;
 * the constructor's own bind call does nothing until a list is set. Confirm and cancel both
 * dismiss the popup before calling their optional listener, and confirm reports the selected name
 * and child string.
 */
package com.belmezo.common.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.belmezo.common.R;
import com.belmezo.common.dialog.entity.ConfigMultiEntity;
import com.belmezo.common.widget.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ConfigMultiDialog extends BasePopupWindow {

    private TextView mCancel;
    private TextView mConfirm;
    private WheelView mFirstWheel;
    private WheelView mSecondWheel;

    private OnConfirmClickListener mConfirmClickListener;
    private OnCancelClickListener mCancelClickListener;

    /**
     * Names copied out of mContentList in the same order, so one first-wheel index is valid for
     * both lists.
     */
    private List<String> mFirstList;
    private List<ConfigMultiEntity> mContentList;

    public ConfigMultiDialog(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setClipChildren(false);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        mCancel = findViewById(R.id.tv_popup_cancel);
        mConfirm = findViewById(R.id.tv_popup_confirm);
        mFirstWheel = findViewById(R.id.wv_popup_first);
        mSecondWheel = findViewById(R.id.wv_popup_second);
        bindDialog();
    }

    /**
     * Returns early while no list is set. Otherwise it fills the first wheel, fills the second
     * wheel from entry 0, and rebinds every handler. An empty list makes setSecondData(0) throw
     * IndexOutOfBoundsException, because get(0) has no element.
     */
    private void bindDialog() {
        if (mContentList == null) {
            return;
        }
        mFirstList = new ArrayList<>();
        for (ConfigMultiEntity entity : mContentList) {
            mFirstList.add(entity.name);
        }
        mFirstWheel.setData(mFirstList);
        setSecondData(0);
        // Picking entry 2 on the first wheel reloads the second wheel with entry 2's children and
        // resets it to the top.
        mFirstWheel.setOnItemSelectedListener((view, item, position) -> {
            setSecondData(position);
        });
        mCancel.setOnClickListener(view -> {
            dismiss();
            if (mCancelClickListener != null) {
                mCancelClickListener.onCancel();
            }
        });
        mConfirm.setOnClickListener(view -> {
            dismiss();
            if (mConfirmClickListener != null) {
                // Both wheel positions are read at click time. For example, positions 1 and 3
                // report mFirstList.get(1) and mContentList.get(1).child.get(3).
                mConfirmClickListener.onConfirm(mFirstList.get(mFirstWheel.getCurrentItemPosition()), mContentList.get(mFirstWheel.getCurrentItemPosition()).child.get(mSecondWheel.getCurrentItemPosition()));
            }
        });
    }

    /**
     * Resetting to index 0 without animation keeps the old second-wheel index from pointing past a
     * shorter child list.
     */
    private void setSecondData(int position) {
        mSecondWheel.setData(mContentList.get(position).child);
        mSecondWheel.setSelectedItemPosition(0, false);
    }

    @Override
    protected Animator onCreateShowAnimator() {
        return null;
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return null;
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_dialog_multi);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setContentList(List<ConfigMultiEntity> contentList) {
        this.mContentList = contentList;
        bindDialog();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener clickListener) {
        this.mConfirmClickListener = clickListener;
    }

    public void setOnCancelClickListener(OnCancelClickListener clickListener) {
        this.mCancelClickListener = clickListener;
    }

    public interface OnConfirmClickListener {
        void onConfirm(String firstName, String secondName);
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    public static class Builder {
        private Context mContext;
        private List<ConfigMultiEntity> mContentList;
        private OnCancelClickListener mCancelClickListener;
        private OnConfirmClickListener mConfirmClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setContentList(List<ConfigMultiEntity> contentList) {
            this.mContentList = contentList;
            return this;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener clickListener) {
            this.mConfirmClickListener = clickListener;
            return this;
        }

        public Builder setOnCancelClickListener(OnCancelClickListener clickListener) {
            this.mCancelClickListener = clickListener;
            return this;
        }

        public ConfigMultiDialog create() {
            return createDialog();
        }

        /**
         * The list is applied before the listeners, but the order of the listener calls does not
         * matter, since the handlers read those fields only when tapped.
         */
        private ConfigMultiDialog createDialog() {
            ConfigMultiDialog dialog = new ConfigMultiDialog(mContext);
            dialog.setContentList(mContentList);
            dialog.setOnConfirmClickListener(mConfirmClickListener);
            dialog.setOnCancelClickListener(mCancelClickListener);
            return dialog;
        }

    }

}
