/*
 * Labels chart x-axis values with dates: each value is truncated to an index into the yyyy-MM-dd
 * strings, today's date shows as "今" and other dates become M/d. Today is fixed once, when the
 * formatter is built.
 */
package app.linechart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateAxisFormatter(private val originalDates: List<String>) :
    ValueFormatter() {
    private val today: String

    init {
        val sdfYmd = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        today = sdfYmd.format(Date()) //获取当前日期
    }

    override fun getAxisLabel(value: Float, axis: AxisBase?): String? {
        // toInt truncates toward zero, so 2.7 gives index 2 and -0.5 gives 0; an out-of-range
        // index gets an empty label.
        val index = value.toInt()
        if (index < 0 || index >= originalDates.size) return ""

        var ymdDate = originalDates[index]

        // 处理“今”字显示
        if (ymdDate == today) {
            return "今"
        }
        try {
            val ymdFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val mdFormatter = SimpleDateFormat("M/d", Locale.getDefault())
            val date: Date? = ymdFormatter.parse(ymdDate)
            val mdString: String? = if (date != null) mdFormatter.format(date) else null
            return mdString ?: ymdDate
        } catch (e: Exception) {
            return ymdDate
        }
    }
}
