/*
 * Turns a list of dated weight records into a line chart of the last 30 days, ending today.
 * Records are indexed by date string and matched against the generated days, oldest first. Gaps
 * take the most recent earlier weight, and the points are plotted at x positions 0 to 29, with the
 * day strings as axis labels. Days before the first positive weight have no point. A null list
 * leaves the chart untouched.
 */
package app.linechart;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.jg.tzrjxb.bean.EntryWithDate;
import com.jg.tzrjxb.ui.linechart.LineChartFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import app.util.CommonUtils;
import kotlin.collections.CollectionsKt;

public final class WeightTrendObserver implements Observer {
    public final LineChartFragment fragment;

    public WeightTrendObserver(LineChartFragment lineChartFragment) {
        this.fragment = lineChartFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast is unchecked, so every element must be an EntryWithDate or the loops below
        // fail.
        List<EntryWithDate> list = (List<EntryWithDate>) obj;
        if (list != null) {
            // 初始容量至少为 16
            int capacity = CommonUtils.mapCapacity(CommonUtils.collectionSizeOrDefault(list, 10));
            Map<String, EntryWithDate> entryByDate = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            // When two records share a date, the later one in the list replaces the earlier one in
            // the map.
            for (EntryWithDate entry : list) {
                entryByDate.put(entry.getDate(), entry);
            }
            ArrayList<String> dates = new ArrayList<>();
            // Lookups by date only match when getDate uses this same yyyy-MM-dd text.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // Calendar.getInstance uses the default time zone, so "today" is the device's local
            // day.
            Calendar calendar = Calendar.getInstance();
            // Clearing the time of day starts the count at today's midnight.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            // 生成日期列表
            for (int i = 0; i < 30; i++) {
                dates.add(sdf.format(calendar.getTime()));
                // The list runs from today back 29 days.
                calendar.add(Calendar.DAY_OF_MONTH, -1);
            }

            // 按时间正序排列
            List<String> sortedDates;
            // dates always holds 30 strings here, so the reversal branch runs and the oldest day
            // comes first.
            if (dates.size() <= 1) {
                sortedDates = CollectionsKt.toList(dates);
            } else {
                sortedDates = CollectionsKt.toMutableList(dates);
                Collections.reverse(sortedDates);
            }

            // 构建 EntryWithDate 列表
            List<EntryWithDate> entryList = new ArrayList<>(CommonUtils.collectionSizeOrDefault(sortedDates, 10));
            for (String date : sortedDates) {
                EntryWithDate entryWithDate = entryByDate.get(date);
                // A day with no record gets a placeholder weight of 0, which the next pass treats
                // as missing.
                if (entryWithDate == null) {
                    entryWithDate = new EntryWithDate(0f, date);
                }
                entryList.add(entryWithDate);
            }

            // 无数据的日期沿用上一次的体重
            float lastWeight = 0f;
            List<EntryWithDate> finalEntryList = new ArrayList<>(CommonUtils.collectionSizeOrDefault(entryList, 10));
            for (EntryWithDate entry : entryList) {
                // Only positive weights count as measurements; zero or negative ones take the last
                // positive weight. Example: [0, 0, 62, 0, 61] becomes [0, 0, 62, 62, 61].
                if (entry.getWeight() > 0f) {
                    lastWeight = entry.getWeight();
                } else {
                    entry = new EntryWithDate(lastWeight, entry.getDate());
                }
                finalEntryList.add(entry);
            }

            // 生成折线数据
            List<Entry> entries = new ArrayList<>(CommonUtils.collectionSizeOrDefault(finalEntryList, 10));
            for (int x = 0; x < finalEntryList.size(); x++) {
                EntryWithDate entry = finalEntryList.get(x);
                // Zeros survive only before the first positive weight. They become NaN so the
                // filter drops them, while x keeps each day's index. In the example above, the
                // points sit at x = 2, 3 and 4.
                float y = entry.getWeight() == 0f ? Float.NaN : entry.getWeight();
                entries.add(new Entry(x, y));
            }

            // 只显示有数据的点
            List<Entry> filteredEntries = entries.stream().filter(entry -> !Float.isNaN(entry.getY())).collect(Collectors.toList());

            // 创建数据集
            LineDataSet lineDataSet = new LineDataSet(filteredEntries, "体重变化");
            lineDataSet.setColor(Color.parseColor("#5181FF"));
            lineDataSet.setValueTextColor(Color.parseColor("#5181FF"));
            lineDataSet.setDrawCircles(true);
            lineDataSet.setCircleColors(CommonUtils.listOf(Color.parseColor("#5181FF")));
            lineDataSet.setDrawFilled(true);

            // 渐变色
            int[] gradientColors = {Color.parseColor("#5181FF"), Color.parseColor("#FFFFFF")};
            // The fill runs from the line down to the boundary this formatter returns. The
            // gradient goes from the line colour at the top to white at the bottom.
            lineDataSet.setFillFormatter(LinePositionFillFormatter.INSTANCE);
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
            lineDataSet.setFillDrawable(gradientDrawable);

            // X轴日期格式化
            XAxis xAxis = fragment.mViewDataBinding.lineChart.getXAxis();
            // Labels come from all 30 days, including those without a point, so label index i is
            // the date at x = i.
            List<String> dateLabels = finalEntryList.stream()
                    .map(EntryWithDate::getDate)
                    .collect(Collectors.toList());
            xAxis.setValueFormatter(new DateAxisFormatter(dateLabels));
            xAxis.setDrawGridLines(true);
            xAxis.setGridColor(Color.parseColor("#F5F5F5"));
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGridLineWidth(1f);
            // With granularity enabled, the axis keeps its label interval at least the
            // granularity, which is 1 unless it is changed. As a result, labels fall on whole day
            // positions.
            xAxis.setGranularityEnabled(true);
            xAxis.setAxisMinimum(0f);
            // The maximum is 30, one unit past the last possible point at x = 29.
            xAxis.setAxisMaximum(dateLabels.size());

            // 修改 Y 轴样式
            fragment.mViewDataBinding.lineChart.getAxisLeft().setEnabled(false);
            fragment.mViewDataBinding.lineChart.getAxisRight().setEnabled(false);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // X 轴在底部

            // An empty description text hides the chart's description label.
            fragment.mViewDataBinding.lineChart.getDescription().setText("");
            fragment.mViewDataBinding.lineChart.getLegend().setTextColor(Color.parseColor("#5181FF"));
            fragment.mViewDataBinding.lineChart.setData(new LineData(lineDataSet));
            // invalidate redraws the chart with the data set just attached.
            fragment.mViewDataBinding.lineChart.invalidate();
            Log.e("LineChartFragment", "获取数据成功");
        }

    }

}
