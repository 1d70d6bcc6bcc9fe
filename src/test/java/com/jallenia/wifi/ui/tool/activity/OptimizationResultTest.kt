/*
 * Launches the game boost result page through its companion helper and checks the intent the
 * helper builds. It then opens the page from that same intent and closes it with its back button.
 */
package com.jallenia.wifi.ui.tool.activity

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.csszy.wifi.R

/** The game boost's end opens its result page (GameResultNavigator), whose back button closes it. */
@RunWith(RobolectricTestRunner::class)
class OptimizationResultTest {

    @Test
    fun gameBoostResultOpensAndCloses() {
        val host = Robolectric.buildActivity(com.jallenia.wifi.ui.StubActivity::class.java).setup().get()
        // The boolean passed here must arrive as the darkID extra.
        GameOptimizationResultActivity.resultHelper.startActivity(host, true)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(GameOptimizationResultActivity::class.java.name, intent.component!!.className)
        assertEquals(true, intent.getBooleanExtra("darkID", false))

        val result = Robolectric.buildActivity(GameOptimizationResultActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.tv_must_current_status).visibility)
        // isFinishing turns true once finish() is called, so it shows that the back button closed
        // the page.
        result.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(result.isFinishing)
    }
}
