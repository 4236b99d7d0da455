/*
 * Login screen that connects the view-model-backed form to its layout and runs a 60-second
 * countdown on the verification-code button. It also turns two bracketed titles in the consent
 * line into links that open web pages in HybridActivity. bindData sets up the status bar and route
 * injection. bindEvent creates the countdown timer and the listeners, and onDestroy cancels the
 * timer.
 */
package com.belmezo.doctor.login;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityLoginBinding;
import com.belmezo.doctor.hybrid.HybridActivity;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    private CountTimer countTimer;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so callers can pass a non-Activity context, such as the
     * application.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public ActivityLoginBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Ignores the inflater and container, because setContentView both inflates the layout and
        // installs it as the activity's content.
        return DataBindingUtil.setContentView(this, R.layout.activity_login);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public LoginViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void bindData() {
        // Uses a transparent status bar with light mode on, so the status icons draw dark over the
        // screen's own background.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_trans));
        StatusBarUtils.setStatusBarLightMode(this, true);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void bindEvent() {
        // Runs 60000 ms in total with 1000 ms ticks, so the button counts down from about 60s
        // before it re-enables.
        countTimer = new CountTimer(60000, 1000, mBinding.tvCode);
        mBinding.tvCode.setOnClickListener(v -> {
            // The countdown restarts on each tap. CountTimer disables the view on its first tick,
            // which blocks repeated taps until onFinish.
            countTimer.start();
            mViewModel.sendCode();
        });

        Spanned spanned = Html.fromHtml("我已阅读并同意《用户协议》和《隐私政策》");
        SpannableString spannableString = new SpannableString(spanned);

        ClickableSpan serverSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.config_color_primary));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                HybridActivity.launch(LoginActivity.this, "https://doctor-portal.example/statics/doctor_app/service_agreement.html");
            }
        };

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.config_color_primary));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                HybridActivity.launch(LoginActivity.this, "https://doctor-portal.example/statics/doctor_app/privacy_policy.html");
            }
        };

        // Offsets count characters of the plain sentence. 《 at index 7 through 》 at 12 gives the
        // agreement title as [7,13), and 《 at 14 through 》 at 19 gives the privacy title as
        // [14,20). Recount them whenever the sentence changes.
        spannableString.setSpan(serverSpan, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacySpan, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.tvProtocol.setText(spannableString);
        // LinkMovementMethod is what routes taps to the ClickableSpans, and without it onClick
        // never fires. The transparent highlight color hides the tap highlight.
        mBinding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvProtocol.setHighlightColor(ContextCompat.getColor(this, R.color.config_color_trans));
    }

    @Override
    protected void onDestroy() {
        if (countTimer != null) {
            // Stops pending ticks so the timer no longer updates the view after the activity is
            // destroyed.
            countTimer.cancel();
        }
        super.onDestroy();
    }

    private class CountTimer extends CountDownTimer {

        private TextView timerView;

        public CountTimer(long millisInFuture, long countDownInterval, TextView view) {
            super(millisInFuture, countDownInterval);
            timerView = view;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            timerView.setClickable(false);
            timerView.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.config_color_base_9));
            // Shows whole seconds left, rounded down; for example, 59400 ms shows "59s".
            timerView.setText(String.valueOf(millisUntilFinished / 1000).concat("s"));
        }

        @Override
        public void onFinish() {
            timerView.setClickable(true);
            timerView.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.config_color_primary));
            timerView.setText("重新获取");
        }
    }
}
