/*
 * Turns the pages of a ViewPager into a row of text tabs that scrolls sideways, and draws a bar
 * under the selected tab. setViewPager builds one tab per page and links the two ways: a tap on a
 * tab calls setCurrentItem, and onPageSelected calls selectTab. selectTab keeps the index in
 * mCurrentTab, recolours the tabs, scrolls the row to centre that tab and requests a redraw.
 * onDraw then reads mCurrentTab to place the bar, so the bar jumps to the new tab with no
 * animation. setViewPager must be called after the pager has its adapter.
 */
package com.belmezo.common.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belmezo.common.R;

/**
 * Scrollable tab strip for a ViewPager: one tab per page titled by the adapter, with a line under
 * the selected one. A tap on a tab turns the pager to it, and turning the pager selects its tab.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint();
    private final int mIndicatorHeight;
    private final int mColor;
    /**
     * The tab that onDraw underlines. selectTab is the only place that changes it.
     */
    private int mCurrentTab;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets the container stretch to the viewport when the tabs are narrower than the strip, so
        // the tab weights can share out the extra width.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // A ViewGroup skips onDraw by default, and the bar is painted in onDraw.
        setWillNotDraw(false);
        mColor = ContextCompat.getColor(context, R.color.config_color_primary);
        mIndicatorPaint.setColor(mColor);
        // This is 2dp rounded to pixels. For example, density 3 gives 6.5 and then 6 px.
        mIndicatorHeight = (int) (2 * getResources().getDisplayMetrics().density + 0.5f);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        mTabsContainer.removeAllViews();
        int padding = (int) (16 * getResources().getDisplayMetrics().density + 0.5f);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // With WRAP_CONTENT and weight 1, each tab gets its text width plus an equal share of
            // any space left over.
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // onPageSelected fires only when the page changes, so the page that is already showing is
        // selected here.
        selectTab(viewPager.getCurrentItem());
    }

    private void selectTab(int position) {
        mCurrentTab = position;
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            ((TextView) mTabsContainer.getChildAt(i)).setTextColor(i == position ? mColor : Color.parseColor("#333333"));
        }
        View tab = mTabsContainer.getChildAt(position);
        if (tab != null) {
            // This moves the tab to the middle of the strip. For a tab at left 900 and width 200
            // in a 1000 px strip, the target is 900 - 400 = 500.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab != null) {
            // The scroll view's canvas is offset by its scroll. The tab's container coordinates
            // therefore match where it sits on screen, and the bar moves along with the tabs.
            canvas.drawRect(tab.getLeft(), getHeight() - mIndicatorHeight, tab.getRight(), getHeight(), mIndicatorPaint);
        }
    }
}
