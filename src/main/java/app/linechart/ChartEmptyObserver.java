package app.linechart;

import android.view.View;

import androidx.lifecycle.Observer;

import com.jg.tzrjxb.ui.linechart.LineChartFragment;

import java.util.List;

/**
 * Chooses the empty state or the chart state from the list, then attaches a weightDateList
 * observer for that state.
 */
public final class ChartEmptyObserver implements Observer {
    public final LineChartFragment fragment;

    public ChartEmptyObserver(LineChartFragment lineChartFragment) {
        this.fragment = lineChartFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List list = (List) obj;
        if (list == null || list.isEmpty()) {
            fragment.mViewModel.weightDateList.observe(fragment, fragment.emptyStateObserver);
        } else {
            fragment.mViewModel.loadChartData();
            fragment.mViewDataBinding.layoutEmpty.setVisibility(View.GONE);
            fragment.mViewDataBinding.layoutContent.setVisibility(View.VISIBLE);
            fragment.mViewDataBinding.icRefresh.setVisibility(View.VISIBLE);
            fragment.mViewDataBinding.noDataText.setVisibility(View.GONE);
            fragment.mViewDataBinding.noDataIcon.setVisibility(View.GONE);
            fragment.mViewDataBinding.lineChart.setVisibility(View.VISIBLE);
            fragment.mViewModel.weightDateList.observe(fragment, fragment.targetWeightObserver);
        }

    }
}
