/*
 * Shows a centered popup with an optional title, one text input, and cancel and confirm buttons.
 * The constructor inflates the layout, finds the views and binds once. setTitleText and
 * setInputHint store a value and rebind. Confirm is refused while the input is empty and shows a
 * toast that reuses the hint text. Otherwise it dismisses and hands the typed text to the
 * listener. The Builder collects the title, hint and listeners and applies them in create.
 */
package com.belmezo.common.dialog;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belmezo.common.R;
import com.belmezo.common.utils.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

public class ConfigInputDialog extends BasePopupWindow {
    private String mTitleText;
    private String mInputHint;
    private TextView mTitleView;
    private TextView mCancelView;
    private TextView mConfirmView;
    private EditText mInputView;
    private OnCancelClickListener mCancelClickListener;
    private OnConfirmClickListener mConfirmClickListener;

    /**
     * Rebinds the title and hint and replaces both click handlers. The handlers read the listener
     * fields and the hint only when clicked, so later setters still take effect.
     */
    private void bindDialog() {
        mTitleView.setVisibility(TextUtils.isEmpty(mTitleText) ? View.GONE : View.VISIBLE);
        mTitleView.setText(TextUtils.isEmpty(mTitleText) ? "" : mTitleText);

        // A null or empty hint falls back to a fixed default prompt, which the empty-input toast
        // below also uses.
        mInputView.setHint(TextUtils.isEmpty(mInputHint) ? "请输入文本内容" : mInputHint);

        mCancelView.setOnClickListener(v -> {
            dismiss();
            if (null != mCancelClickListener) {
                mCancelClickListener.onCancel();
            }
        });

        mConfirmView.setOnClickListener(v -> {
            // TextUtils.isEmpty checks only for zero length, so input made only of spaces passes
            // and is delivered as typed.
            if(TextUtils.isEmpty(mInputView.getText().toString())){
                // The toast text is the hint, or the default prompt, with "!" appended. The dialog
                // stays open so the user can type.
                ToastUtils.showShort((TextUtils.isEmpty(mInputHint) ? "请输入文本内容" : mInputHint) + "!");
                return;
            }
            // Reached only with non-empty text; the text is read again after the dismiss call,
            // still from the same EditText.
            dismiss();
            if (null != mConfirmClickListener) {
                mConfirmClickListener.onConfirm(mInputView.getText().toString());
            }
        });
    }

    public ConfigInputDialog(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);

        mTitleView = findViewById(R.id.tv_popup_title);
        mInputView = findViewById(R.id.et_popup_input);
        mCancelView = findViewById(R.id.tv_popup_cancel);
        mConfirmView = findViewById(R.id.tv_popup_confirm);

        // The first bind runs with null title and hint, so the title is hidden and the default
        // prompt is shown until the setters run.
        bindDialog();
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
        return createPopupById(R.layout.layout_dialog_input);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setTitleText(String title) {
        mTitleText = title;
        bindDialog();
    }

    public void setInputHint(String inputHint) {
        mInputHint = inputHint;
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
        private String mTitle;
        private String mInputHint;
        private OnCancelClickListener mCancelClickListener;
        private OnConfirmClickListener mConfirmClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setInputHint(String inputHint) {
            mInputHint = inputHint;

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

        public ConfigInputDialog create() {
            return createDialog();
        }

        private ConfigInputDialog createDialog() {
            // A fresh dialog is built on every create call. Title and hint each trigger a rebind,
            // and the listeners are plain field stores.
            ConfigInputDialog dialog = new ConfigInputDialog(mContext);

            dialog.setTitleText(mTitle);
            dialog.setInputHint(mInputHint);
            dialog.setOnConfirmClickListener(mConfirmClickListener);
            dialog.setOnCancelClickListener(mCancelClickListener);

            return dialog;
        }
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    public interface OnConfirmClickListener {
        void onConfirm(String input);
    }
}
