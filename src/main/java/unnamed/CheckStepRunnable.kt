package unnamed

import android.view.View
import android.widget.TextView
import com.csszy.wifi.R
import com.jallenia.wifi.ui.wifi.activity.CheckSecurityActivity

/**
 * One timed step of the security check ([step] 0-5, posted by startChecking): the step's row
 * stops its spinner, hides it and shows its state and action; the speed row shows the peak speed
 * the download test measured.
 */
class CheckStepRunnable(
    private val activity: CheckSecurityActivity,
    private val step: Int,
) : Runnable {
    override fun run() {
        val root = activity.mDataBinding.root
        val spinner = root.findViewById<View>(SPINNERS[step])
        if (spinner != null) {
            AnimHelper.stopAnim(spinner)
            spinner.visibility = View.GONE
        }
        for (id in ROWS[step]) {
            root.findViewById<View>(id)?.visibility = View.VISIBLE
        }
        if (SPINNERS[step] == R.id.iv_third_load && activity.peakSpeedText.isNotEmpty()) {
            root.findViewById<TextView>(R.id.tv_net_speed)?.text = activity.peakSpeedText
        }
        activity.pendingTasks++
    }

    companion object {
        /** The spinners in step order: first..fifth row, then pay safety. */
        @JvmField
        val SPINNERS = intArrayOf(
            R.id.iv_first_load, R.id.iv_second_load, R.id.iv_third_load,
            R.id.iv_fourth_load, R.id.iv_fifth_load, R.id.iv_pay_safe_load,
        )

        /** Each step's state text and action, shown when the step ends. */
        private val ROWS = arrayOf(
            intArrayOf(R.id.tv_signal_state, R.id.tv_signal_enhance),
            intArrayOf(R.id.tv_rub_net_state, R.id.tv_check_client),
            intArrayOf(R.id.tv_net_speed, R.id.tv_speed_test),
            intArrayOf(R.id.tv_guard_state, R.id.tv_open_guard),
            intArrayOf(R.id.tv_hardware_state, R.id.tv_hardware_optimazation),
            intArrayOf(R.id.tv_pay_safe),
        )
    }
}
