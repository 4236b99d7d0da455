package com.tencent.qcloud.tim.uikit.modules.chat.layout.keybord;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Panel shown in place of the soft keyboard, sized to the height it is given so the layout does
 * not jump when switching.
 */
public class KeyboardHeightLayout extends FrameLayout implements InputAwareLayout.InputView {

    public KeyboardHeightLayout(Context context) {
        super(context);
    }

    public KeyboardHeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardHeightLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public KeyboardHeightLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void show(int height, boolean immediate) {
        // Changes the height in place and calls requestLayout, so a panel that is already visible
        // is relaid out too. Needs layout params, so the view must already be attached to a
        // parent.
        getLayoutParams().height = height;
        requestLayout();
        // Expects at least one child; the first child is made visible in case it was hidden
        // earlier.
        getChildAt(0).setVisibility(VISIBLE);
        setVisibility(View.VISIBLE);
    }

    @Override
    public void hide(boolean immediate) {
        // The immediate flag is ignored; hiding is never animated.
        setVisibility(View.GONE);
    }

    @Override
    public boolean isShowing() {
        // INVISIBLE counts as not showing, as does GONE.
        return getVisibility() == View.VISIBLE;
    }

}
