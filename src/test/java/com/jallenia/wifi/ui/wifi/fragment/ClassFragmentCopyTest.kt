/*
 * Opens the speed-class page the way the app opens a fragment by name. StubActivity receives the
 * fragment's class name in the "clazz" extra, and the test then finds the single fragment of that
 * type in its fragment manager. What the page shows depends on the "channel" property in Koin's
 * global context. Each test therefore sets that property before the page is created, and the
 * @After hook puts back the value read when the test instance was made. Each tap returns the
 * Intent the hosting activity was asked to start.
 */
package com.jallenia.wifi.ui.wifi.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import com.csszy.wifi.R
import com.jallenia.wifi.ui.StubActivity
import com.ralterix.android.tools.netlib.InternetSpeedKnowledgeActivity
import com.ralterix.android.tools.netlib.PingRoundnessLibActivity
import com.ralterix.android.tools.netlib.TestSpeedLibActivity
import com.ralterix.android.tools.webutil.WebViewLibActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FeatureType
import java.time.Duration

/** The speed-class page (ClassFragmentCopy), opened as the app opens a fragment by name. */
@RunWith(RobolectricTestRunner::class)
class ClassFragmentCopyTest {
    /**
     * Read when the test instance is created, before a test changes the property, so reset()
     * restores the value the app had.
     */
    private val channelBefore = com.jallenia.base.util.getChannel()

    @After
    fun reset() {
        GlobalContext.getOrNull()?.setProperty("channel", channelBefore)
    }

    private fun hosted(): Pair<StubActivity, ClassFragmentCopy> {
        val intent = Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java)
            .putExtra("clazz", ClassFragmentCopy::class.java.name)
        val activity = Robolectric.buildActivity(StubActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<ClassFragmentCopy>().single()
    }

    private fun ClassFragmentCopy.tap(id: Int): Intent {
        // Three seconds of looper time pass before each tap so delayed work from the previous
        // launch has run. nextStartedActivity also removes the Intent it returns, so each tap sees
        // only its own launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        requireView().findViewById<View>(id).performClick()
        return shadowOf(requireActivity()).nextStartedActivity
    }

    @Test
    fun questionsOpenTheCourseAndTheBannerAndToolsTheirScreens() {
        GlobalContext.get().setProperty("channel", "003")
        val (_, page) = hosted()
        assertEquals("网速课堂", page.requireView().findViewById<android.widget.TextView>(R.id.tv_title).text.toString())
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.iv_back).visibility)
        val expected = mapOf(
            R.id.question_must_1 to "issueBroad", R.id.question_must_2 to "issueVelocity",
            R.id.question_must_3 to "issueSurf", R.id.question_must_4 to "issueWIFI",
            R.id.question_must_5 to "issueRoute", R.id.question_must_6 to "issueSpeed",
        )
        // Each of the six question rows opens the web page activity with a url that ends in its
        // topic, for example question_must_3 gives a url ending in type=issueSurf.
        for ((id, type) in expected) {
            val course = page.tap(id)
            assertEquals(WebViewLibActivity::class.java.name, course.component!!.className)
            assertTrue(course.getStringExtra("url")!!.endsWith("type=$type"))
        }
        assertEquals(InternetSpeedKnowledgeActivity::class.java.name, page.tap(R.id.fl_net_must).component!!.className)
        assertEquals(PingRoundnessLibActivity::class.java.name, page.tap(R.id.tool_must_1).component!!.className)
        val speed = page.tap(R.id.tool_must_6)
        assertEquals(TestSpeedLibActivity::class.java.name, speed.component!!.className)
        assertEquals(FeatureType.CLASS, speed.getSerializableExtra("type"))
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.grid_func).visibility)
    }

    @Test
    fun channels001To004HideTheTools() {
        GlobalContext.get().setProperty("channel", "002")
        val (_, page) = hosted()
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.grid_func).visibility)
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.ll_func_title).visibility)
    }
}
