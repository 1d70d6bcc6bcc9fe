/*
 * Tests the noise page from permission to finished recording, with RecordService run by hand from
 * the intents the page starts. The first test grants the permissions and feeds ShadowAudioRecord a
 * synthetic tone. It opens the page through the tool helper and polls the main looper until the
 * level leaves "0". Pausing sends the stop command, and the test then waits for the recording to
 * be handed back and checks that destroy deletes it. The second test answers a permission request
 * on a recreated activity and expects no permission fragment to remain.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.csszy.wifi.R
import com.ralterix.android.tools.record.recorder.RecordService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import unnamed.WifiToolHelper
import kotlin.math.PI
import kotlin.math.sin

/** With the microphone granted, the noise page records through RecordService and shows the level of what the microphone hears. */
@RunWith(RobolectricTestRunner::class)
class NoiseCheckActivityTest {
    /**
     * The audio source is held statically by ShadowAudioRecord, so clearing it after each test
     * keeps the tone from reaching other tests.
     */
    @After
    fun clear() = ShadowAudioRecord.clearSource()

    @Test
    fun grantedMicrophoneShowsTheLevelAndTheRecordingIsDeletedOnClose() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
        // the microphone hears a steady 1 kHz tone (16-bit little-endian samples at 16 kHz)
        var sample = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Each read sleeps 20 ms to pace the stream and fills sizeInBytes / 2 samples. The
            // sample counter carries over between reads, so the sine's phase stays continuous; at
            // 1000 Hz over 16000 Hz one cycle spans 16 samples.
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                Thread.sleep(20)
                for (i in 0 until sizeInBytes / 2) {
                    val v = (8000 * sin(2 * PI * 1000 * sample++ / 16000)).toInt()
                    // The low byte goes first and the high byte second, which gives little-endian
                    // 16-bit samples; toByte keeps only the low 8 bits.
                    audioData[offsetInBytes + 2 * i] = v.toByte()
                    audioData[offsetInBytes + 2 * i + 1] = (v shr 8).toByte()
                }
                // An odd size is answered one byte short, so no half sample is ever reported as
                // read.
                return sizeInBytes - sizeInBytes % 2
            }
        })

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Navigating by name from a plain host captures the same intent the tool list sends, and
        // the page is then built from it.
        WifiToolHelper.navigateToToolByName(host, "NoiseCheckActivity")
        val controller = Robolectric.buildActivity(NoiseCheckActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val activity = controller.get()
        assertEquals("0", activity.mDataBinding.ncDb.text.toString())
        // the page's resume asked the recorder service to record into a .wav under the app's cache
        val start = shadowOf(app).nextStartedService
        assertEquals(RecordService::class.java.name, start.component!!.className)
        assertEquals(1, start.getIntExtra("action_type", 0))
        assertTrue(start.getStringExtra("path")!!.endsWith(".wav"))
        // Robolectric does not run started services itself, so the service is built from the
        // captured intent and startCommand(0, 1) delivers the record request.
        val service = Robolectric.buildService(RecordService::class.java, start).create().startCommand(0, 1)

        val end = System.currentTimeMillis() + 10000
        // Recording and analysis run off the main thread, so the loop idles the main looper every
        // 20 ms until the level changes and fails after 10 s.
        while (activity.mDataBinding.ncDb.text.toString() == "0") {
            assertTrue("no level shown", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // one pure tone: a single spectral peak (127 after scaling) over 128 bins, 20*log10(127^2/128) = 42 dB, the 20-60 band
        assertEquals("42", activity.mDataBinding.ncDb.text.toString())
        // The 20-60 band label turns to the selected color because 42 falls inside it.
        assertEquals(app.getColor(R.color.selected), activity.mDataBinding.ncDb2_60.currentTextColor)

        // leaving the page stops the recorder; the finished recording is handed back and deleted when the page closes
        controller.pause()
        val stop = shadowOf(app).nextStartedService
        assertEquals(2, stop.getIntExtra("action_type", 0))
        // The stop intent is handed to the same service instance with start id 2, so it stops the
        // recording that start id 1 began.
        service.get().onStartCommand(stop, 0, 2)
        // This allows 5 more seconds past the first deadline for the file to come back through the
        // main looper.
        while (activity.recordFile == null) {
            assertTrue("no recording handed back", System.currentTimeMillis() < end + 5000)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val file = activity.recordFile!!
        // A WAV header takes 44 bytes, so a longer file holds audio data.
        assertTrue(file.length() > 44)
        controller.stop().destroy()
        assertFalse(file.exists())
    }

    @Test
    fun anAnswerAfterTheScreenTurnsIsDropped() {
        // No permissions are granted here, so setup leads the page to request them.
        val controller = Robolectric.buildActivity(NoiseCheckActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(controller.get()).lastRequestedPermission
        // the screen turns while the system asks, then the user denies
        val activity = controller.recreate().get()
        val answer = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.requestedPermissions.size) { -1 })
        // The "@android:requestPermissions:" who string routes the result the way the framework
        // delivers permission answers; each result of -1 is PERMISSION_DENIED.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, answer)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("permission_request"))
    }
}
