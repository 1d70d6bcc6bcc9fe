/*
 * Runs several screen helpers under Robolectric, each against a freshly set-up plain Activity: the
 * floating label WifiToolHelper adds to the content frame, the close-feed dialog and the feedback
 * dialog it hands over to, the Koin bindings ContextModuleFactory registers, and the toast and
 * permission-result callbacks. Each test builds its own activity or Koin application. Dialog and
 * toast checks read Robolectric's record of the latest one right after the call that produced it.
 * The main looper is idled only where a posted step must run before the check.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.csszy.wifi.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.wifi.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The floating business-id label and the
 * close-feed dialog of WifiToolHelper, the app-context module, and the base activities' posted
 * message and permission answer.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensLeftoversTest {
    /**
     * Builds an Activity through Robolectric's full setup lifecycle, so android.R.id.content
     * exists for the helpers to attach views to.
     */
    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun floatingAdShowsTheBusinessIdOnceOverTheContent() {
        val activity = activity()
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        // An empty id adds no label, so the lookup below finds nothing.
        WifiToolHelper.showFloatingAd(activity, "", false)
        assertEquals(null, content.findViewById<TextView>(R.id.id_bid_float_view))

        WifiToolHelper.showFloatingAd(activity, "B-1001", false)
        // A second id without the playing flag leaves the label already added untouched.
        WifiToolHelper.showFloatingAd(activity, "B-1002", false)
        val label = content.findViewById<TextView>(R.id.id_bid_float_view)
        assertEquals("B-1001", label.text.toString())
        // A playing ad shows it again: the one label follows the new id.
        WifiToolHelper.showFloatingAd(activity, "B-1002", true)
        assertEquals("B-1002", label.text.toString())
        // Counts the content frame's direct children that carry the label id; one means repeated
        // calls reused the label instead of adding another.
        assertEquals(1, (0 until content.childCount).count { content.getChildAt(it).id == R.id.id_bid_float_view })
    }

    @Test
    fun closeFeedReasonClosesAndSuggestionOpensTheFeedbackDialog() {
        val activity = activity()
        // Counts how often the dialog runs the close action; the action's return value is not
        // used, so it returns null.
        var closed = 0
        val action = object : ResultSupplier {
            override fun invoke(): Any? { closed++; return null }
        }
        WifiToolHelper.showCloseFeedDialog(activity, action)
        // The latest dialog is the one most recently shown in this test's Robolectric environment.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Any reason closes the dialog and the ad, as the first one does.
        dialog.findViewById<TextView>(R.id.tv4).performClick()
        // Idling runs anything the click posted to the main thread, so its effects are in place
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals(1, closed)

        WifiToolHelper.showCloseFeedDialog(activity, action)
        val second = ShadowDialog.getLatestDialog()
        // No idling from here: the feedback dialog's keyboard listener resets its tip's margin on
        // every layout pass, which asks for the next pass (on a device, once a frame).
        second.findViewById<TextView>(R.id.tv_suggestion).performClick()
        // The suggestion click dismisses the close dialog at once, with no idling.
        assertFalse(second.isShowing)
        val suggestion: Dialog = ShadowDialog.getLatestDialog()
        // The feedback dialog becomes the latest one and is a different object from the close
        // dialog.
        assertNotSame(second, suggestion)
        assertTrue(suggestion.isShowing)
        assertNotNull(suggestion.findViewById(R.id.tv_submit))
        // The count stays at one, because asking for a suggestion does not run the close action.
        assertEquals(1, closed)
    }

    @Test
    fun contextModuleBindsTheAppAsApplicationAndContext() {
        // The cast holds because the test application is the app's App class.
        val app = RuntimeEnvironment.getApplication() as App
        // The second argument chooses the bindings: with 0 the app is registered both as
        // Application and as Context.
        val both = koinApplication { modules(module { ContextModuleFactory(app, 0).invoke(this) }) }.koin
        assertSame(app, both.get<Application>())
        assertSame(app, both.get<Context>())
        val contextOnly = koinApplication { modules(module { ContextModuleFactory(app, 1).invoke(this) }) }.koin
        assertSame(app, contextOnly.get<Context>())
        // With 1 only the Context binding exists, so getOrNull for Application gives null instead
        // of throwing.
        assertEquals(null, contextOnly.getOrNull<Application>())
    }

    @Test
    fun postedMessageIsToastedAndPermissionAnswerReachesTheCallback() {
        // Running the runnable and then idling the main looper lets any posted step show the toast
        // before its text is read.
        ActivityTaskRunnable("已复制", 0).run()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())

        val heard = ArrayList<String>()
        val callback = object : AdBaseActivity.RequestPermissionCallback {
            override fun onAlwaysExecute() { heard.add("always") }
            override fun onAllGrant() { heard.add("granted") }
        }
        val result = PermissionResultCallback(callback, null, false)
        // With the last flag false, only onAlwaysExecute is called.
        result.onData(arrayListOf("android.permission.CAMERA"), arrayListOf("android.permission.RECORD_AUDIO"), false)
        assertEquals(listOf("always"), heard)
        // With the flag true both callbacks fire, onAlwaysExecute first, so the list gains always
        // and then granted.
        result.onData(arrayListOf("android.permission.CAMERA"), ArrayList<String>(), true)
        assertEquals(listOf("always", "always", "granted"), heard)
    }
}
