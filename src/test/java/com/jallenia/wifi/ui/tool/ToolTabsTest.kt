/*
 * Hosts the tool tabs in StubActivity through the "clazz" extra and checks two things. The first
 * is which outcome RewardGate.lastOutcome records after a tile tap, which depends on the privacy
 * consent in force. The second is which tiles are hidden under a given channel. A page is
 * re-hosted after each channel change, because each page reads the channel when it is built, and
 * the @After method restores the channel that was read when the instance was built.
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
import unnamed.RewardGate

/** A tool tab hosted by StubActivity hands its tiles to the tool gate and hides tiles by channel. */
@RunWith(RobolectricTestRunner::class)
class ToolTabsTest {

    /**
     * Unlike the other test classes, this host sets no consent of its own and only idles the
     * looper once, without advancing its clock, before returning the single matching fragment.
     */
    private inline fun <reified T> hosted(): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java)
            .putExtra("clazz", T::class.java.name)
        val activity = Robolectric.buildActivity(StubActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Every call builds a new activity and fragment, so each call sees the current channel.
     */
    private fun host(): WifiWanXianKeyToolFragment = hosted()

    private val channelBefore = com.jallenia.base.util.getChannel()

    @After
    fun resetChannel() {
        // getOrNull keeps the reset from failing when Koin has no started context.
        GlobalContext.getOrNull()?.setProperty("channel", channelBefore)
    }

    @Test
    fun tilesGoThroughTheConsentGate() {
        // With consent withheld, the tap must be recorded as SKIPPED, and after consent is granted
        // a tap on another tile must be recorded as OPEN. The check relies on lastOutcome keeping
        // only the latest tap.
        AdLocalCache.setPrivacyAgree(false)
        val fragment = host()
        fragment.mDataBinding.slToolPingTestContainer.performClick()
        assertEquals(RewardGate.Outcome.SKIPPED, RewardGate.lastOutcome)

        AdLocalCache.setPrivacyAgree(true)
        fragment.mDataBinding.slToolDeviceInfoContainer.performClick()
        assertEquals(RewardGate.Outcome.OPEN, RewardGate.lastOutcome)
    }

    @Test
    fun channel004HidesTheFlowAndPowerTiles() {
        // This first host uses the channel the test started with, for which the power tile is
        // visible.
        assertEquals(View.VISIBLE, host().mDataBinding.slToolNetworkPowerConsumptionContainer.visibility)
        GlobalContext.get().setProperty("channel", "004")
        val fragment = host()
        assertEquals(View.GONE, fragment.mDataBinding.toolItem1.visibility)
        assertEquals(View.GONE, fragment.mDataBinding.slToolNetworkPowerConsumptionContainer.visibility)
        assertEquals(View.GONE, fragment.mDataBinding.flowAndSignalContainer.visibility)
        // Under "004" the ping tile stays visible while the flow, power and flow-and-signal tiles
        // are hidden.
        assertEquals(View.VISIBLE, fragment.mDataBinding.slToolPingTestContainer.visibility)
    }

    @Test
    fun keyBagToolTabHidesItsSixthTileFor003AndOpensTools() {
        AdLocalCache.setPrivacyAgree(true)
        // The sixth tile is visible for the starting channel and hidden once the page is re-hosted
        // under "003". Its other tiles still open through the gate.
        assertEquals(View.VISIBLE, hosted<WifiMasterKeyBagToolFragment>().mDataBinding.llTool6.visibility)
        GlobalContext.get().setProperty("channel", "003")
        val fragment = hosted<WifiMasterKeyBagToolFragment>()
        assertEquals(View.GONE, fragment.mDataBinding.llTool6.visibility)
        fragment.mDataBinding.tvTool2.performClick()
        assertEquals(RewardGate.Outcome.OPEN, RewardGate.lastOutcome)
    }

    @Test
    fun wanZhiTabHidesFlowMonitorFor003AndItsTilesOpenTools() {
        AdLocalCache.setPrivacyAgree(true)
        // The flow-monitor tile is shown for the starting channel and hidden under "003". The wlcs
        // tile must still pass the gate as OPEN.
        assertEquals(View.VISIBLE, hosted<WanZhiToolFragment>().mDataBinding.lljkLayout.visibility)
        GlobalContext.get().setProperty("channel", "003")
        val fragment = hosted<WanZhiToolFragment>()
        assertEquals(View.GONE, fragment.mDataBinding.lljkLayout.visibility)
        fragment.mDataBinding.wlcsLayout.performClick()
        assertEquals(RewardGate.Outcome.OPEN, RewardGate.lastOutcome)
    }

}
