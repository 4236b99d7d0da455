/*
 * Data-binding adapters that give a NineGridLayout its image URLs and run a command when an image
 * is clicked.
 */
package com.belmezo.common.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.widget.ninelayout.NineGridLayout;

import java.util.List;

public class NineGridLayoutBindingAdapter {
    @BindingAdapter({"imageList"})
    public static void setImageList(NineGridLayout nineGridLayout, List<String> imageList) {
        nineGridLayout.setUrlList(imageList);
    }

    @BindingAdapter({"onImageClickListener"})
    public static void setOnImageClickListener(NineGridLayout nineGridLayout, BindingCommand<List<String>> onImageClickListener) {
        // The command receives only the URL list the layout hands back; the clicked index and
        // image view are not passed on.
        nineGridLayout.setOnImageItemClickListener((index, imageView, urlList) -> {
            onImageClickListener.execute(urlList);
        });
    }

}
