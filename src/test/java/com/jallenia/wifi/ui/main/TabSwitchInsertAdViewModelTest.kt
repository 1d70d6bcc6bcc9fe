/*
 * Drives ProcessLifecycleOwner by hand to check how TabSwitchInsertAdViewModel reacts to the app
 * going to the background and returning. shownTabs is set by hand before the app leaves the
 * foreground, and is checked after the stop and again after the return.
 */
package com.jallenia.wifi.ui.main

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** When the app comes back to the foreground, each tab but the current one may show its interstitial again. */
@RunWith(RobolectricTestRunner::class)
class TabSwitchInsertAdViewModelTest {
    @Test
    fun comingBackToTheForegroundResetsTheShownTabs() {
        // The process owner's lifecycle is a LifecycleRegistry, so the test can push events
        // itself.
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // The process is put in the started state before the view model exists, so only the later
        // stop and start are transitions it sees.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        val viewModel = TabSwitchInsertAdViewModel()
        shadowOf(Looper.getMainLooper()).idle()
        // Tab 2 is marked as not yet allowed and one switch is counted, giving the return
        // something to reset.
        viewModel.shownTabs.put(2, false)
        viewModel.switchCount = 1
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.shownTabs.get(2, true))        // the background alone changes nothing
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.shownTabs.get(2, true))
        // The default true would be returned for a missing key, so false here means tab 1 has an
        // entry that stays false after the return.
        assertFalse(viewModel.shownTabs.get(1, true))
    }
}
