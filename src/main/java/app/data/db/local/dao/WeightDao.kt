/*
 * Read-only Room access to weight_entity: every record, sorted oldest first by time.
 */
package app.data.db.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.jg.tzrjxb.bean.WeightDateBean

@Dao
interface WeightDao {
    @Query("SELECT * FROM weight_entity ORDER BY time ASC")
    fun getAll(): List<WeightDateBean>
}
