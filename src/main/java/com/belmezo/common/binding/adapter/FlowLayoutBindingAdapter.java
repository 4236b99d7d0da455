/*
 * Data-binding adapters for FlowLayout: one sets the maximum number of rows, and two rebuild the
 * children from a supplied list of TextViews or RelativeLayouts.
 */
package com.belmezo.common.binding.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.belmezo.common.widget.flowlayout.FlowLayout;

import java.util.List;

public class FlowLayoutBindingAdapter {
    @BindingAdapter(value = {"maxCount"})
    public static void setMaxCount(FlowLayout flowLayout, int count) {
        flowLayout.setMaxRows(count);
    }
    @BindingAdapter({"childViews"})
    public static void setChildViews(FlowLayout flowLayout, List<TextView> childViews) {
        // Clearing first makes the layout match the list, so binding a new list does not append to
        // the old children; an empty list leaves the layout blank.
        flowLayout.removeAllViews();
        for (View childView : childViews) {
            flowLayout.addView(childView);
        }
    }
    @BindingAdapter({"childViews2"})
    public static void setChildViews2(FlowLayout flowLayout, List<RelativeLayout> childViews) {
        flowLayout.removeAllViews();
        for (View childView : childViews) {
            flowLayout.addView(childView);
        }
    }

}
