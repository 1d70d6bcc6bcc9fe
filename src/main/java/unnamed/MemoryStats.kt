/*
 * Creates, on first access, one ActivityManager from the application context and one reusable
 * MemoryInfo that all callers share.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import com.jallenia.wifi.App

object MemoryStats {
    val activityManager: ActivityManager =
        App.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memoryInfo = ActivityManager.MemoryInfo()
}
