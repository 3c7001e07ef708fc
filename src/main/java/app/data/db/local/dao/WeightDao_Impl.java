/*
 * Carries out WeightDao's one query. It runs the time-ordered select through a pooled query
 * object, finds the six columns by name and turns each row into a WeightDateBean. It then closes
 * the cursor and releases the query in finally, even when reading throws.
 */
package app.data.db.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jg.tzrjxb.bean.WeightDateBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeightDao_Impl implements WeightDao {
    private final RoomDatabase __db;

    public WeightDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<WeightDateBean> getAll() {
        final String _sql = "SELECT * FROM weight_entity ORDER BY time ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // A missing column makes the lookup throw; the three weight columns are read as text,
            // as the entity keeps them.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfCurrentWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "currentWeight");
            final int _cursorIndexOfTargetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "targetWeight");
            final int _cursorIndexOfWeightDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "weightDifference");
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
            final List<WeightDateBean> _result = new ArrayList<WeightDateBean>(_cursor.getCount());
            // Rows come oldest first; records with equal times have no set order, and an empty
            // table gives an empty list.
            while (_cursor.moveToNext()) {
                final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final String _tmpCurrentWeight = _cursor.isNull(_cursorIndexOfCurrentWeight) ? null : _cursor.getString(_cursorIndexOfCurrentWeight);
                final String _tmpTargetWeight = _cursor.isNull(_cursorIndexOfTargetWeight) ? null : _cursor.getString(_cursorIndexOfTargetWeight);
                final String _tmpWeightDifference = _cursor.isNull(_cursorIndexOfWeightDifference) ? null : _cursor.getString(_cursorIndexOfWeightDifference);
                // The nullable Integer keeps a SQL NULL as null instead of passing it through
                // getInt.
                final Integer _tmpFlag = _cursor.isNull(_cursorIndexOfFlag) ? null : _cursor.getInt(_cursorIndexOfFlag);
                _result.add(new WeightDateBean(_tmpId, _tmpTime, _tmpCurrentWeight, _tmpTargetWeight, _tmpWeightDifference, _tmpFlag));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed: the columns hold longs, text and an integer.
        return Collections.emptyList();
    }
}
