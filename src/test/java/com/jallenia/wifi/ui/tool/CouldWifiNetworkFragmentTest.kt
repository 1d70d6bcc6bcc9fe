/*
 * Hosts CouldWifiNetworkFragment inside StubActivity by passing the fragment's class name in the
 * "clazz" extra after storing privacy consent, then finds it again through the fragment manager.
 * The channel is a property of the global Koin context. Each test sets it before hosting, and the
 * value found when the test class was created is put back afterwards. Under channel 002 each tile
 * opens its own screen and the fourth tile is visible. Under 003 that tile is INVISIBLE.
 */
package com.jallenia.wifi.ui.tool

import android.content.Intent
import android.os.Looper
import android.view.View
import com.jallenia.wifi.ui.StubActivity
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The "web network" tool page (CouldWifiNetworkFragment), hosted as the app hosts a fragment by name. */
@RunWith(RobolectricTestRunner::class)
class CouldWifiNetworkFragmentTest {
    /**
     * Read at construction, which JUnit does once for each test method, so every test restores the
     * channel it started with.
     */
    private val channelBefore = com.jallenia.base.util.getChannel()

    @After
    fun reset() {
        // getOrNull turns the reset into a no-op when no Koin context is running.
        GlobalContext.getOrNull()?.setProperty("channel", channelBefore)
    }

    private fun hosted(): Pair<StubActivity, CouldWifiNetworkFragment> {
        AdLocalCache.setPrivacyAgree(true)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, StubActivity::class.java).putExtra("clazz", CouldWifiNetworkFragment::class.java.name)
        val activity = Robolectric.buildActivity(StubActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // single() fails the test when the activity holds no such fragment, or more than one.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<CouldWifiNetworkFragment>().single()
    }

    /**
     * Returns the class name of the oldest unread started intent, or null when nothing was
     * started; each call uses up one intent.
     */
    private fun StubActivity.opened(): String? = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun eachTileOpensItsTool() {
        GlobalContext.get().setProperty("channel", "002")
        val (activity, fragment) = hosted()
        val b = fragment.mDataBinding
        val expected = listOf(
            b.button1 to "com.jallenia.wifi.ui.wifi.activity.TrashActivity",
            b.button2 to "com.jallenia.wifi.ui.wifi.activity.TestSpeedActivity",
            b.button3 to "com.jallenia.wifi.ui.wifi.activity.WifiReinforceActivity",
            b.button4 to "com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity",
            b.button5 to "com.jallenia.wifi.ui.wifi.activity.WiFiCreatePasActivity",
            b.button6 to "com.ralterix.android.tools.netlib.IpActivity",
            b.button7 to "com.jallenia.wifi.ui.wifi.activity.CheckSafetyActivity",
        )
        // Each click is checked alone, because opened() uses up its intent. A tile that starts
        // nothing therefore fails with null, not with another tile's screen.
        for ((button, screen) in expected) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            button.performClick()
            assertEquals(screen, activity.opened())
        }
        // Read after all the clicks under channel 002, as the counterpart to the channel 003 test
        // below.
        assertEquals(View.VISIBLE, b.button4.visibility)
    }

    @Test
    fun channel003HidesTheRubNetTile() {
        GlobalContext.get().setProperty("channel", "003")
        val (_, fragment) = hosted()
        assertEquals(View.INVISIBLE, fragment.mDataBinding.button4.visibility)
    }
}
