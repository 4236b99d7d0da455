/*
 * Creates one ImageView per URL, up to nine, loads each with Glide and lays them out as square
 * cells in rows of three. setUrlList rebuilds the children. onMeasure and onLayout both get the
 * cell size from the width through getCellSize, so the measured and laid-out sizes agree. The
 * listener is read at tap time, so it may be set before or after the URLs.
 */
package com.belmezo.common.widget.ninelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to nine square images, three to a row. A tap reports the image's position, its URL
 * and the whole list.
 */
public class NineGridLayout extends ViewGroup {
    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;
    private final int mSpacing;
    private List<String> mUrlList = new ArrayList<>();
    private OnImageItemClickListener mListener;

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = (int) (4 * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setUrlList(List<String> urlList) {
        // Null becomes an empty list, which gives no children and zero content height. The list is
        // stored as given, and later taps read their URL from it.
        mUrlList = urlList == null ? new ArrayList<>() : urlList;
        removeAllViews();
        for (int i = 0; i < Math.min(mUrlList.size(), MAX_COUNT); i++) {
            // This copy lets each click lambda report its own index.
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onClickImage(position, mUrlList.get(position), mUrlList);
                }
            });
            addView(imageView);
            Glide.with(getContext()).load(mUrlList.get(i)).into(imageView);
        }
    }

    public void setOnImageItemClickListener(OnImageItemClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = getCellSize(width);
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Ceiling division: 4 images give (4 + 2) / 3 = 2 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        // Gaps fall only between rows, so 2 rows of 100 with 4px spacing give 204.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * mSpacing;
        // Width is the spec size whatever its mode. Height is what the rows need and ignores the
        // height spec.
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = getCellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The column is i % 3 and the row is i / 3, so child 4 sits in column 1, row 1.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + mSpacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + mSpacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }

    private int getCellSize(int width) {
        // Takes the width, subtracts the padding and the two gaps, splits the rest three ways and
        // floors it at zero. For example, 320 wide with no padding and 8px gaps gives (320 - 16) /
        // 3 = 101.
        return Math.max((width - getPaddingLeft() - getPaddingRight() - (COLUMNS - 1) * mSpacing) / COLUMNS, 0);
    }

    public interface OnImageItemClickListener {
        void onClickImage(int position, String url, List<String> urlList);
    }
}
