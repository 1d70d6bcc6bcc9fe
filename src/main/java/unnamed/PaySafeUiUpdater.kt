/*
 * A Runnable that advances the pay-safety scan screen one step, chosen by caseIndex. Cases 0 to 3
 * each finish one of four check rows: its icon is rotated, hidden and replaced by its success
 * icon, then progress is updated. Any other index shows the result: a random count, a level label,
 * the completed layout, a feed ad and a dialog carrying both values.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import com.jallenia.wifi.ui.wifi.activity.PaySafeActivity

class PaySafeUiUpdater(
    private val activity: PaySafeActivity,
    private val caseIndex: Int
) : Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> {
                // The four row cases differ only in their bound views, so a new row needs its own
                // case and views.
                AnimHelper.rotate(activity.mDataBinding.rotateIcon1)
                activity.mDataBinding.rotateIcon1.visibility = View.GONE
                activity.mDataBinding.successIcon1.visibility = View.VISIBLE
                activity.updateProgress()
            }
            1 -> {
                AnimHelper.rotate(activity.mDataBinding.rotateIcon2)
                activity.mDataBinding.rotateIcon2.visibility = View.GONE
                activity.mDataBinding.successIcon2.visibility = View.VISIBLE
                activity.updateProgress()
            }
            2 -> {
                AnimHelper.rotate(activity.mDataBinding.rotateIcon3)
                activity.mDataBinding.rotateIcon3.visibility = View.GONE
                activity.mDataBinding.successIcon3.visibility = View.VISIBLE
                activity.updateProgress()
            }
            3 -> {
                AnimHelper.rotate(activity.mDataBinding.rotateIcon4)
                activity.mDataBinding.rotateIcon4.visibility = View.GONE
                activity.mDataBinding.successIcon4.visibility = View.VISIBLE
                activity.updateProgress()
            }
            else -> {
                // nextInt(0, 7) yields 0 to 6, so the count is 3 to 9; the seed from elapsed
                // realtime gives a new draw per run.
                val loophole =
                    kotlin.random.Random(SystemClock.elapsedRealtime()).nextInt(0, 7) + 3
                activity.mDataBinding.tvLoophole.text = loophole.toString()
                // Counts 3 and 4 get the first label, 5 to 9 the second; for example, a draw of 1
                // gives 4 and the first label.
                val level = if (loophole < 5) "优秀" else "良好"
                activity.mDataBinding.tvLevel.text = level
                activity.mDataBinding.clContent.visibility = View.GONE
                activity.mDataBinding.llComplete.visibility = View.VISIBLE
                // The ad loads into adView after the result layout is made visible, tagged with a
                // call-site string.
                activity.loadFeedAd(activity.mDataBinding.adView, "PaySafeActivity_loadData")
                // the scan ends in its result dialog with the count and the level
                com.jallenia.wifi.dialog.PaySafeResultDialog().apply {
                    arguments = android.os.Bundle().apply { putInt("data", loophole); putString("level", level) }
                }.show(activity.supportFragmentManager, "PaySafeResultDialog")
            }
        }
    }
}
