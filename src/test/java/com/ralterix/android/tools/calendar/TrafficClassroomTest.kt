/*
 * Checks that a classroom entry on TrafficCalendarFragment starts TrafficClassroomActivity with
 * its tab and the page's grade and class. The test then builds that activity from the captured
 * intent, to check how it reads those extras and how back finishes it.
 */
package com.ralterix.android.tools.calendar

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.csszy.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The traffic calendar's classroom entries open the classroom on their tab with the page's grade and class. */
@RunWith(RobolectricTestRunner::class)
class TrafficClassroomTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // MMKV must be initialized before any instance is opened, and the fragment reads from it.
        com.tencent.mmkv.MMKV.initialize(app)
        unnamed.ToastUtil.setup(app)
    }

    @Test
    fun classroomEntryOpensTheClassroomOnItsTabWithTheGradeAndClass() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The grade and class reach the page only through its arguments Bundle, which must be set
        // before the fragment is added.
        val page = TrafficCalendarFragment().apply { arguments = Bundle().apply { putInt("grade", 3); putInt("classId", 7) } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // Entry 1 should carry tab index 1, beside the page's grade 3 and class 7.
        page.requireView().findViewById<TextView>(R.id.traffic_classroom_1).performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(TrafficClassroomActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("tab", -1))
        assertEquals(3, started.getIntExtra("grade", -1))
        assertEquals(7, started.getIntExtra("classId", -1))

        // Passing the captured intent to buildActivity makes the new activity read the same extras
        // that the page sent.
        val classroom = Robolectric.buildActivity(TrafficClassroomActivity::class.java, started).setup().get()
        assertEquals(1, classroom.selectedTab)
        assertTrue(classroom.findViewById<TextView>(R.id.classroom_tab_1).isSelected)
        // Both numbers from the extras are joined into one info line.
        assertEquals("年级 3 · 班级 7", classroom.findViewById<TextView>(R.id.classroom_info_tv).text.toString())
        classroom.findViewById<android.view.View>(R.id.iv_back).performClick()
        // The back view finishes the activity instead of navigating anywhere.
        assertTrue(classroom.isFinishing)
    }
}
