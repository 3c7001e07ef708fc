/*
 * Routes each update of the fragment's weight list: with no records it registers the empty-state
 * observer on that list, otherwise it loads chart data, shows the chart and registers the
 * target-weight observer.
 */
package app.linechart;

import androidx.lifecycle.Observer;

import com.jg.tzrjxb.ui.linechart.LineChartFragment;

import java.util.List;

public final class ChartEmptyObserver implements Observer {
    public final LineChartFragment fragment;

    public ChartEmptyObserver(LineChartFragment lineChartFragment) {
        this.fragment = lineChartFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List list = (List) obj;
        // A null value is handled the same way as an empty list.
        if (list == null || list.isEmpty()) {
            fragment.mViewModel.weightDateList.observe(fragment, fragment.emptyStateObserver);
        } else {
            fragment.mViewModel.loadChartData();
            fragment.showChart();
            fragment.mViewModel.weightDateList.observe(fragment, fragment.targetWeightObserver);
        }

    }
}
