/*
 * Data-binding adapter that sets a Banner's adapter and, on any item click, runs the bound command
 * with that item's data; the click position is not passed on.
 */
package com.belmezo.common.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.belmezo.common.binding.command.BindingCommand;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

public class BannerBindingAdapter {
    @BindingAdapter(value = {"adapter","onItemClickCommand"})
    public static void setAdapter(Banner banner,BannerAdapter adapter,BindingCommand command) {
        banner.setAdapter(adapter)
                .setOnBannerListener((data,position) -> {
                    command.execute(data);
                });
    }
}
