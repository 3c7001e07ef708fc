/*
 * Carries out SportDao against a RoomDatabase. The constructor builds two statement adapters once:
 * one writes a record's four columns and the other deletes by id. Each write method wraps its
 * adapter in a transaction that commits only if the adapter returns normally, so a failure undoes
 * the whole call. getAll runs the select through a pooled query object and maps each row to a
 * SportRecordBean by column name.
 */
package app.data.db.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jg.tzrjxb.bean.SportRecordBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SportDao_Impl implements SportDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SportRecordBean> __insertionAdapterOfSportRecordBean;

    private final EntityDeletionOrUpdateAdapter<SportRecordBean> __deletionAdapterOfSportRecordBean;

    public SportDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSportRecordBean = new EntityInsertionAdapter<SportRecordBean>(__db) {
            @Override
            public String createQuery() {
                // nullif makes an id of 0 a NULL, so SQLite assigns the next one.
                return "INSERT OR ABORT INTO `sport_entity` (`id`,`time`,`name`,`detail`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SportRecordBean value) {
                // Positions follow the column list above. A nonzero id is written as given, so one
                // that already exists breaks the primary key and OR ABORT fails the statement.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTime());
                stmt.bindString(3, value.getName());
                if (value.getDetail() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDetail());
                }
            }
        };
        this.__deletionAdapterOfSportRecordBean = new EntityDeletionOrUpdateAdapter<SportRecordBean>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `sport_entity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SportRecordBean value) {
                // Only the id is bound, so a bean whose other fields are stale still removes its
                // row, and an id found in no row removes nothing.
                stmt.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public void insert(final SportRecordBean bean) {
        // Room checks that this blocking call isn't running inside a transaction begun through its
        // coroutine API.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSportRecordBean.insert(bean);
            // Skipped when the insert throws, so endTransaction rolls back instead of committing.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<SportRecordBean> records) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers the whole list: a record that fails undoes those written
            // before it, and an empty list commits without writing.
            __insertionAdapterOfSportRecordBean.insert(records);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final SportRecordBean bean) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfSportRecordBean.handle(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<SportRecordBean> getAll() {
        final String _sql = "SELECT * FROM sport_entity";
        // A pooled statement with no arguments; the finally block returns it to the pool after
        // closing the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are found by name, so the table's column order doesn't matter; a missing
            // column throws IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
            final List<SportRecordBean> _result = new ArrayList<SportRecordBean>(_cursor.getCount());
            // Without ORDER BY, rows come in the order SQLite yields them; an empty table gives an
            // empty list, never null.
            while (_cursor.moveToNext()) {
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                final String _tmpDetail = _cursor.isNull(_cursorIndexOfDetail) ? null : _cursor.getString(_cursorIndexOfDetail);
                _result.add(new SportRecordBean(_tmpId, _tmpTime, _tmpName, _tmpDetail));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, since every column maps to a long or a string.
        return Collections.emptyList();
    }
}
