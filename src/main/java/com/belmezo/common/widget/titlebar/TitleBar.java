/*
 * Builds a fixed title bar in code, with no layout file: a left icon, a centred one-line title, a
 * right text and a right icon. The tb_ attributes are read once in the constructor. After that the
 * public setters change text, icon, visibility and click listeners. Each side view starts hidden.
 * A view is shown when its content or listener is given, and the right text is hidden again when
 * its text is null or empty.
 */
package com.belmezo.common.widget.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belmezo.common.R;

/**
 * Title bar with a left icon, a centred title and a right text or icon. The left icon shows once
 * it is given (tb_leftIcon or setLeftDrawable) or once a left click listener is set, and then
 * defaults to a back arrow. The children carry no ids, so they never shadow the ids of a layout.
 */
public class TitleBar extends RelativeLayout {
    private final ImageView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightTextView;
    private final ImageView mRightIconView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each icon view is 48dp square with 12dp padding on every side, which leaves 24dp for the
        // image.
        int padding = dp(12);
        setMinimumHeight(dp(48));

        mLeftView = new ImageView(context);
        mLeftView.setPadding(padding, padding, padding, padding);
        // The back image is loaded before the view is hidden. Calling setOnLeftClickListener alone
        // therefore shows a back arrow.
        mLeftView.setImageResource(R.drawable.widget_titlebar_back);
        mLeftView.setVisibility(GONE);
        LayoutParams leftParams = new LayoutParams(dp(48), dp(48));
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(mLeftView, leftParams);

        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setTextColor(Color.parseColor("#333333"));
        mTitleView.setSingleLine();
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        // This leaves 80dp on each side of the centred title. For example, a 1080 px screen at
        // density 3 gives 1080 - 480 = 600 px.
        mTitleView.setMaxWidth(getResources().getDisplayMetrics().widthPixels - dp(160));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(mTitleView, titleParams);

        mRightTextView = new TextView(context);
        mRightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightTextView.setTextColor(Color.parseColor("#333333"));
        mRightTextView.setGravity(Gravity.CENTER);
        mRightTextView.setPadding(padding, 0, padding, 0);
        mRightTextView.setVisibility(GONE);
        // The right text is 48dp high, the same height as the icons.
        LayoutParams rightTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48));
        rightTextParams.addRule(ALIGN_PARENT_RIGHT);
        rightTextParams.addRule(CENTER_VERTICAL);
        addView(mRightTextView, rightTextParams);

        mRightIconView = new ImageView(context);
        mRightIconView.setPadding(padding, padding, padding, padding);
        mRightIconView.setVisibility(GONE);
        LayoutParams rightIconParams = new LayoutParams(dp(48), dp(48));
        rightIconParams.addRule(ALIGN_PARENT_RIGHT);
        rightIconParams.addRule(CENTER_VERTICAL);
        addView(mRightIconView, rightIconParams);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        // hasValue is checked so the left view stays hidden when the attribute is absent.
        if (a.hasValue(R.styleable.TitleBar_tb_leftIcon)) {
            setLeftDrawable(a.getResourceId(R.styleable.TitleBar_tb_leftIcon, 0));
        }
        // getString returns null when the attribute is absent. setRightText then hides the right
        // text, because TextUtils.isEmpty(null) is true.
        setTitleText(a.getString(R.styleable.TitleBar_tb_title));
        setRightText(a.getString(R.styleable.TitleBar_tb_rightText));
        int rightIcon = a.getResourceId(R.styleable.TitleBar_tb_rightIcon, 0);
        // A resource id of 0 means no icon was given.
        if (rightIcon != 0) {
            mRightIconView.setImageResource(rightIcon);
            mRightIconView.setVisibility(VISIBLE);
        }
        // A TypedArray must be recycled once it has been read.
        a.recycle();
    }

    public void setLeftDrawable(int resId) {
        mLeftView.setImageResource(resId);
        mLeftView.setVisibility(VISIBLE);
    }

    public void setTitleText(String title) {
        mTitleView.setText(title);
    }

    public void setRightText(String text) {
        mRightTextView.setText(text);
        mRightTextView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * The left view is shown even when the listener passed in is null.
     */
    public void setOnLeftClickListener(View.OnClickListener listener) {
        mLeftView.setOnClickListener(listener);
        mLeftView.setVisibility(VISIBLE);
    }

    /**
     * The right text and the right icon share one listener.
     */
    public void setOnRightClickListener(View.OnClickListener listener) {
        mRightTextView.setOnClickListener(listener);
        mRightIconView.setOnClickListener(listener);
    }

    /**
     * This converts dp to px and rounds half up. For example, 12dp at density 2.75 gives 33.5,
     * which becomes 33.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
