package com.belmezo.common.widget.switchbutton;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The kyleduo switch, with the one-argument change listener that the binding adapter sets.
 */
public class SwitchButton extends com.kyleduo.switchbutton.SwitchButton {

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSwitchChangeListener(OnSwitchChangeListener listener) {
        setOnCheckedChangeListener(listener == null ? null : (button, checked) -> listener.onSwitchChange(checked));
    }

    public interface OnSwitchChangeListener {
        void onSwitchChange(boolean checked);
    }
}
