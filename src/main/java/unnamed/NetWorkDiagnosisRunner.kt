/*
 * Runs the network diagnosis screen in three timed steps. Each step waits 2 seconds, stops one
 * spinner image and shows its matching result text. The last step also hides the animation and
 * background, shows the restart text and a completion tip, and reveals two optional views looked
 * up by id. The calling coroutine must run on the main thread, since every step changes views
 * after resuming from delay. Cancelling it stops the sequence at the next delay.
 */
package unnamed

import android.view.View

import com.jallenia.wifi.ui.wifi.activity.NetWorkActivity
import com.csszy.wifi.R

import kotlinx.coroutines.delay

/**
 * 网络诊断流程，每隔 2 秒依次显示一项检测结果。
 */
suspend fun NetWorkActivity.runNetWorkDiagnosis() {
    // The delay comes before each step, so results appear at about 2, 4 and 6 seconds.
    for (step in 0 .. 2) {
        delay(2000)
        when (step) {
        0 -> {
            mDataBinding.run {
                rotationImage.clearAnimation()
                rotationImage.visibility = View.GONE
                resultText.visibility = View.VISIBLE
            }
        }
        1 -> {
            mDataBinding.run {
                rotationImage2.clearAnimation()
                rotationImage2.visibility = View.GONE
                resultText2.visibility = View.VISIBLE
            }
        }

        2 -> {
            mDataBinding.run {
                rotationImage3.clearAnimation()
                rotationImage3.visibility = View.GONE
                resultText3.visibility = View.VISIBLE
                // 显示诊断结果
                contentAnimation.visibility = View.GONE
                backgroundImage.visibility = View.GONE
                restartText.visibility = View.VISIBLE
                tipsText.text = "\u8bca\u65ad\u5b8c\u6210"

                // findViewById returns null when the layout lacks the id, so each optional view is
                // shown only if present.
                val mustResultAny = root.findViewById<View>(R.id.must_result_any)
                mustResultAny?.run {
                    mustResultAny.visibility = View.VISIBLE
                }

                // 开始检测按钮
                val mustStartAny = root.findViewById<View>(R.id.must_start_any)
                mustStartAny?.run {
                    mustStartAny.visibility = View.VISIBLE
                    mustStartAny.setOnClickListener {
                    }
                }
            }
        }

        }
    }
}
