/*
 * Drives the fragment's screen from the observed weight list. A null or empty list shows the empty
 * layout and hides the content. Any other list shows the chart and fills the target-weight label.
 */
package app.linechart;

import android.view.View;

import androidx.lifecycle.Observer;

import com.jg.tzrjxb.bean.WeightDateBean;
import com.jg.tzrjxb.ui.linechart.LineChartFragment;

import java.util.List;

import app.util.ListUtils;

/**
 * Switches between the empty layout and the content layout.
 */
public final class EmptyStateObserver implements Observer {
    public final LineChartFragment fragment;

    public EmptyStateObserver(LineChartFragment lineChartFragment) {
        this.fragment = lineChartFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List list = (List) obj;
        if (list == null || list.isEmpty()) {
            fragment.mViewDataBinding.layoutEmpty.setVisibility(View.VISIBLE);
            fragment.mViewDataBinding.layoutContent.setVisibility(View.GONE);
        } else {
            fragment.showChart();
            // The label uses the record that ListUtils.getFromEnd returns for argument 1, followed
            // by a "kg" suffix.
            fragment.mViewDataBinding.tvTargetWeight.setText(((WeightDateBean) ListUtils.getFromEnd(list, 1)).getTargetWeight() + "kg");
        }

    }
}
