/*
 * Drives the compass with faked orientation-sensor events and a simulated network location fix. It
 * checks that tool names open the compass, screen test and fake call screens. It also checks that
 * the fake call screen picks up the remark and style that its settings screen stores in MMKV. The
 * last test keeps the first call screen open while the settings are saved, so the update must
 * reach a screen that is already showing.
 */
package com.jallenia.wifi.ui.tool.activity

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import com.jallenia.base.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/** Compass heading from the orientation sensor and the location fix it keeps; the fake call reads what its settings screen saved. */
@RunWith(RobolectricTestRunner::class)
class ToolUtilityScreensTest {

    @Test
    fun compassShowsTheHeadingTheSensorReports() {
        val sensorManager = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The orientation sensor is added before the activity starts, so the screen can find it
        // and register for it.
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)
        shadowOf(sensorManager).addSensor(sensor)
        val activity = Robolectric.buildActivity(CompassActivity::class.java).setup().get()
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(90.2f, 0f, 0f)).build())
        // A reading of 90.2° shows as 90 with its direction label, and the dial turns the opposite
        // way by the exact reading.
        assertEquals("90° 东", activity.mDataBinding.tvDirection.text.toString())
        assertEquals(-90.2f, activity.mDataBinding.ivCompassBg.rotation, 0.01f)
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(350.6f, 0f, 0f)).build())
        // A reading of 350.6° shows as 350, so the shown degree is cut, not rounded.
        assertEquals("350° 北", activity.mDataBinding.tvDirection.text.toString())
    }

    @Test
    fun compassKeepsTheFixThatArrivesWhenThereIsNoLastLocation() {
        val app = RuntimeEnvironment.getApplication()
        // Location permission and an enabled network provider are set up before launch. With no
        // last known location the field starts null, and only the simulated fix fills it once the
        // main looper is drained.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val activity = Robolectric.buildActivity(CompassActivity::class.java).setup().get()
        assertNull(activity.lastLocation)
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 30.27; longitude = 120.15 }
        shadowOf(lm).simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(30.27, activity.lastLocation!!.latitude, 1e-6)
    }

    @Test
    fun toolNamesOpenTheirScreens() {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        for ((name, cls) in listOf("CompassActivity" to CompassActivity::class.java,
                "ScreenTestActivity" to ScreenTestActivity::class.java,
                "SimulateCallActivity" to SimulateCallActivity::class.java)) {
            unnamed.WifiToolHelper.navigateToToolByName(host, name)
            assertEquals(cls.name, shadowOf(host).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun savedRemarkAndStyleReachTheFakeCall() {
        // An empty saved remark must make the call screen fall back to its default remark text.
        MMKVUtil.save("remark", "")
        MMKVUtil.save("type", SimulateCallActivity.TYPE_CALL)
        val call = Robolectric.buildActivity(SimulateCallActivity::class.java).setup().get()
        assertEquals("通话备注", call.mDataBinding.callLayout.tvRemark.text.toString())
        assertEquals(View.VISIBLE, call.mDataBinding.callLayout.root.visibility)

        val set = Robolectric.buildActivity(SimulateCallSetActivity::class.java).setup().get()
        set.mDataBinding.etRemark.setText("Mum")
        set.mDataBinding.ivStyleVoice.performClick()
        // The voice style is picked before saving, so the stored type must change from TYPE_CALL
        // to 1.
        set.mDataBinding.tvSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Mum", MMKVUtil.get("remark", ""))
        val type: Int = MMKVUtil.get("type", 0)
        assertEquals(1, type)
        assertTrue(set.isFinishing)
        // The call screen built before the save must now show the new remark in its voice layout,
        // without being rebuilt.
        assertEquals("Mum", call.mDataBinding.voiceLayout.tvRemark.text.toString())
        assertEquals(View.VISIBLE, call.mDataBinding.voiceLayout.root.visibility)
        assertEquals(View.GONE, call.mDataBinding.callLayout.root.visibility)
    }
}
