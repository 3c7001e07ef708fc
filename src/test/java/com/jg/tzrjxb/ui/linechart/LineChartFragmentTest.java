/*
 * Robolectric tests of the weight chart screen, opened through MainActivity over emptied tables.
 * They cover how records become daily points, the empty layout, the refresh spin with its reload
 * and toast, the number of chart loads per refresh, and the click-event toast. Records are written
 * with raw SQL on the main thread, and open returns once the view model's first load has reached
 * the main thread.
 */
package com.jg.tzrjxb.ui.linechart;

import static com.jg.tzrjxb.TestSupport.emptyDatabase;
import static com.jg.tzrjxb.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jg.tzrjxb.MainActivity;
import com.jg.tzrjxb.databinding.FragmentLineChartBinding;
import com.jg.tzrjxb.room.MyRoomDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LineChartFragmentTest {
    private MyRoomDatabase db;

    @Before
    public void setUp() {
        db = emptyDatabase();
    }

    /** A time daysAgo days before today, at the given hour. */
    private static long time(int daysAgo, int hour) {
        // Only the hour is set, so minutes and seconds stay those of now, and time(0, hour) may
        // lie later than now.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -daysAgo);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        return calendar.getTimeInMillis();
    }

    private void addWeight(long time, String weight, String target) {
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO weight_entity (time, currentWeight, targetWeight) VALUES (?, ?, ?)", new Object[]{time, weight, target});
    }

    private static LineChartFragment open() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The only fragment, the one MainActivity adds.
        LineChartFragment fragment = (LineChartFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> fragment.mViewModel.weightDateList.getValue() != null);
        return fragment;
    }

    @Test
    public void recordsShowAsOnePointPerDayOfTheLast30CarryingTheWeightForward() throws Exception {
        // Worked case: the record 40 days back lies outside the 30 days and carries nothing into
        // them, so points start at x = 24. That is day 5, since x = 29 minus days ago. Day 5 has
        // 09:00 "60" and 18:00 "61", and the later one gives 61. Days 4 and 3 repeat 61, day 2 is
        // 62, day 1 repeats it, and today is 63.
        addWeight(time(40, 12), "50", "40");
        addWeight(time(5, 18), "61", "56");
        addWeight(time(5, 9), "60", "56");
        addWeight(time(2, 12), "62", "56");
        addWeight(time(0, 1), "63", "55");

        FragmentLineChartBinding binding = open().mViewDataBinding;

        assertEquals(View.VISIBLE, binding.layoutContent.getVisibility());
        assertEquals(View.GONE, binding.layoutEmpty.getVisibility());
        assertEquals(View.VISIBLE, binding.lineChart.getVisibility());
        // The target comes from the newest record.
        assertEquals("55kg", binding.tvTargetWeight.getText().toString());
        ILineDataSet points = binding.lineChart.getData().getDataSetByIndex(0);
        float[] weights = {61, 61, 61, 62, 62, 63};
        assertEquals(weights.length, points.getEntryCount());
        for (int i = 0; i < weights.length; i++) {
            assertEquals(24 + i, points.getEntryForIndex(i).getX(), 0);
            assertEquals(weights[i], points.getEntryForIndex(i).getY(), 0);
        }
        XAxis xAxis = binding.lineChart.getXAxis();
        // Index 29 is today; index 0 is 29 days back, shown as month/day.
        assertEquals("今", xAxis.getValueFormatter().getAxisLabel(29, xAxis));
        assertEquals(new SimpleDateFormat("M/d", Locale.getDefault()).format(time(29, 12)), xAxis.getValueFormatter().getAxisLabel(0, xAxis));
    }

    @Test
    public void noRecordsShowTheEmptyLayout() throws Exception {
        FragmentLineChartBinding binding = open().mViewDataBinding;

        assertEquals(View.VISIBLE, binding.layoutEmpty.getVisibility());
        assertEquals(View.GONE, binding.layoutContent.getVisibility());
    }

    @Test
    public void refreshSpinsForThreeSecondsThenReloadsAndToasts() throws Exception {
        addWeight(time(1, 12), "60", "55");
        FragmentLineChartBinding binding = open().mViewDataBinding;

        long start = SystemClock.uptimeMillis();
        // The record added after the click is expected in the reload, and no toast is expected
        // yet, since both wait for the spin to end.
        binding.icRefresh.performClick();
        addWeight(time(0, 0), "59", "54");
        assertNull(ShadowToast.getLatestToast());

        // Robolectric runs the animation's frames on its own clock: the toast comes once 3 s have passed.
        shadowOf(Looper.getMainLooper()).idle();
        // Idling runs the whole animation, leaving the icon one full turn round.
        assertEquals(360f, binding.icRefresh.getRotation(), 0);
        assertTrue(SystemClock.uptimeMillis() - start >= 3000);
        assertEquals("刷新成功", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> binding.tvTargetWeight.getText().toString().equals("54kg"));
        ILineDataSet points = binding.lineChart.getData().getDataSetByIndex(0);
        // Yesterday's 60 and today's 59 give two points, today's last; the target follows the new
        // record's 54.
        assertEquals(2, points.getEntryCount());
        assertEquals(59f, points.getEntryForIndex(1).getY(), 0);
    }

    @Test
    public void recordsAddedAfterAnEmptyStartShowTheChartAndEachRefreshLoadsItTwice() throws Exception {
        LineChartFragment fragment = open();
        FragmentLineChartBinding binding = fragment.mViewDataBinding;
        // Added after the empty first load, so only the refreshes below can show it.
        addWeight(time(0, 0), "59", "54");
        int[] loads = {0};
        fragment.mViewModel.chartData.observeForever(data -> loads[0]++);

        for (int refresh = 1; refresh <= 3; refresh++) {
            loads[0] = 0;
            fragment.mViewModel.refreshData();
            // Both loads land in the same main-looper step, so once the count leaves 0 it must
            // already be 2.
            waitUntil(() -> loads[0] > 0);
            // ChartEmptyObserver and one TargetWeightObserver each load once; no observer piles up.
            assertEquals(2, loads[0]);
        }
        // After the reloads the fragment is in the chart state that showChart sets.
        assertEquals(View.VISIBLE, binding.layoutContent.getVisibility());
        assertEquals(View.VISIBLE, binding.lineChart.getVisibility());
        assertEquals(View.VISIBLE, binding.icRefresh.getVisibility());
        assertEquals(View.GONE, binding.noDataText.getVisibility());
        assertEquals(View.GONE, binding.noDataIcon.getVisibility());
        assertEquals("54kg", binding.tvTargetWeight.getText().toString());
    }

    @Test
    public void clickEventOneToastsAndOtherValuesDoNothing() throws Exception {
        LineChartFragment fragment = open();

        // setValue works here because tests run on the main thread, and each value reaches the
        // active observer at once.
        fragment.mViewModel.clickEvent.setValue(2);
        assertEquals(0, ShadowToast.shownToastCount());
        fragment.mViewModel.clickEvent.setValue(1);
        assertEquals("点击了1事件", ShadowToast.getTextOfLatestToast());
    }
}
