/*
 * Builds a tab bar in code inside one LinearLayout child, where each entity becomes an
 * equal-weight vertical tab holding an icon view and a title. updateTabs repaints every tab from
 * mCurrentTab, choosing the selected or unselected icon and the primary or grey title colour. It
 * runs after both setTabData and setCurrentTab. A click goes through setCurrentTab before the
 * listener is called, so the listener sees the new state.
 */
package com.belmezo.common.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belmezo.common.R;
import com.belmezo.common.widget.tablayout.listener.CustomTabEntity;
import com.belmezo.common.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Bottom tab bar: one equal-width tab per entity, an icon above its title. A tap on another tab
 * selects it and reports onTabSelect; a tap on the current tab reports onTabReselect.
 */
public class CommonTabLayout extends FrameLayout {
    private final LinearLayout mTabsContainer;
    /**
     * Tab i's views pair with entity i, and updateTabs reads the icons from here by that index.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Starts at 0 and is kept across setTabData, which repaints the new tabs using the existing
     * index.
     */
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        mTabEntities = tabEntities;
        mTabsContainer.removeAllViews();
        // A 24dp icon square rounded to the nearest pixel, so 72px at density 3.
        int iconSize = (int) (24 * getResources().getDisplayMetrics().density + 0.5f);
        for (int i = 0; i < tabEntities.size(); i++) {
            // This copy gives the click lambda an effectively final index.
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.addView(new ImageView(getContext()), new LinearLayout.LayoutParams(iconSize, iconSize));
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            title.setText(tabEntities.get(i).getTabTitle());
            tab.addView(title);
            tab.setOnClickListener(v -> {
                // Compares against mCurrentTab at click time, so a tab chosen earlier through
                // setCurrentTab counts as current and gets onTabReselect.
                if (mCurrentTab != position) {
                    setCurrentTab(position);
                    if (mListener != null) {
                        mListener.onTabSelect(position);
                    }
                } else if (mListener != null) {
                    mListener.onTabReselect(position);
                }
            });
            // A width of 0 with weight 1 splits the bar equally, so four tabs each get a quarter.
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        updateTabs();
    }

    public void setCurrentTab(int currentTab) {
        // Only repaints the tabs; the listener hears about taps, not about calls to this method.
        mCurrentTab = currentTab;
        updateTabs();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    private void updateTabs() {
        int selectedColor = ContextCompat.getColor(getContext(), R.color.config_color_primary);
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) mTabsContainer.getChildAt(i);
            CustomTabEntity entity = mTabEntities.get(i);
            // Child 0 is the icon and child 1 the title, in the order setTabData adds them. An
            // index that matches no tab leaves every tab unselected.
            boolean selected = i == mCurrentTab;
            ((ImageView) tab.getChildAt(0)).setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? selectedColor : Color.parseColor("#999999"));
        }
    }
}
