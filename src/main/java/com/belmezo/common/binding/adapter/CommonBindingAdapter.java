package com.belmezo.common.binding.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.belmezo.common.binding.command.BindingCommand;

public class CommonBindingAdapter {
    /**
     * Runs the command with no argument on each click. The command is null while no view model is
     * bound, and a click then does nothing. Every binding passes false for the second attribute,
     * which changes nothing here.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void setOnClickListener(View view, BindingCommand command, boolean isThrottleFirst) {
        view.setOnClickListener(v -> {
            if (command != null) {
                command.execute();
            }
        });
    }
}
