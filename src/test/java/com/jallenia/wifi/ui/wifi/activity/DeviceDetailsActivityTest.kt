/*
 * Checks that the device details screen formats memory, storage, battery, CPU ABI, model, clock
 * and live traffic from what the platform reports. Robolectric reports zero memory and storage, so
 * each test first fakes them. It sets a memory info on the activity manager the screen reads
 * through MemoryStats and registers StatFs figures for the data directory. It also sends a sticky
 * battery broadcast, which the screen receives when it registers. The second test checks sizes
 * that are not whole numbers and the full-battery wording.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.app.ActivityManager
import android.content.Intent
import android.os.BatteryManager
import android.os.Environment
import android.os.Looper
import android.widget.TextView
import com.csszy.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import java.time.Duration
import unnamed.MemoryStats
import unnamed.WifiToolHelper

/** The device page shows memory, storage, model, CPU ABI (getprop), network and battery as the device reports them. */
@RunWith(RobolectricTestRunner::class)
class DeviceDetailsActivityTest {
    @Test
    fun deviceDetailsFromTheToolListShowTheDevicesSizesAndBattery() {
        // what a device reports (Robolectric's are 0): 8 GiB of RAM with 3 free, 64 GiB of data storage with a quarter free
        val gib = 1024L * 1024 * 1024
        // The shadow of MemoryStats' own manager is what the screen queries, so this memory info
        // is what it shows.
        shadowOf(MemoryStats.activityManager).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 8 * gib; availMem = 3 * gib })
        // 64 GiB in 4096-byte blocks is 16,777,216 blocks. With a quarter free and available, 16
        // GiB is free and 48 GiB used.
        val blocks = (64 * gib / 4096).toInt()
        ShadowStatFs.registerStats(Environment.getDataDirectory(), blocks, blocks / 4, blocks / 4)
        // Being sticky, the intent reaches the screen's later registration at once. Temperature is
        // in tenths of a degree (312 → 31.2°) and voltage in millivolts (4123 → 4.12 V).
        RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 4123).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
            .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD))

        val launcher = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        WifiToolHelper.navigateToToolByName(launcher, "DeviceDetailsActivity")
        val activity = Robolectric.buildActivity(DeviceDetailsActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        val b = activity.mDataBinding
        assertEquals("设备详情", b.topBar.findViewById<TextView>(R.id.tv_title).text.toString())
        // RAM in use: 1 - 3/8 (0.38 to two places) = 62 %
        assertEquals("62.00%", b.ramLave.text.toString())
        // RAM is shown with one decimal and storage with two: total 64, used 48, free 16, free
        // share 25%.
        assertEquals("8.0G", b.ram1.text.toString())
        assertEquals("3.0G", b.ram3.text.toString())
        assertEquals("64.00G", b.sd1.text.toString())
        assertEquals("48.00G", b.sd2.text.toString())
        assertEquals("16.00G", b.sd3.text.toString())
        assertEquals("25.00%", b.sdLave.text.toString())
        // the ABI getprop gives for this machine's CPU (an x86_64 one is listed as x86)
        val arch = System.getProperty("os.arch")
        val abi = when {
            arch.startsWith("x86") || arch == "amd64" || arch.matches(Regex("i.86")) -> "x86"
            arch == "aarch64" || arch == "arm64" -> "arm64-v8a"
            else -> "armeabi-v7a"
        }
        assertEquals(abi, b.deviceCpu.text.toString())
        assertEquals(android.os.Build.MODEL, b.deviceType.text.toString())
        // Only the clock's yyyy-MM-dd HH:mm:ss shape is checked, since its value changes.
        assertTrue(b.deviceTime.text.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
        assertEquals("80%", b.batteryLave.text.toString())
        assertEquals("31.2°", b.battery1.text.toString())
        assertEquals("4.12V", b.battery3.text.toString())
        assertEquals("充电状态", b.battery4.text.toString())
        assertEquals("电池状态良好", b.battery2.text.toString())
        // each value stands beside its word
        assertEquals("电量", ((b.batteryLave.parent as android.view.ViewGroup).getChildAt(0) as TextView).text.toString())
        // the live traffic speed: one sample a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After one virtual second a speed sample has run, so both rates carry a per-second unit.
        assertTrue(b.deviceDown.text.toString(), b.deviceDown.text.endsWith("/s"))
        assertTrue(b.networkUp.text.toString(), b.networkUp.text.endsWith("/s"))
        assertEquals("数据流量", b.networkType.text.toString())
    }

    @Test
    fun partialGigabytesAndAFullBatteryShowAsTheyAre() {
        val gib = 1024L * 1024 * 1024
        // A 7.5 GiB total shows as 7.5G. A third of 16,777,216 blocks is 5,592,405 blocks, about
        // 21.333 GiB, and the screen must show 21.34G and 33.34%, so these figures round up at the
        // second place.
        shadowOf(MemoryStats.activityManager).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 15 * gib / 2; availMem = 3 * gib })
        val blocks = (64 * gib / 4096).toInt()
        ShadowStatFs.registerStats(Environment.getDataDirectory(), blocks, blocks / 3, blocks / 3)
        RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL))
        val b = Robolectric.buildActivity(DeviceDetailsActivity::class.java).setup().get().mDataBinding
        assertEquals("7.5G", b.ram1.text.toString())
        assertEquals("21.34G", b.sd3.text.toString())
        assertEquals("33.34%", b.sdLave.text.toString())
        assertEquals("充满电", b.battery4.text.toString())
    }
}
