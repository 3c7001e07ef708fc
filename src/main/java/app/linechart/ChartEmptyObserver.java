package app.linechart;

import androidx.lifecycle.Observer;

import com.jg.tzrjxb.databinding.FragmentLineChartBinding;
import com.jg.tzrjxb.ui.linechart.LineChartFragment;
import com.jg.tzrjxb.ui.linechart.LineChartViewModel;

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
        LineChartFragment lineChartFragment = this.fragment;
        List list = (List) obj;
        if (list == null || list.isEmpty()) {
            ((LineChartViewModel) lineChartFragment.mViewModel).weightDateList.observe(lineChartFragment, lineChartFragment.emptyStateObserver);
        } else {
            ((LineChartViewModel) lineChartFragment.mViewModel).loadChartData();
            ((FragmentLineChartBinding) lineChartFragment.mViewDataBinding).layoutEmpty.setVisibility(8);
            ((FragmentLineChartBinding) lineChartFragment.mViewDataBinding).layoutContent.setVisibility(0);
            ((FragmentLineChartBinding) lineChartFragment.mViewDataBinding).icRefresh.setVisibility(0);
            ((FragmentLineChartBinding) lineChartFragment.mViewDataBinding).noDataText.setVisibility(8);
            ((FragmentLineChartBinding) lineChartFragment.mViewDataBinding).noDataIcon.setVisibility(8);
            ((FragmentLineChartBinding) lineChartFragment.mViewDataBinding).lineChart.setVisibility(0);
            ((LineChartViewModel) lineChartFragment.mViewModel).weightDateList.observe(lineChartFragment, lineChartFragment.targetWeightObserver);
        }

    }
}
