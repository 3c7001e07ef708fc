/*
 * Shows a toast on the fragment's activity when the observed integer equals 1; any other value,
 * including null, does nothing.
 */
package app.linechart;

import androidx.lifecycle.Observer;

import com.jg.tzrjxb.ui.linechart.LineChartFragment;
import com.svkj.basemvvm.base.BaseActivity;

import app.util.CommonUtils;

public final class ClickEventObserver implements Observer {
    public final LineChartFragment fragment;

    public ClickEventObserver(LineChartFragment lineChartFragment) {
        this.fragment = lineChartFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        if (num != null && num.intValue() == 1) {
            BaseActivity baseActivity = fragment.mActivity;
            // The toast needs the activity as its context, so nothing is shown while the fragment
            // holds no activity.
            if (baseActivity != null) {
                CommonUtils.showToast(baseActivity, "点击了1事件");
            }
        }

    }
}
