/*
 * Robolectric tests of ViewClickHandler on real activities. A tab click is checked on
 * MainActivity's ViewPager. The net-safety screen is followed from its scan summary through the
 * repair click to the start of NetSafeResultActivity. Looper idling stands in for time passing on
 * the device.
 */
package unnamed

import android.os.Looper
import android.view.View
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.tool.activity.NetSafeActivity
import com.jallenia.wifi.ui.tool.activity.NetSafeResultActivity
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The shared click listener ViewClickHandler: a main-screen tab, and the net-safety repair (立即修复) run to its result page. */
@RunWith(RobolectricTestRunner::class)
class ViewClickHandlerTest {
    /**
     * Each pass advances the main looper 500 ms, giving 2 s of looper time for posted and delayed
     * UI work.
     */
    private fun settle() = repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    @Test
    fun aTabClickShowsThatTab() {
        AdLocalCache.setPrivacyAgree(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // The second argument is the tab index that the assertion below expects to be current.
        ViewClickHandler(main, 2, 0).onClick(View(main))
        settle()
        assertEquals(2, main.mDataBinding.viewPager.currentItem)
    }

    @Test
    fun theNetSafetyRepairTicksToItsResultPage() {
        val activity = Robolectric.buildActivity(NetSafeActivity::class.java).setup().get()
        val fix = activity.startText!!
        // Lottie's frames do not run here: the scan animation is played to its end as the device would
        val scan = activity.startScanningLottie!!
        val loaded = System.currentTimeMillis() + 10_000
        // Waits up to 10 s of real time for the Lottie composition to load, idling the looper each
        // round.
        while (scan.composition == null && System.currentTimeMillis() < loaded) {
            Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // Setting progress to 1 puts the scan animation at its last frame.
        scan.progress = 1f
        val summary = activity.statusText!!.text.toString()
        // The hazard count is read from the summary text. If the text does not match, the test
        // fails showing that text and the fix button's visibility.
        val count = Regex("发现 (\\d+)个 网络安全隐患").matchEntire(summary)?.groupValues?.get(1)?.toInt() ?: error(summary + " / " + fix.visibility)
        fix.performClick()
        assertEquals(View.GONE, fix.visibility)
        assertEquals(View.VISIBLE, activity.rotateImageA!!.visibility)
        // the holder ticks every 50 ms from 0 to its end (99), then hands over to the result page
        val end = System.currentTimeMillis() + 20_000
        var next = shadowOf(activity).nextStartedActivity
        // The looper and real time both advance until a started activity appears, for at most 20
        // s.
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            next = shadowOf(activity).nextStartedActivity
        }
        assertNotNull("no result page: " + activity.statusText?.text, next)
        assertEquals(NetSafeResultActivity::class.java.name, next!!.component!!.className)
        // The result page gets the same count the summary showed, and the status text ends at
        // 100%.
        assertEquals(count, next.getIntExtra("count", 0))
        assertEquals("安全优化中100%", activity.statusText!!.text.toString())
        // A positive "CurrentTimes" value in MMKV shows the run stored a time.
        assertTrue(MMKVUtil.get("CurrentTimes", 0L) as Long > 0L)
    }
}
