/*
 * Draws a vertical list picker whose state is one pixel offset, mOffset. Item i sits in the middle
 * when mOffset equals i * mItemHeight. Touch events change mOffset through scrollOffsetTo. On
 * release the wheel either snaps at once or flings with a Scroller, and computeScroll steps the
 * fling frame by frame. Only settle commits the middle item to mSelectedPosition and fires the
 * item and wheel callbacks, so a stopped or forced-off animation does not select anything. The
 * scroll state goes DRAGGING on touch down, SCROLLING during a fling or an animated select, and
 * IDLE in settle.
 */
package com.belmezo.common.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of items with the selected one in the middle. Dragging or flinging turns it, and
 * it always comes to rest on an item; then the item is selected and the listeners are told.
 * Selecting an item from code without animation tells no listener.
 */
public class WheelView extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;
    /**
     * Used only for the measured height: five rows plus padding.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller mScroller;
    /**
     * The row height is 2.5 times the text size. For example, 16sp at scaled density 3 gives a 48
     * px text size and a 120 px row.
     */
    private final int mItemHeight;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private VelocityTracker mTracker;
    /**
     * Items are drawn and measured with String.valueOf. The list is kept as given and is not
     * copied.
     */
    private List mData = new ArrayList();
    /** The scroll offset; item i is in the middle when it equals i * mItemHeight. */
    private int mOffset;
    private int mSelectedPosition;
    private float mLastY;
    private OnItemSelectedListener mItemSelectedListener;
    private OnWheelChangeListener mWheelChangeListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mItemHeight = (int) (mPaint.getTextSize() * 2.5f);
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setData(List data) {
        // null becomes an empty list, so the other methods never see null.
        mData = data == null ? new ArrayList() : data;
        mScroller.forceFinished(true);
        // This clamps the kept selection to the new list. An empty list gives max(0, -1) = 0.
        mSelectedPosition = Math.max(0, Math.min(mSelectedPosition, mData.size() - 1));
        mOffset = mSelectedPosition * mItemHeight;
        requestLayout();
        invalidate();
    }

    public List getData() {
        return mData;
    }

    public int getCurrentItemPosition() {
        return mSelectedPosition;
    }

    public void setSelectedItemPosition(int position, boolean animated) {
        position = Math.max(0, Math.min(position, mData.size() - 1));
        mScroller.forceFinished(true);
        if (animated) {
            // The wheel only starts animating here. The selection changes and the listeners fire
            // when computeScroll reaches the end and calls settle.
            mScroller.startScroll(0, mOffset, 0, position * mItemHeight - mOffset);
            notifyScrollState(SCROLL_STATE_SCROLLING);
        } else {
            mSelectedPosition = position;
            mOffset = position * mItemHeight;
        }
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mItemSelectedListener = listener;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        mWheelChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        for (Object item : mData) {
            width = Math.max(width, (int) mPaint.measureText(String.valueOf(item)));
        }
        // The width is the widest item text. The height is five rows. resolveSize lets the
        // parent's spec override either one.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(VISIBLE_ITEMS * mItemHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int centerY = getHeight() / 2;
        float centerX = getWidth() / 2f;
        float textOffset = (mPaint.descent() + mPaint.ascent()) / 2;
        // This is the row nearest the middle. For example, offset 170 with 120 px rows gives
        // round(1.42) = 1.
        int middle = Math.round((float) mOffset / mItemHeight);
        // Only rows near the window are drawn, with one spare row each way. An empty list makes
        // last -1, so the loop does not run.
        int first = Math.max(0, (mOffset - centerY) / mItemHeight - 1);
        int last = Math.min(mData.size() - 1, (mOffset + centerY) / mItemHeight + 1);
        for (int i = first; i <= last; i++) {
            mPaint.setColor(i == middle ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            // ascent is negative, so subtracting the half-sum of descent and ascent centres the
            // glyphs on the row's middle line.
            canvas.drawText(String.valueOf(mData.get(i)), centerX, centerY + i * mItemHeight - mOffset - textOffset, mPaint);
        }
        mPaint.setColor(Color.parseColor("#E5E5E5"));
        // The two lines frame the middle row, half a row above and half a row below the centre.
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mPaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets touches pass through when there is nothing to turn.
        if (mData.isEmpty()) {
            return false;
        }
        if (mTracker == null) {
            mTracker = VelocityTracker.obtain();
        }
        mTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // This stops a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // A touch stops any fling. Because forceFinished makes computeScrollOffset return
                // false, settle is not called for the stopped fling.
                mScroller.forceFinished(true);
                mLastY = event.getY();
                notifyScrollState(SCROLL_STATE_DRAGGING);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises the offset and brings later items to the middle.
                scrollOffsetTo(mOffset + (int) (mLastY - event.getY()));
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The velocity is in px per second, capped at the system maximum.
                mTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                int velocity = (int) mTracker.getYVelocity();
                mTracker.recycle();
                // The tracker is recycled and cleared so that the next gesture obtains a fresh
                // one.
                mTracker = null;
                if (Math.abs(velocity) > mMinFlingVelocity) {
                    // The velocity is negated because the offset grows as the finger moves up. The
                    // fling is bounded to the first and last rows.
                    mScroller.fling(0, mOffset, 0, -velocity, 0, 0, 0, (mData.size() - 1) * mItemHeight);
                    // The end point is rounded to a row so the fling lands on an item. For
                    // example, 410 with 120 px rows gives 3 * 120 = 360.
                    mScroller.setFinalY(Math.round((float) mScroller.getFinalY() / mItemHeight) * mItemHeight);
                    notifyScrollState(SCROLL_STATE_SCROLLING);
                    invalidate();
                } else {
                    // A slow release snaps straight to the nearest row and settles at once, with
                    // no animation.
                    scrollOffsetTo(Math.round((float) mOffset / mItemHeight) * mItemHeight);
                    settle();
                }
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns true on the frame where the scroller finishes and false
        // after that, so settle runs once per finished scroll.
        if (mScroller.computeScrollOffset()) {
            scrollOffsetTo(mScroller.getCurrY());
            if (mScroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    private void scrollOffsetTo(int offset) {
        // The offset is clamped to the range from 0 to (size - 1) rows. An empty list gives 0.
        mOffset = Math.max(0, Math.min(offset, (mData.size() - 1) * mItemHeight));
        if (mWheelChangeListener != null) {
            mWheelChangeListener.onWheelScrolled(mOffset);
        }
        invalidate();
    }

    /**
     * Selects the item in the middle once the wheel rests, and tells the listeners.
     */
    private void settle() {
        // An animated select on an empty list still ends here, and this guard keeps get(0) from
        // being reached.
        if (mData.isEmpty()) {
            return;
        }
        // This clamps and rounds the offset to a row, then snaps the offset exactly onto it. The
        // listeners are told in this order: IDLE first, then the item, then the position.
        mSelectedPosition = Math.max(0, Math.min(Math.round((float) mOffset / mItemHeight), mData.size() - 1));
        mOffset = mSelectedPosition * mItemHeight;
        invalidate();
        notifyScrollState(SCROLL_STATE_IDLE);
        if (mItemSelectedListener != null) {
            mItemSelectedListener.onItemSelected(this, mData.get(mSelectedPosition), mSelectedPosition);
        }
        if (mWheelChangeListener != null) {
            mWheelChangeListener.onWheelSelected(mSelectedPosition);
        }
    }

    private void notifyScrollState(int state) {
        if (mWheelChangeListener != null) {
            mWheelChangeListener.onWheelScrollStateChanged(state);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelView wheelView, Object data, int position);
    }

    /**
     * onWheelScrolled receives the clamped offset in px on every move. The state is one of the
     * SCROLL_STATE_ values.
     */
    public interface OnWheelChangeListener {
        void onWheelSelected(int position);

        void onWheelScrolled(int offset);

        void onWheelScrollStateChanged(int state);
    }
}
