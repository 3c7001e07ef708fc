/*
 * Loads every weight record off the main thread into weightDateList, once at construction and
 * again on each refreshData. loadChartData turns the loaded list into dated chart points; it sets
 * chartData directly, so it must run on the main thread.
 */
package com.jg.tzrjxb.ui.linechart

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jg.tzrjxb.bean.EntryWithDate
import com.jg.tzrjxb.bean.WeightDateBean
import com.jg.tzrjxb.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LineChartViewModel(application: Application) : AndroidViewModel(application) {
    private val weightDao = MyRoomDatabase.getInstance(application).weightDao

    /** The weight records, oldest first. */
    @JvmField
    val weightDateList = MutableLiveData<List<WeightDateBean>>()

    /** The records as chart entries, made by loadChartData. */
    @JvmField
    val chartData = MutableLiveData<List<EntryWithDate>>()

    @JvmField
    val clickEvent = MutableLiveData<Int>()

    init {
        refreshData()
    }

    fun refreshData() {
        viewModelScope.launch(Dispatchers.IO) {
            weightDateList.postValue(weightDao.getAll())
        }
    }

    fun loadChartData() {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Before the first load arrives the list is empty. A weight that is missing or not a
        // number, such as "abc", plots as 0, and dates use the default locale and time zone.
        chartData.value = weightDateList.value.orEmpty().map {
            EntryWithDate(it.currentWeight?.toFloatOrNull() ?: 0f, format.format(Date(it.time)))
        }
    }
}
