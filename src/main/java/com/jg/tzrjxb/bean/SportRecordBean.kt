package com.jg.tzrjxb.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One sport/period record. */
@Entity(tableName = "sport_entity")
data class SportRecordBean(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var time: Long,
    var name: String,
    var detail: String? = null
)
