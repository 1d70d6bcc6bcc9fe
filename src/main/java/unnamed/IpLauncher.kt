package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Opens the tools library's IP page (IpActivity) for an [IpType]. The callers pass the
 * page's layout, an icon and the dark-text flag (IpActivity.ipLauncher / netWorkLauncher).
 */
class IpLauncher {
    fun startActivity(context: Context, type: IpType, layoutResID: Int?, darkID: Boolean) =
        startActivity(context, type, layoutResID, 0, darkID)

    fun startActivity(context: Context, type: IpType, layoutResID: Int?, iconResId: Int, darkID: Boolean) {
        val intent = Intent(context, Class.forName(ACTIVITY))
        intent.putExtra("type", type)
        if (layoutResID != null) intent.putExtra("layoutResID", layoutResID.toInt())
        intent.putExtra("iconResId", iconResId)
        intent.putExtra("darkID", darkID)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        const val ACTIVITY = "com.ralterix.android.tools.netlib.IpActivity"

        @JvmStatic
        fun start(context: Context, type: IpType) = IpLauncher().startActivity(context, type, null, false)
    }
}
