/*
 * Passes the whole record list to the DAO's insertAll in a single call, on the calling thread.
 */
package app.ui.remark.add.coroutine

import com.jg.tzrjxb.bean.SportRecordBean
import com.jg.tzrjxb.ui.remark.add.AddSlqViewModel

class InsertSportRecordsCoroutine(private val viewModel: AddSlqViewModel, private val records: List<SportRecordBean>) {


    fun run() {
        viewModel.sportRecordDao.insertAll(records)

    }
}
