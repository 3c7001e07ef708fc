/*
 * On click, spins the fragment's refresh icon through one full turn over three seconds. A
 * LineChartRefreshListener for the same fragment is attached, so it receives the animation's
 * lifecycle callbacks.
 */
package app.linechart;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.jg.tzrjxb.ui.linechart.LineChartFragment;

public final class RefreshClickListener implements View.OnClickListener {
    public final LineChartFragment fragment;

    public RefreshClickListener(LineChartFragment lineChartFragment) {
        this.fragment = lineChartFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageView imageView = fragment.mViewDataBinding.icRefresh;
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, "rotation", 0.0f, 360.0f);
        // The duration is 3000 ms. A repeat count of 0 plays the 0 to 360 degree rotation only
        // once.
        animator.setDuration(3000);
        animator.setRepeatCount(0);
        animator.addListener(new LineChartRefreshListener(fragment));
        animator.start();

    }
}
