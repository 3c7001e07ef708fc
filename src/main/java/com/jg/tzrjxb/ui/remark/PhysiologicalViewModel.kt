/*
 * Holds the sport records: loadData reads them all on the IO dispatcher and posts the list to
 * sportRecords. delete passes the view model and the record to DeleteSportRecordCoroutine on the
 * same dispatcher.
 */
package com.jg.tzrjxb.ui.remark

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.db.local.dao.SportDao
import app.ui.remark.coroutine.DeleteSportRecordCoroutine
import com.jg.tzrjxb.bean.SportRecordBean
import com.jg.tzrjxb.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhysiologicalViewModel(application: Application) : AndroidViewModel(application) {
    val sportRecordDao: SportDao = MyRoomDatabase.getInstance(application).sportDao

    val sportRecords = MutableLiveData<List<SportRecordBean>>()

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) { sportRecords.postValue(sportRecordDao.getAll()) }
    }

    fun delete(bean: SportRecordBean) {
        // Both jobs run in viewModelScope, so clearing the view model cancels any still running.
        viewModelScope.launch(Dispatchers.IO) { DeleteSportRecordCoroutine(this@PhysiologicalViewModel, bean).run() }
    }
}
