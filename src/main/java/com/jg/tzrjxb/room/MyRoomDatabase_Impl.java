/*
 * Implements a Room database holding two tables, weight_entity and sport_entity, at schema version
 * 1. createOpenHelper builds the SQLite open helper, and its delegate creates or drops the tables,
 * checks the on-disk schema against the expected columns, and passes create and open events on to
 * the registered callbacks. When the database opens, onOpen stores it and starts the invalidation
 * tracker, which watches both tables. Each DAO getter builds its DAO once and shares it between
 * threads. clearAllTables empties both tables in one transaction and then compacts the file.
 */
package com.jg.tzrjxb.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.db.local.dao.SportDao;
import app.data.db.local.dao.SportDao_Impl;
import app.data.db.local.dao.WeightDao;
import app.data.db.local.dao.WeightDao_Impl;

public final class MyRoomDatabase_Impl extends MyRoomDatabase {
    /**
     * Serves as an initial capacity, as the loop start, and as the primary-key position in
     * TableInfo.Column, where 0 means the column is not part of the key.
     */
    public static final int ZERO_VALUE = 0;
    /**
     * Volatile so that the unlocked null check in the getter sees a fully built DAO that another
     * thread published.
     */
    public volatile WeightDao weightDao;
    public volatile SportDao sportDao;

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `weight_entity`");
            writableDatabase.execSQL("DELETE FROM `sport_entity`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction rolls back unless setTransactionSuccessful was reached. The full WAL
            // checkpoint then runs and its cursor is closed at once. VACUUM runs only when no
            // outer transaction is still open, since SQLite rejects VACUUM inside a transaction.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(ZERO_VALUE), new HashMap<String, Set<String>>(ZERO_VALUE), "weight_entity", "sport_entity");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Delegate(1) declares schema version 1. The two strings after the delegate are the hashes
        // that RoomOpenHelper checks against the one stored in room_master_table.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // IF NOT EXISTS makes a repeated call harmless, and AUTOINCREMENT means a deleted
                // id is not reused. INSERT OR REPLACE keeps a single master row whose hash is
                // checked on later opens.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `weight_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `currentWeight` TEXT, `targetWeight` TEXT, `weightDifference` TEXT, `flag` INTEGER)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sport_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `name` TEXT NOT NULL, `detail` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1f9296f115d97b7c397d8322e7bc05d')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Used on destructive migration. Only the two entity tables are dropped, and then
                // each registered callback is told. A null list means no callbacks were
                // registered.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `weight_entity`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sport_entity`");
                List<RoomDatabase.Callback> list = MyRoomDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = MyRoomDatabase_Impl.ZERO_VALUE; i < size; i++) {
                        MyRoomDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                List<RoomDatabase.Callback> list = MyRoomDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = MyRoomDatabase_Impl.ZERO_VALUE; i < size; i++) {
                        MyRoomDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase must be set before the tracker is initialised and before the callbacks
                // run, so that both work on the open database.
                MyRoomDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                MyRoomDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List<RoomDatabase.Callback> list = MyRoomDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = MyRoomDatabase_Impl.ZERO_VALUE; i < size; i++) {
                        MyRoomDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes FTS sync triggers before a migration. onPostMigrate below adds nothing
                // afterwards.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Builds the expected table description, with a capacity of 6 for its six columns,
                // compares it with what TableInfo.read finds on disk, and returns a failure at the
                // first table that differs. For example, if time were nullable on disk, the
                // comparison fails and the message shows the Expected and Found descriptions. Only
                // id has primary-key position 1.
                HashMap hashMap = new HashMap(6);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("time", new TableInfo.Column("time", "INTEGER", true, MyRoomDatabase_Impl.ZERO_VALUE, null, 1));
                hashMap.put("currentWeight", new TableInfo.Column("currentWeight", "TEXT", false, MyRoomDatabase_Impl.ZERO_VALUE, null, 1));
                hashMap.put("targetWeight", new TableInfo.Column("targetWeight", "TEXT", false, MyRoomDatabase_Impl.ZERO_VALUE, null, 1));
                hashMap.put("weightDifference", new TableInfo.Column("weightDifference", "TEXT", false, MyRoomDatabase_Impl.ZERO_VALUE, null, 1));
                hashMap.put("flag", new TableInfo.Column("flag", "INTEGER", false, MyRoomDatabase_Impl.ZERO_VALUE, null, 1));
                // The two empty sets mean no foreign keys and no indices are expected; an index on
                // disk would make the comparison fail.
                TableInfo tableInfo = new TableInfo("weight_entity", hashMap, new HashSet(MyRoomDatabase_Impl.ZERO_VALUE), new HashSet(MyRoomDatabase_Impl.ZERO_VALUE));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "weight_entity");
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "weight_entity(com.jg.tzrjxb.bean.WeightDateBean).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                // Same check for sport_entity with four columns. Here name is also NOT NULL, so
                // both its type and its nullability must match.
                HashMap hashMap2 = new HashMap(4);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("time", new TableInfo.Column("time", "INTEGER", true, MyRoomDatabase_Impl.ZERO_VALUE, null, 1));
                hashMap2.put("name", new TableInfo.Column("name", "TEXT", true, MyRoomDatabase_Impl.ZERO_VALUE, null, 1));
                hashMap2.put("detail", new TableInfo.Column("detail", "TEXT", false, MyRoomDatabase_Impl.ZERO_VALUE, null, 1));
                TableInfo tableInfo2 = new TableInfo("sport_entity", hashMap2, new HashSet(MyRoomDatabase_Impl.ZERO_VALUE), new HashSet(MyRoomDatabase_Impl.ZERO_VALUE));
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "sport_entity");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "sport_entity(com.jg.tzrjxb.bean.SportRecordBean).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c1f9296f115d97b7c397d8322e7bc05d", "0b32a856f259bb5139cd413e1c696d12")).build();
        // The factory supplied in the database configuration decides which SQLite open helper
        // actually backs the database.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override // com.jg.tzrjxb.room.MyRoomDatabase
    public SportDao getSportDao() {
        SportDao dao;
        if (this.sportDao != null) {
            return this.sportDao;
        }
        synchronized (this) {
            if (this.sportDao == null) {
                this.sportDao = new SportDao_Impl(this);
            }
            dao = this.sportDao;
        }
        return dao;
    }

    @Override // com.jg.tzrjxb.room.MyRoomDatabase
    public WeightDao getWeightDao() {
        WeightDao dao;
        if (this.weightDao != null) {
            return this.weightDao;
        }
        synchronized (this) {
            if (this.weightDao == null) {
                this.weightDao = new WeightDao_Impl(this);
            }
            dao = this.weightDao;
        }
        return dao;
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(SportDao.class, Collections.emptyList());
        hashMap.put(WeightDao.class, Collections.emptyList());
        return hashMap;
    }
}
