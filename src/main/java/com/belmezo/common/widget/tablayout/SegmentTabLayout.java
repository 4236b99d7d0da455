/*
 * Shows a row of equal-width text segments that switch fragments inside one container. setTabData
 * adds every fragment to the container hidden, in one transaction, then builds one TextView per
 * title and selects segment 0. setCurrentTab restyles each segment and commits a transaction that
 * shows the chosen fragment and hides the rest. Selection relies on the fragment manager and list
 * that setTabData stores.
 */
package com.belmezo.common.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belmezo.common.R;

import java.util.ArrayList;

/**
 * Segmented control of titles in an outlined box. Each segment owns one fragment in the given
 * container: all are added once, and selecting a segment shows its fragment and hides the others.
 */
public class SegmentTabLayout extends LinearLayout {
    private final int mColor;
    private FragmentManager mFragmentManager;
    private ArrayList<Fragment> mFragments;
    private int mCurrentTab;

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mColor = ContextCompat.getColor(context, R.color.config_color_primary);
        // The outline is the background of the whole control, and a selected segment's filled
        // background is drawn on top of it.
        setBackground(segmentBackground(false));
    }

    public void setTabData(String[] titles, FragmentActivity activity, int containerViewId, ArrayList<Fragment> fragments) {
        mFragmentManager = activity.getSupportFragmentManager();
        mFragments = fragments;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            // Each fragment is added and hidden in the same transaction, so none is visible until
            // the selection below shows one.
            transaction.add(containerViewId, fragment).hide(fragment);
        }
        transaction.commit();
        // Each call replaces the segments rather than adding to them.
        removeAllViews();
        int padding = (int) (16 * getResources().getDisplayMetrics().density + 0.5f);
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(v -> setCurrentTab(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // This commit comes after the add commit, and transactions run in order, so the fragments
        // exist by the time fragment 0 is shown.
        setCurrentTab(0);
    }

    private void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == mCurrentTab;
            tab.setTextColor(selected ? Color.WHITE : mColor);
            // Unselected segments lose their background so the outline shows through, while the
            // selected one gets a filled primary-colour drawable.
            tab.setBackground(selected ? segmentBackground(true) : null);
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            if (i == mCurrentTab) {
                // Fragment i pairs with segment i by index.
                transaction.show(mFragments.get(i));
            } else {
                transaction.hide(mFragments.get(i));
            }
        }
        transaction.commit();
    }

    private GradientDrawable segmentBackground(boolean filled) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        // The stroke width is the density truncated to whole pixels, but at least 1: 1 at density
        // 0.75 and 2 at density 2.625.
        drawable.setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), mColor);
        drawable.setColor(filled ? mColor : Color.TRANSPARENT);
        return drawable;
    }
}
