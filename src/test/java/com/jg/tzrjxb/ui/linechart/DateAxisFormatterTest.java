/*
 * Checks DateAxisFormatter's labels. Today's date shows as "今" and another date as month/day
 * without leading zeros. A string that isn't a date shows as itself, and an index outside the
 * list, such as 3 or -1, shows as an empty label.
 */
package com.jg.tzrjxb.ui.linechart;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import app.linechart.DateAxisFormatter;

public class DateAxisFormatterTest {
    @Test
    public void labelsReadTodayAsJinOtherDaysAsMonthDayAndOutOfRangeAsBlank() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        DateAxisFormatter formatter = new DateAxisFormatter(Arrays.asList("2024-03-05", today, "no date"));

        // 0.9 lands on index 0, so axis values are truncated, not rounded.
        assertEquals("3/5", formatter.getAxisLabel(0.9f, null));
        assertEquals("今", formatter.getAxisLabel(1f, null));
        assertEquals("no date", formatter.getAxisLabel(2f, null));
        assertEquals("", formatter.getAxisLabel(3f, null));
        assertEquals("", formatter.getAxisLabel(-1f, null));
    }
}
