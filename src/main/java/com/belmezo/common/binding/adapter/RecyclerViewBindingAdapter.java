/*
 * Data-binding adapters that attach a BaseQuickAdapter to a RecyclerView and configure its
 * load-more module to run a bound command.
 */
package com.belmezo.common.binding.adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.binding.command.BindingCommand;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class RecyclerViewBindingAdapter {

    @SuppressWarnings({"rawtypes", "unchecked"})
    @BindingAdapter(value = {"baseAdapter"}, requireAll = true)
    public static void setBaseQuickAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter(value = {"loadAble", "loadMoreCommand"}, requireAll = true)
    public static void setLoadMoreListener(RecyclerView recyclerView, boolean loadAble, BindingCommand loadMoreCommand) {
        ((BaseQuickAdapter) recyclerView.getAdapter()).getLoadMoreModule().setEnableLoadMore(loadAble);
        ((BaseQuickAdapter) recyclerView.getAdapter()).getLoadMoreModule().setAutoLoadMore(true);
        ((BaseQuickAdapter) recyclerView.getAdapter()).getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        ((BaseQuickAdapter) recyclerView.getAdapter()).getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadMoreCommand.execute();
        });
    }
}
