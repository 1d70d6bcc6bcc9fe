/*
 * Robolectric tests for the result dialogs. Each dialog gets its arguments bundle, is shown in a
 * bare FragmentActivity under the tag "result", and is then read back through its text views. A
 * value is checked both on its own and as the whole row it sits in. Missing arguments give zero in
 * the rows, and several dialogs are checked to be non-cancelable. The confirm test also checks
 * that the fragment is gone from the manager afterwards.
 */
package com.jallenia.wifi.dialog

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.csszy.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ResultDialogsTest {

    /**
     * executePendingTransactions commits the show right away, and idling the main looper runs
     * posted view work, so requireView works on return. The activity comes back with the dialog so
     * callers can look the tag up in its fragment manager.
     */
    private fun <D : BaseDialogFragment<*>> show(dialog: D): Pair<FragmentActivity, D> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog.show(activity.supportFragmentManager, "result")
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        return activity to dialog
    }

    private fun text(d: BaseDialogFragment<*>, id: Int) =
        d.requireView().findViewById<TextView>(id).text.toString()

    /** The value's row as it reads: its word, the value, its unit. */
    private fun row(d: BaseDialogFragment<*>, id: Int): String {
        // The value's parent row is read, and every child's text is joined with no separator. For
        // example, "WiFi名称" and "HomeNet" give "WiFi名称HomeNet". The cast assumes each child of the
        // row is a TextView.
        val row = d.requireView().findViewById<TextView>(id).parent as android.view.ViewGroup
        return (0 until row.childCount).joinToString("") { (row.getChildAt(it) as TextView).text }
    }

    @Test
    fun netWorkResultShowsWifiFactsAndClosesOnConfirm() {
        val dialog = NetWorkResultDialog().apply {
            arguments = bundleOf("name" to "HomeNet", "signal" to "-50dBm", "delay" to "12ms")
        }
        val (activity, d) = show(dialog)
        assertEquals("HomeNet", text(d, R.id.tv_wifi_name))
        assertEquals("-50dBm", text(d, R.id.tv_signal))
        assertEquals("12ms", text(d, R.id.tv_delay))
        assertEquals("WiFi名称HomeNet", row(d, R.id.tv_wifi_name))
        assertEquals("信号强度-50dBm", row(d, R.id.tv_signal))
        assertEquals("网络延迟12ms", row(d, R.id.tv_delay))
        assertFalse(d.isCancelable)
        d.requireView().findViewById<android.view.View>(R.id.btn_confirm).performClick()
        // The click's dismissal is committed and the looper drained before the lookup, so a null
        // tag means the dialog really left the manager.
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag("result"))
    }

    @Test
    fun countDialogsShowTheirNumbersAndDefaultsWhenArgumentsMissing() {
        // Pay takes an Int under "data" and a String under "level". Each call builds its own
        // activity, so the dialogs do not share a fragment manager.
        val (_, pay) = show(PaySafeResultDialog().apply { arguments = bundleOf("data" to 7, "level" to "high") })
        assertEquals("7", text(pay, R.id.tv_count))
        assertEquals("high", text(pay, R.id.tv_safe_level))
        assertEquals("已修复漏洞7个", row(pay, R.id.tv_count))
        assertEquals("安全等级high", row(pay, R.id.tv_safe_level))
        val (_, speed) = show(BroadbandSpeedResultDialog().apply { arguments = bundleOf("data" to 88) })
        assertEquals("网速提升88%", row(speed, R.id.tv_percent))
        // With no arguments at all, these rows show 0 where the count or time would be.
        val (_, battery) = show(NetBatteryResultDialog())
        assertEquals("延长待机0分钟", row(battery, R.id.tv_time))
        val (_, scan) = show(ScanningInternetResultDialog())
        assertEquals("在线设备0", row(scan, R.id.tv_count))
        val (_, hw) = show(HardwareOptimizationResultDialog())
        assertFalse(hw.isCancelable)
        val (_, sig) = show(SignalEnhanceResultDialog())
        assertFalse(sig.isCancelable)
    }
}
