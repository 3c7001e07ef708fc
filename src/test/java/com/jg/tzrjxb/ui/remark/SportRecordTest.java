/*
 * Robolectric tests that check sport records reach the Room database through the app's screens and
 * view models: the add form saves a record, shows a toast and closes, AddSlqViewModel stores a
 * whole list, and PhysiologicalViewModel drops a deleted record when it reloads. setUp takes db
 * from emptyDatabase before every test. Database reads and direct inserts run inside offMain, and
 * results are polled with waitUntil rather than read once.
 */
package com.jg.tzrjxb.ui.remark;

import static com.jg.tzrjxb.TestSupport.emptyDatabase;
import static com.jg.tzrjxb.TestSupport.offMain;
import static com.jg.tzrjxb.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import com.jg.tzrjxb.R;
import com.jg.tzrjxb.bean.SportRecordBean;
import com.jg.tzrjxb.room.MyRoomDatabase;
import com.jg.tzrjxb.ui.remark.add.AddSlqActivity;
import com.jg.tzrjxb.ui.remark.add.AddSlqViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SportRecordTest {
    private Application app;
    private MyRoomDatabase db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = emptyDatabase();
    }

    private List<SportRecordBean> stored() {
        return offMain(() -> db.getSportDao().getAll());
    }

    @Test
    public void addingFromTheFormStoresTheRecordToastsAndFinishes() throws Exception {
        AddSlqActivity activity = Robolectric.setupActivity(AddSlqActivity.class);
        ((EditText) activity.findViewById(R.id.et_name)).setText("跑步");
        ((EditText) activity.findViewById(R.id.et_detail)).setText("5km");

        activity.findViewById(R.id.btn_add).performClick();
        // The looper is advanced 200 ms and then 100 ms more. The activity must still be open
        // after the first step and finishing after the second, so the toast and close are pinned
        // to a point between 200 and 300 ms after the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The row may appear only after the activity has finished, so the test polls for it
        // instead of reading it once.
        waitUntil(() -> !stored().isEmpty());
        SportRecordBean bean = stored().get(0);
        assertEquals(Arrays.asList("跑步", "5km"), Arrays.asList(bean.getName(), bean.getDetail()));
    }

    @Test
    public void insertingAListStoresEveryRecord() throws Exception {
        new AddSlqViewModel(app).insertAll(Arrays.asList(new SportRecordBean(0, 1L, "跑步", null), new SportRecordBean(0, 2L, "游泳", null)));

        // Only the row count is checked, so the test passes once stored() returns exactly two
        // rows.
        waitUntil(() -> stored().size() == 2);
    }

    @Test
    public void deletingARecordLeavesItOutOfTheReloadedList() throws Exception {
        offMain(() -> {
            // The lambda returns null because offMain is used here only for the insert's side
            // effect.
            db.getSportDao().insertAll(Arrays.asList(new SportRecordBean(0, 1L, "跑步", null), new SportRecordBean(0, 2L, "游泳", null), new SportRecordBean(0, 3L, "经期", null)));
            return null;
        });
        PhysiologicalViewModel viewModel = new PhysiologicalViewModel(app);
        viewModel.loadData();
        // The test waits for a non-null value instead of reading the LiveData right after
        // loadData.
        waitUntil(() -> viewModel.getSportRecords().getValue() != null);
        List<SportRecordBean> all = viewModel.getSportRecords().getValue();

        // Deleting the middle record (index 1) of the three should leave the first and third in
        // their original order. The assertion compares them to the list read before the delete, so
        // it relies on SportRecordBean equality.
        viewModel.delete(all.get(1));
        waitUntil(() -> viewModel.getSportRecords().getValue().size() == 2);
        assertEquals(Arrays.asList(all.get(0), all.get(2)), viewModel.getSportRecords().getValue());
    }
}
