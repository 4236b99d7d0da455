/*
 * Checks TimeUtils formatting: a server time with seconds is cut to the minute and to the day, and
 * the current date is compared with SimpleDateFormat output for the same pattern.
 */
package com.belmezo.common.utils;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    @Test
    public void appFormatsOfServerAndCurrentTime() {
        assertEquals("2021-05-12 10:30", TimeUtils.default2Minute("2021-05-12 10:30:45"));
        assertEquals("2021-05-12", TimeUtils.default2Day("2021-05-12 10:30:45"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), TimeUtils.getNowString("yyyy-MM-dd"));
    }
}
