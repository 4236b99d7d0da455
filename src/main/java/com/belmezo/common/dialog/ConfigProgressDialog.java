/*
 * A centered popup that shows a circular progress bar and an optional message line, and cannot be
 * closed by touching outside it. Each setter stores its value and calls bindDialog, which pushes
 * both stored values into the views. The values can therefore be set in any order, before or after
 * showing.
 */
package com.belmezo.common.dialog;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.belmezo.common.R;
import com.belmezo.common.widget.process.CircleProgressBar;

import razerdp.basepopup.BasePopupWindow;

public class ConfigProgressDialog extends BasePopupWindow {

    private CircleProgressBar mProgressBar;
    private TextView mMessageView;

    /**
     * Defaults to 0, which the constructor's bindDialog pushes to the bar before any setter runs.
     */
    private int mProgressNum;
    private String mMessageText;

    public ConfigProgressDialog(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        mProgressBar = findViewById(R.id.pb_dialog_content);
        mMessageView = findViewById(R.id.tv_dialog_message);
        bindDialog();
    }

    private void bindDialog() {
        mProgressBar.setProgress(mProgressNum);
        // A null or empty message shows as blank text, and the line below hides the view with
        // GONE, so the bar is laid out alone; any other text makes the view VISIBLE.
        mMessageView.setText(TextUtils.isEmpty(mMessageText) ? "" : mMessageText);
        mMessageView.setVisibility(TextUtils.isEmpty(mMessageText) ? View.GONE : View.VISIBLE);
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
        return createPopupById(R.layout.layout_dialog_progress);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setProgressNum(int progressNum) {
        this.mProgressNum = progressNum;
        bindDialog();
    }

    public void setMessageText(String message) {
        this.mMessageText = message;
        bindDialog();
    }

    public static class Builder {
        private Context mContext;
        private int mProgress;
        private String mMessage;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setProgress(int progress) {
            this.mProgress = progress;
            return this;
        }

        public Builder setMessage(String message) {
            this.mMessage = message;
            return this;
        }

        public ConfigProgressDialog create() {
            return createDialog();
        }

        /**
         * Progress is applied before the message, and each call triggers a full rebind. With no
         * message set, the builder passes null, which hides the message line.
         */
        private ConfigProgressDialog createDialog() {
            ConfigProgressDialog dialog = new ConfigProgressDialog(mContext);
            dialog.setProgressNum(mProgress);
            dialog.setMessageText(mMessage);
            return dialog;
        }

    }

}
