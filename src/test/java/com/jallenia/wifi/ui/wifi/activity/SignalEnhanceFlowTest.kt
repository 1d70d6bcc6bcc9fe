/*
 * Tests the signal enhance flow from the score page to the completed page. The first test grants
 * fine location, installs one package and clicks enhance: progress jumps to 50, then rises in
 * timed steps. The test advances the main looper's clock 200 ms at a time until the completed page
 * is started. It then checks that page's result dialog and the app group on the enhance page. The
 * second test clicks enhance without location and denies the request.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.csszy.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** W8: "signal enhance" checks the installed apps and its steps, then opens the completed page. */
@RunWith(RobolectricTestRunner::class)
class SignalEnhanceFlowTest {
    @Test
    fun enhanceRunsItsStepsOverTheInstalledAppsToTheCompletedPage() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Installing a package through the shadow package manager guarantees at least one
        // user-installed app for the first group.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.reader"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.reader" }
        })
        val a = Robolectric.buildActivity(SignalEnhanceActivity::class.java).setup().get()
        val b = a.mDataBinding
        // The starting score is read from the view and only range-checked at 45 to 85.
        val start = b.tvProgress.text.toString().toInt()
        assertTrue("$start", start in 45..85)

        b.tvEnhance.performClick()
        assertEquals("50", b.tvProgress.text.toString())
        val deadline = System.currentTimeMillis() + 20_000
        var next = shadowOf(app).nextStartedActivity
        while (next == null && System.currentTimeMillis() < deadline) {
            // idleFor moves the looper's virtual clock, so the delayed steps run without real
            // waiting; the real-time deadline only limits how long the loop can spin.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            next = shadowOf(app).nextStartedActivity
        }
        assertEquals("优化完成", b.tvOptimizing.text.toString())
        // seven steps of 5 or 6 from 50
        assertTrue(b.tvProgress.text.toString(), b.tvProgress.text.toString().toInt() in 85..92)
        assertEquals(OptimazationCompletedActivity::class.java.name, next!!.component!!.className)
        assertTrue(a.isFinishing)
        // the completed page ends in the signal-enhance result dialog
        val done = Robolectric.buildActivity(OptimazationCompletedActivity::class.java, next).setup().get()
        // The dialog is added through the fragment manager after setup, so the looper is idled
        // before looking it up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done.supportFragmentManager.findFragmentByTag("SignalEnhanceResultDialog") is com.jallenia.wifi.dialog.SignalEnhanceResultDialog)
        // the first group lists the user-installed apps
        val apps = b.rvOptimization.findViewHolderForAdapterPosition(0)!!.itemView
        val count = apps.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount
        assertTrue(count >= 1)
        assertEquals("${count}项", apps.findViewById<TextView>(R.id.tv_item_num).text.toString())
    }

    @Test
    fun withoutLocationTheTipsAskAndADenialClosesThem() {
        val a = Robolectric.buildActivity(SignalEnhanceActivity::class.java).setup().get()
        a.mDataBinding.tvEnhance.performClick()
        val tips = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(tips.isShowing)
        val asked = shadowOf(a).lastRequestedPermission
        // The result is delivered directly, with -1 (denied) for every requested permission.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { -1 })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!tips.isShowing)
        // The safe call yields null when nothing was started, which is what the check expects.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component)
    }
}
