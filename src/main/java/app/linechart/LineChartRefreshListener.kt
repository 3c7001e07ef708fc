/*
 * When the refresh animation ends, asks the fragment's view model to reload its data and shows a
 * "刷新成功" toast if the fragment still has an activity; start, cancel and repeat do nothing.
 */
package app.linechart

import android.animation.Animator
import app.util.CommonUtils
import com.jg.tzrjxb.ui.linechart.LineChartFragment

// 刷新动画结束后重新加载图表数据并提示
class LineChartRefreshListener(private val fragment: LineChartFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {

    }

    override fun onAnimationEnd(animation: Animator?) {
        fragment.viewModel.refreshData()
        fragment.mActivity?.let { CommonUtils.showToast(it,"刷新成功") }
    }

    override fun onAnimationCancel(animation: Animator?) {

    }

    override fun onAnimationRepeat(animation: Animator?) {

    }

}
