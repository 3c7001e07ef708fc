/*
 * Writes sport records through the shared database's SportDao by launching a coroutine class on
 * the IO dispatcher in viewModelScope, one class for a single record and one for a list. Each call
 * returns without waiting for the write.
 */
package com.jg.tzrjxb.ui.remark.add

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.db.local.dao.SportDao
import app.ui.remark.add.coroutine.InsertBeanCoroutine
import app.ui.remark.add.coroutine.InsertSportRecordsCoroutine
import com.jg.tzrjxb.bean.SportRecordBean
import com.jg.tzrjxb.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddSlqViewModel(application: Application) : AndroidViewModel(application) {
    val sportRecordDao: SportDao = MyRoomDatabase.getInstance(application).sportDao

    fun insert(bean: SportRecordBean) {
        viewModelScope.launch(Dispatchers.IO) { InsertBeanCoroutine(this@AddSlqViewModel, bean).run() }
    }

    fun insertAll(records: List<SportRecordBean>) {
        viewModelScope.launch(Dispatchers.IO) { InsertSportRecordsCoroutine(this@AddSlqViewModel, records).run() }
    }
}
