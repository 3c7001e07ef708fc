package com.jg.tzrjxb.bean

/** One chart point: the weight on a day written as "yyyy-MM-dd". */
data class EntryWithDate(val weight: Float, val date: String)
