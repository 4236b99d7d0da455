/*
 * Data-binding adapters that set a SwitchButton's checked state from a bound Boolean and pass each
 * switch change to a command as the new Boolean status.
 */
package com.belmezo.common.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.widget.switchbutton.SwitchButton;

public class SwitchButtonBindingAdapter {
    @BindingAdapter("switchStatus")
    public static void setSwitchStatus(SwitchButton switchButton,boolean status) {
        switchButton.setChecked(status);
    }

    @BindingAdapter("switchChanged")
    public static void setSwitchChanged(SwitchButton switchButton,BindingCommand<Boolean> switchChangedCommand) {
        switchButton.setOnSwitchChangeListener(status ->{
            switchChangedCommand.execute(status);
        });
    }
}
