/*
 * Checks the two wheel pickers. For the date picker, month 2 is formatted as February, and
 * switching the year from 2020 to 2021 moves day 29 back to 28. For the city picker, the first
 * province and its first city are shown at the start. After a drag the province wheel rests on the
 * last province, and the city follows as that province's first city.
 */
package com.belmezo.common.widget.wheelview;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import com.belmezo.common.widget.wheelview.model.AddressEntity;
import com.belmezo.common.widget.wheelview.picker.WheelCityPicker;
import com.belmezo.common.widget.wheelview.picker.WheelDatePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WheelPickerTest {

    @Test
    public void datePickerReturnsSetDateAndKeepsDayInsideMonth() {
        WheelDatePicker picker = new WheelDatePicker(RuntimeEnvironment.getApplication(), null);
        // Locale.US makes the formatted digits the same on any machine locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        picker.setSelectedYear(2020);
        // Since the expected text is "2020-02-29", this setter counts months from 1, not from 0 as
        // Calendar does.
        picker.setSelectedMonth(2);
        picker.setSelectedDay(29);
        assertEquals("2020-02-29", format.format(picker.getCurrentDate()));

        // 2021 is not a leap year, so February has no day 29 and the picker gives 28 instead.
        picker.setSelectedYear(2021);
        assertEquals("2021-02-28", format.format(picker.getCurrentDate()));
    }

    @Test
    public void cityPickerReturnsCityOfProvinceTurnedTo() {
        WheelCityPicker picker = new WheelCityPicker(RuntimeEnvironment.getApplication(), null);
        // Each address takes the province first and its cities after it, so 北京 has one city and 广东
        // has two.
        picker.setData(Arrays.asList(address("北京", "北京"), address("广东", "广州", "深圳")));
        assertEquals("北京", picker.getProvince());
        assertEquals("北京", picker.getCity());

        // Drags the province wheel far up, holds it still and lets go: it rests on the last one.
        WheelView provinceWheel = (WheelView) picker.getChildAt(0);
        // The arguments are downTime, eventTime, action, x, y and metaState: down at y 1000, a
        // move to y 0 at 10 ms, the same spot at 900 ms, and up at 1000 ms.
        provinceWheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 1000, 0));
        provinceWheel.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0, 0, 0));
        provinceWheel.onTouchEvent(MotionEvent.obtain(0, 900, MotionEvent.ACTION_MOVE, 0, 0, 0));
        provinceWheel.onTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 0, 0, 0));

        // Changing the province also resets the city wheel, to the first city of the new province.
        assertEquals("广东", picker.getProvince());
        assertEquals("广州", picker.getCity());
    }

    /**
     * The varargs become a fixed-size list in the child field.
     */
    private static AddressEntity address(String province, String... cities) {
        AddressEntity entity = new AddressEntity();
        entity.name = province;
        entity.child = Arrays.asList(cities);
        return entity;
    }
}
