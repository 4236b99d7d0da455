/*
 * A centered popup of fixed text that cannot be dismissed by touching outside it, built entirely
 * in the constructor. It holds a title, two messages that each contain one clickable span, a third
 * plain message, and cancel and confirm buttons. Both spans call the same optional privacy
 * listener without closing the popup. Cancel and confirm dismiss it first and then call their own
 * listener. Listeners are set after construction, which works because every handler reads its
 * listener field only when tapped. The Builder only forwards the three listeners.
 */
package com.belmezo.common.dialog;

import android.animation.Animator;
import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.belmezo.common.R;

import razerdp.basepopup.BasePopupWindow;

public class PrivacyPolicyDialog extends BasePopupWindow {

    private TextView mTitleView;
    private TextView mMessageView1;
    private TextView mMessageView2;
    private TextView mMessageView3;
    private TextView mCancelView;
    private TextView mConfirmView;

    private OnPrivacyClickListener mPrivacyClickListener;
    private OnConfirmClickListener mConfirmClickListener;
    private OnCancelClickListener mCancelClickListener;

    public PrivacyPolicyDialog(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        mTitleView = findViewById(R.id.tv_popup_title);
        mMessageView1 = findViewById(R.id.tv_popup_message1);
        mMessageView2 = findViewById(R.id.tv_popup_message2);
        mMessageView3 = findViewById(R.id.tv_popup_message3);
        mCancelView = findViewById(R.id.tv_popup_cancel);
        mConfirmView = findViewById(R.id.tv_popup_confirm);
        mTitleView.setText("隐私保护提示");
        // Html.fromHtml parses the string as HTML, and the result is wrapped in a SpannableString
        // so a span can be attached to it.
        Spanned messageSpan1 = Html.fromHtml("依据最新法律要求，我们更新了《隐私政策》，请您务必审慎阅读、充分理解相关条款内容，特别是字体加粗标识的重要条款。");
        SpannableString spannable1 = new SpannableString(messageSpan1);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // On top of the default link styling set by super, the span draws its text in the
                // primary color and with no underline.
                ds.setColor(ContextCompat.getColor(getContext(), R.color.config_color_primary));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (null != mPrivacyClickListener) {
                    mPrivacyClickListener.onPrivacy();
                }
            }
        };
        // The span covers character offsets 14 through 19 of the parsed text, since the end is
        // exclusive. Changing the message means rechecking both offsets, and offsets past the text
        // length make setSpan throw IndexOutOfBoundsException.
        spannable1.setSpan(clickableSpan1, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mMessageView1.setText(spannable1);
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan, so
        // taps on it would do nothing.
        mMessageView1.setMovementMethod(LinkMovementMethod.getInstance());
        // The highlight drawn while the span is pressed comes from the config_color_trans
        // resource.
        mMessageView1.setHighlightColor(ContextCompat.getColor(getContext(), R.color.config_color_trans));
        Spanned messageSpan2 = Html.fromHtml("点击同意即代表您已阅读并同意《隐私政策》，如果您不同意隐私政策的内容，请您停止使用我们的服务。");
        SpannableString spannable2 = new SpannableString(messageSpan2);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Same styling as the first span, but the color is read through Resources.getColor
                // instead of ContextCompat.getColor.
                ds.setColor(getContext().getResources().getColor(R.color.config_color_primary));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (null != mPrivacyClickListener) {
                    mPrivacyClickListener.onPrivacy();
                }
            }
        };
        // Uses the same offsets, 14 to 20, as the first message, so they must also match where the
        // clickable text sits in this string.
        spannable2.setSpan(clickableSpan2, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mMessageView2.setText(spannable2);
        mMessageView2.setMovementMethod(LinkMovementMethod.getInstance());
        mMessageView2.setHighlightColor(ContextCompat.getColor(getContext(), R.color.config_color_trans));
        mMessageView3.setText("我们会尽力保护您的个人信息安全。");
        // The buttons dismiss before notifying, but the spans never dismiss, so the popup stays
        // open after a span tap.
        mCancelView.setOnClickListener(view -> {
            dismiss();
            if (null != mCancelClickListener) {
                mCancelClickListener.onCancel();
            }
        });
        mConfirmView.setOnClickListener(view -> {
            dismiss();
            if (null != mConfirmClickListener) {
                mConfirmClickListener.onConfirm();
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
        return createPopupById(R.layout.layout_dialog_privicy_policy);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setOnPrivacyClickListener(OnPrivacyClickListener clickListener) {
        this.mPrivacyClickListener = clickListener;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener clickListener) {
        this.mConfirmClickListener = clickListener;
    }

    public void setOnCancelClickListener(OnCancelClickListener clickListener) {
        this.mCancelClickListener = clickListener;
    }

    public interface OnPrivacyClickListener {
        void onPrivacy();
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    public static class Builder {
        private Context mContext;
        private OnPrivacyClickListener mPrivacyClickListener;
        private OnConfirmClickListener mConfirmClickListener;
        private OnCancelClickListener mCancelClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setOnPrivacyClickListener(OnPrivacyClickListener listener) {
            this.mPrivacyClickListener = listener;
            return this;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener listener) {
            this.mConfirmClickListener = listener;
            return this;
        }

        public Builder setOnCancelClickListener(OnCancelClickListener listener) {
            this.mCancelClickListener = listener;
            return this;
        }

        public PrivacyPolicyDialog create() {
            return createDialog();
        }

        /**
         * Only attaches the listeners, because all text is fixed by the constructor.
         */
        private PrivacyPolicyDialog createDialog() {
            PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(mContext);
            dialog.setOnPrivacyClickListener(mPrivacyClickListener);
            dialog.setOnConfirmClickListener(mConfirmClickListener);
            dialog.setOnCancelClickListener(mCancelClickListener);
            return dialog;
        }
    }

}
