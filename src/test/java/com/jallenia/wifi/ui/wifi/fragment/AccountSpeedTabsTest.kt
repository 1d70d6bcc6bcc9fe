/*
 * Hosts the two speed tabs inside a real MainActivity and checks where their controls lead and how
 * the tool tab grades a finished test. The host helper agrees to privacy first and adds the
 * fragment to the activity's content frame. It then lets the main looper run for 1.5 s of clock
 * time and clears the activities started so far. After that, each nextStartedActivity read returns
 * only the launch that a click caused.
 */
package com.jallenia.wifi.ui.wifi.fragment

import android.os.Looper
import androidx.fragment.app.Fragment
import com.jallenia.wifi.ui.main.MainActivity
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The speed-test and speed-tool tabs (hosted by MainActivity, whose type they read). */
@RunWith(RobolectricTestRunner::class)
class AccountSpeedTabsTest {

    private fun <F : Fragment> host(f: F): Pair<MainActivity, F> {
        AdLocalCache.setPrivacyAgree(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // Three 500 ms steps advance the looper's clock as well as draining it, so delayed posts
        // from the main screen's start-up have run before any click.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        shadowOf(main).clearNextStartedActivities()
        return main to f
    }

    @Test fun speedTestTabOpensThePingAndSpeedPages() {
        val (main, f) = host(TabSpeedTestFragment())
        f.mDataBinding.speedPingLayout.performClick()
        assertEquals("com.jallenia.wifi.ui.wifi.activity.PingActivity", shadowOf(main).nextStartedActivity.component!!.className)
        f.mDataBinding.speedTestLayout.performClick()
        assertEquals("com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity", shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test fun speedToolTabListsItsToolsAndOpensTheFirst() {
        val (main, f) = host(TabSpeedToolFragment())
        val list = f.mDataBinding.recyclerView
        assertEquals(6, list.adapter!!.itemCount)
        // Without a measure and layout pass no view holders are bound, and
        // findViewHolderForAdapterPosition(0) would return null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("com.jallenia.wifi.ui.wifi.activity.NetWorkActivity", shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** The peak download is in bytes per second: 100 KB/s is too slow for video, 2 MB/s is fit. */
    @Test fun speedToolTabJudgesThePeakDownloadInBytesPerSecond() {
        val (_, f) = host(TabSpeedToolFragment())
        f.maxDownloadSpeed = 100 * 1024L
        // showTestFinishedState takes the fragment and picks the status text from
        // maxDownloadSpeed. 102400 bytes per second falls on the poor side, and 2097152 on the
        // video side.
        TabSpeedToolFragment.showTestFinishedState(f)
        assertEquals("当前网络状态不佳", f.mDataBinding.statusText.text.toString())
        f.maxDownloadSpeed = 2 * 1024 * 1024L
        TabSpeedToolFragment.showTestFinishedState(f)
        assertEquals("当前网络适合看视频", f.mDataBinding.statusText.text.toString())
    }
}
