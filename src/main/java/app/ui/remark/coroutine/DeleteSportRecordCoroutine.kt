/*
 * Deletes one sport record through the view model's DAO, then asks the view model to reload its
 * data, in that order.
 */
package app.ui.remark.coroutine

import com.jg.tzrjxb.bean.SportRecordBean
import com.jg.tzrjxb.ui.remark.PhysiologicalViewModel

class DeleteSportRecordCoroutine(private val viewModel: PhysiologicalViewModel, private val bean: SportRecordBean) {

    fun run() {
        viewModel.sportRecordDao.delete(bean)
        viewModel.loadData()
    }
}
