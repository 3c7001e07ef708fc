/*
 * For a non-empty weight list, writes a target weight with a "kg" suffix into the target-weight
 * label. The value comes from the record that ListUtils.getFromEnd returns for argument 1. It then
 * asks the view model to load chart data. A null or empty list changes nothing.
 */
package app.linechart;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.jg.tzrjxb.bean.WeightDateBean;
import com.jg.tzrjxb.ui.linechart.LineChartFragment;

import java.util.List;

import app.util.ListUtils;

public final class TargetWeightObserver implements Observer {
    public final LineChartFragment fragment;

    public TargetWeightObserver(LineChartFragment lineChartFragment) {
        this.fragment = lineChartFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List list = (List) obj;
        if (!(list == null || list.isEmpty())) {
            TextView textView = fragment.mViewDataBinding.tvTargetWeight;
            StringBuilder builder = new StringBuilder();
            WeightDateBean weightDateBean = (WeightDateBean) ListUtils.getFromEnd(list, 1);
            // The null check makes sure getTargetWeight is only called on a record that getFromEnd
            // actually returned.
            builder.append(weightDateBean != null ? weightDateBean.getTargetWeight() : null);
            builder.append("kg");
            textView.setText(builder.toString());
            // Chart data is requested after the label is set, on every non-empty update.
            fragment.mViewModel.loadChartData();
        }

    }
}
