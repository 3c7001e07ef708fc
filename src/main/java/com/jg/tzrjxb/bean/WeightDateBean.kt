package com.jg.tzrjxb.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One weight record; weights are kept as text, as the table stores them. */
@Entity(tableName = "weight_entity")
data class WeightDateBean(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var time: Long,
    var currentWeight: String? = null,
    var targetWeight: String? = null,
    var weightDifference: String? = null,
    var flag: Int? = null
)
