/*
 * Inserts one sport record through the view model's DAO, on whatever thread calls run.
 */
package app.ui.remark.add.coroutine

import com.jg.tzrjxb.bean.SportRecordBean
import com.jg.tzrjxb.ui.remark.add.AddSlqViewModel

class InsertBeanCoroutine(private val viewModel: AddSlqViewModel, private val bean: SportRecordBean) {
    fun run() {
        viewModel.sportRecordDao.insert(bean)
    }
}
