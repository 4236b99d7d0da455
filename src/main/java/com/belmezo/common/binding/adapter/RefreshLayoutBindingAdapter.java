/*
 * Data-binding adapters for SmartRefreshLayout that turn refresh and load-more gestures into
 * command calls with no argument, and switch each gesture on or off.
 */
package com.belmezo.common.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.belmezo.common.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshLayoutBindingAdapter {

    @BindingAdapter("onRefreshCommand")
    public static void setOnRefreshListener(SmartRefreshLayout refreshLayout, BindingCommand onRefreshCommand) {
        // The layout the listener receives is not used; only the bound command runs.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            onRefreshCommand.execute();
        });
    }

    @BindingAdapter("onLoadMoreCommand")
    public static void setOnLoadMoreListener(SmartRefreshLayout refreshLayout, BindingCommand onLoadMoreCommand) {
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            onLoadMoreCommand.execute();
        });
    }

    @BindingAdapter("enableRefresh")
    public static void setEnableRefresh(SmartRefreshLayout refreshLayout, boolean enableRefresh) {
        // The enable flags are separate from the listeners, so a command can stay bound while its
        // gesture is disabled.
        refreshLayout.setEnableRefresh(enableRefresh);
    }
    @BindingAdapter("enableLoadMore")
    public static void setEnableLoadMore(SmartRefreshLayout refreshLayout, boolean enableLoadMore) {
        refreshLayout.setEnableLoadMore(enableLoadMore);
    }
}
