/*
 * Runnable that marks one of four progress rows as done by stopping its spinning icon and swapping
 * it for a success icon, or, for any other step, hides the progress content, shows the completion
 * layout and requests a feed ad into adView. Each instance handles exactly one step, so a full run
 * needs a task for each of steps 0 to 3 plus one with any other value.
 */
package unnamed

import com.jallenia.wifi.databinding.ActivityGameBatteryBinding
import com.jallenia.wifi.ui.wifi.activity.GameBatteryActivity

/**
 * 按步骤停止转圈图标并显示完成图标，最后一步显示结果并加载信息流广告。
 */
class GameBatteryStepTask(
    val activity: GameBatteryActivity,
    val step: Int
) : Runnable {
    /**
     * Changes view visibility, so it must run on the Android main thread.
     */
    override fun run() {
        // Steps 0 to 3 map to rows 1 to 4; for example, step 2 finishes rotateIcon3 and shows
        // successIcon3.
        when (step) {
            0 -> {
                RotateAnimUtil.stopRotate((activity.mDataBinding as ActivityGameBatteryBinding).rotateIcon1)
                (activity.mDataBinding as ActivityGameBatteryBinding).rotateIcon1.visibility = android.view.View.GONE
                (activity.mDataBinding as ActivityGameBatteryBinding).successIcon1.visibility = android.view.View.VISIBLE
            }

            1 -> {
                RotateAnimUtil.stopRotate((activity.mDataBinding as ActivityGameBatteryBinding).rotateIcon2)
                (activity.mDataBinding as ActivityGameBatteryBinding).rotateIcon2.visibility = android.view.View.GONE
                (activity.mDataBinding as ActivityGameBatteryBinding).successIcon2.visibility = android.view.View.VISIBLE
            }

            2 -> {
                RotateAnimUtil.stopRotate((activity.mDataBinding as ActivityGameBatteryBinding).rotateIcon3)
                (activity.mDataBinding as ActivityGameBatteryBinding).rotateIcon3.visibility = android.view.View.GONE
                (activity.mDataBinding as ActivityGameBatteryBinding).successIcon3.visibility = android.view.View.VISIBLE
            }

            3 -> {
                RotateAnimUtil.stopRotate((activity.mDataBinding as ActivityGameBatteryBinding).rotateIcon4)
                (activity.mDataBinding as ActivityGameBatteryBinding).rotateIcon4.visibility = android.view.View.GONE
                (activity.mDataBinding as ActivityGameBatteryBinding).successIcon4.visibility = android.view.View.VISIBLE
            }
            else -> {
                // 显示结果
                (activity.mDataBinding as ActivityGameBatteryBinding).clContent.visibility = android.view.View.GONE
                (activity.mDataBinding as ActivityGameBatteryBinding).llComplete.visibility = android.view.View.VISIBLE
                // Any step outside 0 to 3, including negatives such as -1, reaches here, so two
                // such tasks request the ad twice.
                activity.loadFeedAd(
                    (activity.mDataBinding as ActivityGameBatteryBinding).adView,
                    "GameBatteryActivity_loadData"
                )
            }
        }
    }
}
