/*
 * Shows a centered popup with an optional title, an optional message, and cancel and confirm
 * buttons, built on BasePopupWindow. The constructor inflates the layout, looks up the four text
 * views and binds once. Every text setter then stores its value and calls bindDialog again, so the
 * views track the latest fields. The nested Builder only collects values; create builds the dialog
 * and applies them through those setters. Either button dismisses the popup first and then calls
 * its listener if one is set.
 */
package com.belmezo.common.dialog;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.belmezo.common.R;

import razerdp.basepopup.BasePopupWindow;

public class ConfigAlertDialog extends BasePopupWindow {
    /**
     * Raw texts as supplied; null or empty means bindDialog falls back to hiding the view or to a
     * default label.
     */
    private String mTitleText;
    private String mCancelText;
    private String mConfirmText;
    private String mMessageText;
    private TextView mTitleView;
    private TextView mCancelView;
    private TextView mConfirmView;
    private TextView mMessageView;
    private OnCancelClickListener mCancelClickListener;
    private OnConfirmClickListener mConfirmClickListener;

    /**
     * Copies the stored texts into the views. An empty title or message is set to GONE, so it
     * takes no layout space, and empty button texts get fixed default labels. The click handlers
     * read the listener fields only when clicked, so a listener set after this runs is still used.
     */
    private void bindDialog() {
        mTitleView.setVisibility(TextUtils.isEmpty(mTitleText) ? View.GONE : View.VISIBLE);
        mTitleView.setText(TextUtils.isEmpty(mTitleText) ? "" : mTitleText);

        mCancelView.setText(TextUtils.isEmpty(mCancelText) ? "取消" : mCancelText);
        mConfirmView.setText(TextUtils.isEmpty(mConfirmText) ? "确认" : mConfirmText);

        mMessageView.setText(TextUtils.isEmpty(mMessageText) ? "" : mMessageText);
        mMessageView.setVisibility(TextUtils.isEmpty(mMessageText) ? View.GONE : View.VISIBLE);

        // Dismiss comes before the callback, so the listener runs after the popup has been told to
        // close; a listener that opens another popup does so once this one is on its way out.
        mCancelView.setOnClickListener(v -> {
            dismiss();

            if (null != mCancelClickListener) {
                mCancelClickListener.onCancel();
            }
        });
        mConfirmView.setOnClickListener(v -> {
            dismiss();

            if (null != mConfirmClickListener) {
                mConfirmClickListener.onConfirm();
            }
        });
    }

    public ConfigAlertDialog(Context context) {
        super(context);
        // The content must be set before the findViewById calls below, because they search the
        // view inflated here.
        setContentView(onCreateContentView());
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);

        mTitleView = findViewById(R.id.tv_popup_title);
        mMessageView = findViewById(R.id.tv_popup_message);
        mCancelView = findViewById(R.id.tv_popup_cancel);
        mConfirmView = findViewById(R.id.tv_popup_confirm);

        // Runs with all text fields still null, so the first display hides title and message and
        // shows the default button labels until a setter rebinds.
        bindDialog();
    }

    /**
     * No show animator is supplied here, and none for dismissal below.
     */
    @Override
    protected Animator onCreateShowAnimator() {
        return null;
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return null;
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_dialog_alert);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Each text setter rebinds the whole dialog, so calls can come in any order and the last value
     * of each field wins.
     */
    public void setTitleText(String title) {
        mTitleText = title;
        bindDialog();
    }

    public void setMessageText(String message) {
        mMessageText = message;
        bindDialog();
    }

    public void setCancelText(String cancel) {
        mCancelText = cancel;
        bindDialog();
    }

    public void setConfirmText(String confirm) {
        mConfirmText = confirm;
        bindDialog();
    }

    /**
     * Only stores the listener; the existing click handler picks it up on the next click without a
     * rebind.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        mConfirmClickListener = confirmClickListener;
    }

    public void setOnCancelClickListener(OnCancelClickListener cancelClickListener) {
        mCancelClickListener = cancelClickListener;
    }

    public static class Builder {
        private Context mContext;
        private String mTitle;
        private String mCancel;
        private String mConfirm;
        private String mMessage;
        private OnCancelClickListener mCancelClickListener;
        private OnConfirmClickListener mConfirmClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;

            return this;
        }

        public Builder setCancel(String cancel) {
            mCancel = cancel;
            return this;
        }

        public Builder setConfirm(String confirm) {
            mConfirm = confirm;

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

        /**
         * Every setter on the new dialog triggers a rebind, so after the four text setters the
         * views reflect all builder values. For example, a builder given only a title shows that
         * title, hides the message and uses the default button labels.
         */
        public ConfigAlertDialog create() {
            return createDialog();
        }

        private ConfigAlertDialog createDialog() {
            ConfigAlertDialog dialog = new ConfigAlertDialog(mContext);

            dialog.setTitleText(mTitle);
            dialog.setMessageText(mMessage);
            dialog.setCancelText(mCancel);
            dialog.setConfirmText(mConfirm);
            dialog.setOnConfirmClickListener(mConfirmClickListener);
            dialog.setOnCancelClickListener(mCancelClickListener);

            return dialog;
        }
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }
}
