/*
 * Room access to the sport_entity table: store one record or a list, remove one record, and read
 * back every row in no set order.
 */
package app.data.db.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.jg.tzrjxb.bean.SportRecordBean

@Dao
interface SportDao {
    @Insert
    fun insert(bean: SportRecordBean)

    @Insert
    fun insertAll(records: List<SportRecordBean>)

    @Delete
    fun delete(bean: SportRecordBean)

    @Query("SELECT * FROM sport_entity")
    fun getAll(): List<SportRecordBean>
}
