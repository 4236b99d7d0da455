/*
 * Data-binding adapters that switch a MultiStatusLayout between its loading, error, content,
 * no-network and empty views from an integer status, and run a command when a reload is requested.
 */
package com.belmezo.common.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.widget.status.MultiStatusLayout;

public class StatusLayoutBindingAdapter {
    @BindingAdapter(value = "status")
    public static void setStatus(MultiStatusLayout statusLayout, int status) {
        // Each listed value calls one show method; any other value matches no case and leaves the
        // current view unchanged.
        switch (status) {
            case 10002:
                statusLayout.showLoading();
                break;
            case 10004:
                statusLayout.showError();
                break;
            case 10001:
                statusLayout.showContent();
                break;
            case 10005:
                statusLayout.showNoNet();
                break;
            case 10003:
                statusLayout.showEmpty();
                break;
        }
    }

    @BindingAdapter(value = {"onReloadCommand"})
    public static void setOnReloadListener(MultiStatusLayout statusLayout,BindingCommand onReloadCommand) {
        statusLayout.setOnReloadListener(() -> {
            onReloadCommand.execute();
        });
    }
}
