/*
 * Room database over the weight and sport tables at version 1, built at most once from the file
 * my_room_database and shared through getInstance; the instance hands out the two DAOs.
 */
package com.jg.tzrjxb.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.jg.tzrjxb.bean.SportRecordBean;
import com.jg.tzrjxb.bean.WeightDateBean;

import app.data.db.local.dao.SportDao;
import app.data.db.local.dao.WeightDao;

/**
 * The app's database. MyRoomDatabase_Impl is its generated code; Room finds it by name.
 */
@Database(entities = {WeightDateBean.class, SportRecordBean.class}, version = 1, exportSchema = false)
public abstract class MyRoomDatabase extends RoomDatabase {
    private static volatile MyRoomDatabase instance;

    public abstract WeightDao getWeightDao();

    public abstract SportDao getSportDao();

    public static MyRoomDatabase getInstance(Context context) {
        // Double-checked locking on the volatile field: the check inside the lock stops two first
        // callers from building two databases, and the application context keeps no activity
        // alive.
        if (instance == null) {
            synchronized (MyRoomDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), MyRoomDatabase.class, "my_room_database").build();
                }
            }
        }
        return instance;
    }
}
