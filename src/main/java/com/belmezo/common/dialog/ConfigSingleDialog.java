/*
 * A bottom-anchored popup with one WheelView of strings plus cancel and confirm buttons.
 * setContentList stores the list and calls bindDialog. bindDialog loads the wheel, selects index 0
 * and wires a wheel listener that keeps mSelectedPos and mSelectedData in step with the wheel.
 * Confirm and cancel dismiss the popup before calling their optional listener, and confirm reports
 * the tracked string and its index.
 */
package com.belmezo.common.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.belmezo.common.R;
import com.belmezo.common.widget.wheelview.WheelView;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ConfigSingleDialog extends BasePopupWindow {

    private TextView mCancel;
    private TextView mConfirm;
    private WheelView mContentWheel;

    private List<String> mContentList;

    /**
     * The last selected string and index. They are written when a list is bound and on every wheel
     * selection, and read by the confirm handler.
     */
    private String mSelectedData;
    private int mSelectedPos;

    private OnConfirmClickListener mConfirmClickListener;
    private OnCancelClickListener mCancelClickListener;

    public ConfigSingleDialog(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setClipChildren(false);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        mCancel = findViewById(R.id.tv_popup_cancel);
        mConfirm = findViewById(R.id.tv_popup_confirm);
        mContentWheel = findViewById(R.id.wv_popup_content);
        bindDialog();
    }

    /**
     * Skips all work while no list is set, so after the constructor's call the buttons have no
     * handlers until setContentList runs.
     */
    private void bindDialog() {
        if (mContentList == null) {
            return;
        }
        mContentWheel.setData(mContentList);
        // Every bind resets the tracked selection to index 0. The string is read back through the
        // wheel's getData with a cast to String, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        mSelectedPos = 0;
        mSelectedData = (String) mContentWheel.getData().get(mSelectedPos);
        mContentWheel.setOnWheelChangeListener(new WheelView.OnWheelChangeListener() {
            @Override
            public void onWheelSelected(int position) {
                // Only this callback updates the tracked state, and the scroll offset and
                // scroll-state callbacks below are empty. Confirming therefore reports the last
                // item delivered to onWheelSelected.
                mSelectedPos = position;
                mSelectedData = (String) mContentWheel.getData().get(position);
            }

            @Override
            public void onWheelScrolled(int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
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
                // With items A, B and C and the last selection at position 1, this reports B and
                // 1.
                mConfirmClickListener.onConfirm(mSelectedData, mSelectedPos);
            }
        });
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
        return createPopupById(R.layout.layout_dialog_single);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    public void setContentList(List<String> contentList) {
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
        void onConfirm(String selectedData, int selectedPos);
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    public static class Builder {
        private Context mContext;
        private List<String> mContentList;
        private OnCancelClickListener mCancelClickListener;
        private OnConfirmClickListener mConfirmClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setContentList(List<String> contentList) {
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

        public ConfigSingleDialog create() {
            return createDialog();
        }

        /**
         * The list is applied before the listeners. The order of the listener calls does not
         * matter, since the click handlers read those fields only when tapped.
         */
        private ConfigSingleDialog createDialog() {
            ConfigSingleDialog dialog = new ConfigSingleDialog(mContext);
            dialog.setContentList(mContentList);
            dialog.setOnConfirmClickListener(mConfirmClickListener);
            dialog.setOnCancelClickListener(mCancelClickListener);
            return dialog;
        }

    }

}
