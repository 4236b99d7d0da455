/*
 * Checks under Robolectric that the status layout keeps exactly one child visible for each status.
 * The error and loading views hide the added content view, a click on the error view calls the
 * reload listener once, and showContent makes the content view the only visible child again. After
 * each switch, visibleChildren reads the visibility of the layout's direct children.
 */
package com.belmezo.common.widget.status;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MultiStatusLayoutTest {

    @Test
    public void eachStatusShowsOnlyItsViewAndErrorAsksForReload() {
        MultiStatusLayout layout = new MultiStatusLayout(RuntimeEnvironment.getApplication(), null);
        View content = new View(layout.getContext());
        layout.addView(content);
        // A one-element array lets the lambda count calls, since a local captured by a lambda must
        // be effectively final.
        int[] reloads = {0};
        layout.setOnReloadListener(() -> reloads[0]++);

        layout.showError();
        List<View> shown = visibleChildren(layout);
        assertEquals(1, shown.size());
        assertEquals(View.GONE, content.getVisibility());
        // Here the only visible child is the error view, and one click must raise the counter from
        // 0 to 1.
        shown.get(0).performClick();
        assertEquals(1, reloads[0]);

        layout.showLoading();
        shown = visibleChildren(layout);
        assertEquals(1, shown.size());
        assertEquals(View.GONE, content.getVisibility());

        layout.showContent();
        shown = visibleChildren(layout);
        assertEquals(1, shown.size());
        assertEquals(content, shown.get(0));
    }

    /**
     * Only direct children are checked, and INVISIBLE counts as hidden just as GONE does.
     */
    private static List<View> visibleChildren(MultiStatusLayout layout) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).getVisibility() == View.VISIBLE) {
                views.add(layout.getChildAt(i));
            }
        }
        return views;
    }
}
