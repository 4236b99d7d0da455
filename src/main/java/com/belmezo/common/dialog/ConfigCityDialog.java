/*
 * Shows a bottom-anchored popup with a city wheel picker and cancel and confirm buttons. The
 * constructor inflates the layout and finds the views but does not bind. setContentList stores the
 * address list and calls bindDialog, which fills the wheel and wires both buttons. On confirm, the
 * province and city currently shown by the wheel are passed to the listener. The Builder collects
 * the list and listeners and applies them in create.
 */
package com.belmezo.common.dialog;

import android.animation.Animator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.belmezo.common.R;
import com.belmezo.common.widget.wheelview.model.AddressEntity;
import com.belmezo.common.widget.wheelview.picker.WheelCityPicker;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ConfigCityDialog extends BasePopupWindow {
    private WheelCityPicker mCityWheel;
    /**
     * The address data for the wheel; it stays null until setContentList is called.
     */
    private List<AddressEntity> mContentList;
    private TextView mCancel,mConfirm;
    private OnCancelClickListener mCancelClickListener;
    private OnConfirmClickListener mConfirmClickListener;

    /**
     * Returns without doing anything while the list is null. The wheel data and both click
     * handlers are set only after a non-null list arrives, and the constructor never calls this
     * method.
     */
    private void bindDialog() {
        if(mContentList == null){
            return ;
        }
        mCityWheel.setData(mContentList);
        mCancel.setOnClickListener(v -> {
            dismiss();
            if (null != mCancelClickListener) {
                mCancelClickListener.onCancel();
            }
        });
        mConfirm.setOnClickListener(v -> {
            // Dismiss comes first, then the listener is called with the wheel's values.
            dismiss();
            if (null != mConfirmClickListener) {
                // Province and city are read from the wheel at click time, so they reflect its
                // final position and not an earlier selection.
                mConfirmClickListener.onConfirm(mCityWheel.getProvince(),mCityWheel.getCity());
            }
        });
    }

    public ConfigCityDialog(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setClipChildren(false);
        // Anchors the popup to the bottom of the window, unlike the centered alert dialog.
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);

        mCancel = findViewById(R.id.tv_popup_cancel);
        mConfirm = findViewById(R.id.tv_popup_confirm);
        mCityWheel = findViewById(R.id.wp_popup_city);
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
        return createPopupById(R.layout.layout_dialog_city);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setContentList(List<AddressEntity> contentList) {
        mContentList = contentList;
        bindDialog();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        mConfirmClickListener = confirmClickListener;
    }

    public void setOnCancelClickListener(OnCancelClickListener cancelClickListener) {
        mCancelClickListener = cancelClickListener;
    }

    public static class Builder {
        private Context mContext;
        private List<AddressEntity> mContentList;
        private OnCancelClickListener mCancelClickListener;
        private OnConfirmClickListener mConfirmClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setContentList(List<AddressEntity> contentList) {

            mContentList = contentList;
            return this;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
            mConfirmClickListener = confirmClickListener;

            return this;
        }

        public Builder setOnCancelClickListener(OnCancelClickListener cancelClickListener) {
            mCancelClickListener = cancelClickListener;

            return this;
        }

        public ConfigCityDialog create() {
            return createDialog();
        }

        private ConfigCityDialog createDialog() {
            ConfigCityDialog dialog = new ConfigCityDialog(mContext);

            // The list is applied before the listeners. Those setters only store a field, and the
            // handlers bound here read the fields when clicked, so the order works either way.
            dialog.setContentList(mContentList);
            dialog.setOnConfirmClickListener(mConfirmClickListener);
            dialog.setOnCancelClickListener(mCancelClickListener);

            return dialog;
        }
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    public interface OnConfirmClickListener {
        void onConfirm(String province, String city);
    }
}
