/*
 * Data-binding adapters for TitleBar that set its left drawable and title text and turn left and
 * right clicks into command calls with no argument. The clicked view is not passed to either
 * command.
 */
package com.belmezo.common.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.widget.titlebar.TitleBar;

public class TitleBarBindingAdapter {
    @BindingAdapter(value = "leftDrawable")
    public static void setLeftDrawable(TitleBar titleBar, int drawable) {
        titleBar.setLeftDrawable(drawable);
    }

    @BindingAdapter(value = "onLeftClickListener")
    public static void setOnLeftClickListener(TitleBar titleBar,BindingCommand onLeftClickCommand) {
        titleBar.setOnLeftClickListener(v -> {
            onLeftClickCommand.execute();
        });
    }

    @BindingAdapter(value = {"titleText"})
    public static void setTitleText(TitleBar titleBar, String titleText) {
        titleBar.setTitleText(titleText);
    }

    @BindingAdapter(value = {"onRightClickListener"})
    public static void setOnRightClickListener(TitleBar titleBar, BindingCommand onRightClickCommand) {
        titleBar.setOnRightClickListener(v -> {
            onRightClickCommand.execute();
        });
    }
}
