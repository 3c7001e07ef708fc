/*
 * Waits 300 ms, shows a success toast, then closes the activity; run must be called from a
 * coroutine.
 */
package app.ui.remark.add.coroutine

import app.util.CommonUtils
import com.jg.tzrjxb.ui.remark.add.AddSlqActivity
import kotlinx.coroutines.delay

class AddSlqClickCoroutine(private val activity: AddSlqActivity) {

    suspend fun run() {

        delay(300)
        CommonUtils.showToast(activity, "添加成功")
        activity.finish()

    }
}
