/*
 * Shows three WheelViews of numbered labels and turns their positions into a Date. The year
 * wheel's position p means year MIN_YEAR + p (201 years). The month wheel's position is the
 * zero-based Calendar month, and the day wheel's position is the day minus one. Each change of
 * year or month calls updateDays, which resizes the day wheel to the month's length. Every wheel's
 * settle callback reports getCurrentDate to the listener. Setters called from code do not notify.
 */
package com.belmezo.common.widget.wheelview.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.belmezo.common.widget.wheelview.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Year, month and day wheels. The day wheel always holds the days of the chosen month, so a day
 * past its end falls back to the month's last day.
 */
public class WheelDatePicker extends LinearLayout {
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;
    private final WheelView mYearWheel;
    private final WheelView mMonthWheel;
    private final WheelView mDayWheel;
    private OnDateSelectedListener mListener;

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mYearWheel = addWheel(MIN_YEAR, MAX_YEAR, "年");
        mMonthWheel = addWheel(1, 12, "月");
        mDayWheel = addWheel(1, 31, "日");
        Calendar today = Calendar.getInstance();
        // Year and month are set before the day, so that the day wheel already has the right
        // length when the day is clamped to it.
        setSelectedYear(today.get(Calendar.YEAR));
        setSelectedMonth(today.get(Calendar.MONTH) + 1);
        setSelectedDay(today.get(Calendar.DAY_OF_MONTH));
    }

    public void setSelectedYear(int year) {
        // Years outside the range are clamped by the wheel to the first or last year.
        mYearWheel.setSelectedItemPosition(year - MIN_YEAR, false);
        updateDays();
    }

    public void setSelectedMonth(int month) {
        mMonthWheel.setSelectedItemPosition(month - 1, false);
        updateDays();
    }

    public void setSelectedDay(int day) {
        // A day past the end of the month is clamped to the last day.
        mDayWheel.setSelectedItemPosition(day - 1, false);
    }

    public Date getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        // clear() resets the time fields, so the Date is midnight in the default time zone.
        calendar.clear();
        calendar.set(MIN_YEAR + mYearWheel.getCurrentItemPosition(), mMonthWheel.getCurrentItemPosition(),
                mDayWheel.getCurrentItemPosition() + 1);
        return calendar.getTime();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mListener = listener;
    }

    private WheelView addWheel(int from, int to, String unit) {
        WheelView wheel = new WheelView(getContext());
        wheel.setData(numbers(from, to, unit));
        wheel.setOnItemSelectedListener((view, item, position) -> {
            // A change of day never changes the month's length, so the day wheel is left alone.
            if (view != mDayWheel) {
                updateDays();
            }
            if (mListener != null) {
                mListener.onDateSelected(this, getCurrentDate());
            }
        });
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(MIN_YEAR + mYearWheel.getCurrentItemPosition(), mMonthWheel.getCurrentItemPosition(), 1);
        // For example, a February in a leap year gives 29.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (mDayWheel.getData().size() != days) {
            // The list is replaced only when its length changes. WheelView.setData clamps the kept
            // day, so day 31 becomes 30 when the month has 30 days.
            mDayWheel.setData(numbers(1, days, "日"));
        }
    }

    private static List<String> numbers(int from, int to, String unit) {
        List<String> list = new ArrayList<>();
        // Labels run from "from" to "to" inclusive, each followed by its unit suffix.
        for (int i = from; i <= to; i++) {
            list.add(i + unit);
        }
        return list;
    }

    public interface OnDateSelectedListener {
        void onDateSelected(WheelDatePicker picker, Date date);
    }
}
