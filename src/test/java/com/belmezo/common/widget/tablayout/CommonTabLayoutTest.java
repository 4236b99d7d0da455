/*
 * Checks that the tab layout tells a first tap on a tab from a repeated tap. With two tabs and tab
 * 0 current, two taps on the second tab view must call onTabSelect(1) and then onTabReselect(1),
 * and must leave tab 1 current. The listener writes each callback into one list as a string, so a
 * single comparison checks both the calls and their order.
 */
package com.belmezo.common.widget.tablayout;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.belmezo.common.widget.tablayout.listener.CustomTabEntity;
import com.belmezo.common.widget.tablayout.listener.OnTabSelectListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonTabLayoutTest {

    @Test
    public void tapOnOtherTabSelectsItAndTapOnCurrentTabReselects() {
        CommonTabLayout tabLayout = new CommonTabLayout(RuntimeEnvironment.getApplication(), null);
        ArrayList<CustomTabEntity> entities = new ArrayList<>(Arrays.asList(tab("首页"), tab("我的")));
        tabLayout.setTabData(entities);
        // Starting at tab 0 makes the first tap on tab 1 a change, which is a select; the second
        // tap on the same tab is a reselect.
        tabLayout.setCurrentTab(0);
        List<String> calls = new ArrayList<>();
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                calls.add("select " + position);
            }

            @Override
            public void onTabReselect(int position) {
                calls.add("reselect " + position);
            }
        });

        // The test treats the layout's first child as the row of tab views, whose child i is tab
        // i.
        ViewGroup tabs = (ViewGroup) tabLayout.getChildAt(0);
        tabs.getChildAt(1).performClick();
        tabs.getChildAt(1).performClick();

        assertEquals(Arrays.asList("select 1", "reselect 1"), calls);
        assertEquals(1, tabLayout.getCurrentTab());
    }

    /**
     * Both icon ids are 0, so only the title tells the two test tabs apart.
     */
    private static CustomTabEntity tab(String title) {
        return new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return title;
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        };
    }
}
