/*
 * Builds a dialog whose content is a vertical box made in code: a rounded translucent dark
 * background, an optional spinner and an optional white tip line. The Builder only stores the icon
 * type and the tip text. create makes the views, sizes them in dp from the display density and
 * returns the dialog without showing it.
 */
package com.belmezo.common.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small dark box in the middle of the screen with a spinner (icon type 1) and a tip line.
 */
public class LoadingDialog extends Dialog {
    public static final int ICON_TYPE_LOADING = 1;

    /**
     * Private, so instances come only from Builder.create, which supplies the content.
     */
    private LoadingDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context mContext;
        private int mIconType;
        private String mTipWord;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setIconType(int iconType) {
            mIconType = iconType;
            return this;
        }

        public Builder setTipWord(String tipWord) {
            mTipWord = tipWord;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(mContext);
            float density = mContext.getResources().getDisplayMetrics().density;
            int padding = (int) (20 * density);
            LinearLayout content = new LinearLayout(mContext);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            content.setMinimumWidth((int) (120 * density));
            content.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#CC000000"));
            background.setCornerRadius(12 * density);
            content.setBackground(background);
            // Only type 1 adds the spinner. The default of 0, or any other value, leaves just the
            // tip.
            if (mIconType == ICON_TYPE_LOADING) {
                content.addView(new ProgressBar(mContext));
            }
            // Null or empty text adds no tip view, so with neither option set the box is only
            // padding and background.
            if (!TextUtils.isEmpty(mTipWord)) {
                TextView tip = new TextView(mContext);
                tip.setText(mTipWord);
                tip.setTextColor(Color.WHITE);
                tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                // A top gap of half the box padding separates the tip from the spinner above it.
                tip.setPadding(0, padding / 2, 0, 0);
                content.addView(tip);
            }
            // Must come before setContentView, because Android refuses window feature requests
            // once content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(content);
            // A transparent window background leaves only the rounded box visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return dialog;
        }
    }
}
