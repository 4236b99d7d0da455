/*
 * Flows visible children into rows, wrapping before a child that would overrun the width, with the
 * same gap between children in a row and between rows. onMeasure and onLayout apply the same wrap
 * rule, so positions match the measured size. With a row cap from setMaxRows, measuring stops at
 * the first row over the cap, and layout gives the surplus children empty bounds.
 */
package com.belmezo.common.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, wrapping to a new row when one is full, with a fixed gap
 * between them. Children past the last allowed row get no room.
 */
public class FlowLayout extends ViewGroup {
    private final int mSpacing;
    private int mMaxRows = Integer.MAX_VALUE;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is 8dp in pixels, rounded to the nearest pixel: 8 at density 1 and 16 at density 2.
        mSpacing = (int) (8 * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setMaxRows(int maxRows) {
        mMaxRows = maxRows;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified width means there is no limit, so every child stays in one row. Otherwise
        // the padding is removed, so maxWidth is the room left for children.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int width = 0;
        int height = 0;
        int x = 0;
        int rowHeight = 0;
        int rows = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, childHeightSpec);
            // The x > 0 test keeps a first child that is wider than the row on that row, so no
            // empty row is left above it. Past the cap the loop breaks, so later children are
            // neither measured nor counted.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                if (++rows > mMaxRows) {
                    break;
                }
                height += rowHeight + mSpacing;
                x = 0;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            width = Math.max(width, x);
            // The gap is added after width is taken, so a row's trailing gap never counts toward
            // the width. For example, children of 100 and 50 with a gap of 8 give a width of 158.
            x += mSpacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Here maxWidth is the right content edge in local coordinates, not a width, because x
        // starts at the left padding.
        int maxWidth = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int rows = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxWidth) {
                rows++;
                x = getPaddingLeft();
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            // Children on rows past the cap get zero-size bounds at the origin, so they take no
            // room.
            if (rows > mMaxRows) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
