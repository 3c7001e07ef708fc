/*
 * Robolectric tests of the shared database. They cover the instance and its empty tables, a
 * sport-record round trip through insert, insertAll, getAll and delete, and the time order of
 * weight records. They also check that clearAllTables refuses the main thread and that a file with
 * a differing table is refused. Each test starts from emptied tables, with DAO calls sent off the
 * main thread through offMain.
 */
package com.jg.tzrjxb.room;

import static com.jg.tzrjxb.TestSupport.emptyDatabase;
import static com.jg.tzrjxb.TestSupport.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.jg.tzrjxb.bean.SportRecordBean;
import com.jg.tzrjxb.bean.WeightDateBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.data.db.local.dao.SportDao;

@RunWith(RobolectricTestRunner.class)
public class MyRoomDatabaseTest {
    private Application app;
    private MyRoomDatabase db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = emptyDatabase();
    }

    @Test
    public void sharedInstanceOpensWithBothTablesValid() throws Exception {
        // getInstance yields the Room-built subclass, and a second call returns that same object.
        assertTrue(db instanceof MyRoomDatabase_Impl);
        assertSame(db, MyRoomDatabase.getInstance(app));
        assertEquals(0, (int) offMain(() -> db.getSportDao().getAll().size()));
        assertEquals(0, (int) offMain(() -> db.getWeightDao().getAll().size()));
    }

    @Test
    public void insertedRecordsComeBackWithTheirFieldsAndDeletedOnesAreGone() throws Exception {
        SportDao dao = db.getSportDao();
        List<SportRecordBean> all = offMain(() -> {
            // An id of 0 lets the table assign ids, and the null detail checks that NULL reads
            // back as null.
            dao.insert(new SportRecordBean(0, 1000L, "跑步", null));
            dao.insertAll(Arrays.asList(new SportRecordBean(0, 2000L, "游泳", "1km"), new SportRecordBean(0, 3000L, "经期", "第一天")));
            return dao.getAll();
        });
        assertEquals(3, all.size());
        // The assigned ids aren't known in advance, so they are copied from the results;
        // data-class equality then compares time, name and detail.
        assertEquals(new SportRecordBean(all.get(0).getId(), 1000L, "跑步", null), all.get(0));
        assertEquals(new SportRecordBean(all.get(1).getId(), 2000L, "游泳", "1km"), all.get(1));
        assertTrue(all.get(0).getId() > 0 && all.get(1).getId() != all.get(0).getId());

        List<SportRecordBean> left = offMain(() -> {
            // Delete matches on id, so the bean read back removes just that row and the other two
            // keep their order.
            dao.delete(all.get(1));
            return dao.getAll();
        });
        assertEquals(Arrays.asList(all.get(0), all.get(2)), left);
    }

    @Test
    public void weightRecordsComeBackOldestFirst() throws Exception {
        // The open helper's database accepts writes on the main thread. Rows go in newest first,
        // so only the ORDER BY puts time 1000 first. The omitted weightDifference and the second
        // row's null flag both read back as null.
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO weight_entity (time, currentWeight, targetWeight, flag) VALUES (?, ?, ?, ?), (?, ?, ?, ?)",
                new Object[]{2000L, "61", "55", 1, 1000L, "60", "55", null});
        List<WeightDateBean> all = offMain(() -> db.getWeightDao().getAll());
        assertEquals(Arrays.asList(new WeightDateBean(all.get(0).getId(), 1000L, "60", "55", null, null),
                new WeightDateBean(all.get(1).getId(), 2000L, "61", "55", null, 1)), all);
    }

    @Test
    public void clearAllTablesEmptiesBothTablesOffTheMainThreadOnly() throws Exception {
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO weight_entity (time, currentWeight) VALUES (?, ?)", new Object[]{1000L, "60"});
        offMain(() -> {
            db.getSportDao().insert(new SportRecordBean(0, 1000L, "跑步", null));
            return null;
        });
        // Room refuses this call on the main thread; the call below runs it off main.
        assertThrows(IllegalStateException.class, db::clearAllTables);

        offMain(() -> {
            db.clearAllTables();
            return null;
        });
        assertEquals(0, (int) offMain(() -> db.getSportDao().getAll().size() + db.getWeightDao().getAll().size()));
    }

    @Test
    public void aDatabaseWithAnotherSchemaIsRefused() throws Exception {
        // A separate file declares currentWeight as REAL where the entity keeps text. Its version
        // 1 matches, so Room opens it without migrating, compares its tables with the entities and
        // throws, naming weight_entity and its entity class.
        SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("old.db"), null);
        file.execSQL("CREATE TABLE weight_entity (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, time INTEGER NOT NULL, currentWeight REAL, targetWeight TEXT, weightDifference TEXT, flag INTEGER)");
        file.setVersion(1);
        file.close();
        MyRoomDatabase old = Room.databaseBuilder(app, MyRoomDatabase.class, "old.db").build();
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> old.getOpenHelper().getWritableDatabase());
        assertTrue(e.getMessage(), e.getMessage().contains("weight_entity(com.jg.tzrjxb.bean.WeightDateBean)"));
    }
}
