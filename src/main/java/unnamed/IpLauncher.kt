package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Opens the tools library's IP page (IpActivity) for an [IpType], with an optional title. */
class IpLauncher {
    fun startActivity(context: Context, type: IpType, title: String?, newTask: Boolean) {
        val intent = Intent(context, Class.forName(ACTIVITY))
        intent.putExtra("type", type)
        if (title != null) intent.putExtra("title", title)
        if (newTask || context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        const val ACTIVITY = "com.ralterix.android.tools.netlib.IpActivity"

        @JvmStatic
        fun start(context: Context, type: IpType) = IpLauncher().startActivity(context, type, null, false)
    }
}
