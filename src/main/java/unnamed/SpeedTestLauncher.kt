package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Opens the scenario speed test (TestSpeedActivity) with its "type" and "title" extras. */
object SpeedTestLauncher {
    const val ACTIVITY = "com.jallenia.wifi.ui.wifi.activity.TestSpeedActivity"

    @JvmStatic
    fun start(context: Context, type: SpeedTestType, title: String) {
        val intent = Intent(context, Class.forName(ACTIVITY))
        intent.putExtra("type", type)
        intent.putExtra("title", title)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
