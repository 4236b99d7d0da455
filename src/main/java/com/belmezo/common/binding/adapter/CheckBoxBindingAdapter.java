/*
 * Data-binding adapter that sends each CheckBox checked change to the bound command as the new
 * checked value, through a listener set on that box.
 */
package com.belmezo.common.binding.adapter;

import android.widget.CheckBox;

import androidx.databinding.BindingAdapter;

import com.belmezo.common.binding.command.BindingCommand;

public class CheckBoxBindingAdapter {
    @BindingAdapter(value = {"onCheckedChangedCommand"})
    public static void setCheckedChanged(CheckBox checkBox, BindingCommand<Boolean> onCheckedChangedCommand) {
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onCheckedChangedCommand.execute(isChecked);
        });
    }
}
