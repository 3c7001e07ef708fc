package app.linechart;

import androidx.lifecycle.Observer;

import com.jg.tzrjxb.bean.WeightDateBean;
import com.jg.tzrjxb.ui.linechart.LineChartFragment;

import java.util.List;

import app.util.ListUtils;

/**
 * Switches between the empty layout and the content layout. 0 is View.VISIBLE and 8 is View.GONE.
 */
public final class EmptyStateObserver implements Observer {
    public final LineChartFragment fragment;

    public EmptyStateObserver(LineChartFragment lineChartFragment) {
        this.fragment = lineChartFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List list = (List) obj;
        // For a null or empty list, only the empty layout is shown.
        if (list == null || list.isEmpty()) {
            fragment.mViewDataBinding.layoutEmpty.setVisibility(0);
            fragment.mViewDataBinding.layoutContent.setVisibility(8);
        } else {
            fragment.mViewDataBinding.layoutContent.setVisibility(0);
            fragment.mViewDataBinding.layoutEmpty.setVisibility(8);
            fragment.mViewDataBinding.icRefresh.setVisibility(0);
            fragment.mViewDataBinding.noDataText.setVisibility(8);
            fragment.mViewDataBinding.noDataIcon.setVisibility(8);
            fragment.mViewDataBinding.lineChart.setVisibility(0);
            fragment.mViewDataBinding.tvTargetWeight.setText(((WeightDateBean) ListUtils.getFromEnd(list, 1)).getTargetWeight() + "kg");
        }

    }
}
