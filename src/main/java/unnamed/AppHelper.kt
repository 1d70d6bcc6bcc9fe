package unnamed

import android.app.Activity
import android.app.Dialog
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.csszy.wifi.R
import com.jallenia.base.util.clickDelay
import com.jallenia.base.view.CustomDialog
import com.jallenia.wifi.ui.other.fragment.AirManualFragment
import com.jallenia.wifi.ui.wifi.WifiFragment
import java.io.File
import java.io.FileOutputStream
import okhttp3.ResponseBody.Companion.asResponseBody

/** The app's helpers for the main screen's Wi-Fi home: its fragment and its small dialogs. */
object AppHelper {
    /**
     * The in-house Retrofit's default response body converter (Retrofit's
     * BufferingResponseBodyConverter, RetrofitConverterFactory's choice for a ResponseBody that
     * is not streamed): the body is read whole into memory and the connection's body closed.
     */
    @JvmField
    val defaultInstance: Converter = object : Converter {
        override fun convert(value: Any?): Any? {
            val body = value as okhttp3.ResponseBody
            return body.use {
                val buffer = okio.Buffer()
                it.source().readAll(buffer)
                buffer.asResponseBody(it.contentType(), it.contentLength())
            }
        }
    }

    /** The lower-case hex MD5 of [text] (the file name a saved head image gets). */
    @JvmStatic
    fun md5(text: String): String =
        java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** The home tab (MainActivity's first page). */
    @JvmStatic
    fun createWifiFragment(): WifiFragment = WifiFragment()

    /** One page of the air manual (AirManualActivity): [tag] 1 to 3 picks the page's text. */
    @JvmStatic
    fun newAirManualFragment(tag: Int): AirManualFragment = AirManualFragment().apply {
        arguments = android.os.Bundle().apply { putInt("tag", tag) }
    }

    /**
     * "Open the Wi-Fi settings" dialog: cancel closes it, confirm closes it and runs [onConfirm]
     * (the fragment opens the system Wi-Fi panel). Returned not shown.
     */
    @JvmStatic
    fun showWifiOpenSettingDialog(activity: Activity, onConfirm: () -> Any?): Dialog {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_wifi_disconnect_setting_tips, null)
        view.findViewById<View>(R.id.tv_cancel_dialog).clickDelay { dialog.dismiss() }
        view.findViewById<View>(R.id.tv_confirm).clickDelay {
            dialog.dismiss()
            onConfirm()
        }
        dialog.setContentView(view)
        dialog.setCancelable(false)
        return dialog
    }

    /** Shown while the location permission (needed for scan results) is asked; shown here. */
    @JvmStatic
    fun showLocationTipsDialog(activity: Activity): Dialog {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_location_tips, null)
        view.findViewById<TextView>(R.id.tv_permission_description)?.setText(R.string.wifi_location_tips)
        dialog.setContentView(view)
        if (!activity.isFinishing) dialog.show()
        return dialog
    }

    /**
     * Shown while the storage permission (pick a picture to scan, privacy settings) is asked; the
     * permission callbacks close it. Both callers pass [type] 1.
     */
    @JvmStatic
    fun showStoragePermissionDialog(activity: Activity, type: Int): Dialog {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_location_tips, null)
        view.findViewById<TextView>(R.id.tv_permission_description)?.setText(R.string.storage_tips)
        dialog.setContentView(view)
        if (!activity.isFinishing) dialog.show()
        return dialog
    }

    /**
     * Help dialog [type] 1 to 4 of the network-protection tab (NavigationClickListener): its text
     * (a placeholder per type), closed by its button or close icon; shown here.
     */
    @JvmStatic
    fun showHelpDialog(activity: Activity, type: Int): Dialog {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_tips, null)
        val text = when (type) {
            1 -> R.string.tools_help_1
            2 -> R.string.tools_help_2
            3 -> R.string.tools_help_3
            else -> R.string.tools_help_4
        }
        view.findViewById<TextView>(R.id.tv_tips).setText(text)
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener { dialog.dismiss() }
        view.findViewById<View>(R.id.iv_close)?.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(view)
        if (!activity.isFinishing) dialog.show()
        return dialog
    }

    /** Shown while the camera permission (QR scan) is asked; the permission callbacks close it. */
    @JvmStatic
    fun showCameraTipsDialog(activity: Activity): Dialog {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_location_tips, null)
        view.findViewById<TextView>(R.id.tv_permission_description)?.setText(R.string.camera_tips)
        dialog.setContentView(view)
        if (!activity.isFinishing) dialog.show()
        return dialog
    }

    /**
     * Saves [bitmap] to [file] (PNG) and sets it as the wallpaper [target] names. Returns 1 when
     * every screen asked for was set, 2 when only one of both was, 0 when none was (the codes
     * WallpaperSetCoroutine turns into its message).
     */
    @JvmStatic
    fun setWallpaper(activity: Activity, bitmap: Bitmap, file: File, target: WallpaperTarget): Int {
        try {
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val manager = WallpaperManager.getInstance(activity)
        val flags = when (target) {
            WallpaperTarget.DesktopWallpaper -> listOf(WallpaperManager.FLAG_SYSTEM)
            WallpaperTarget.LockWallpaper -> listOf(WallpaperManager.FLAG_LOCK)
            WallpaperTarget.BothWallpaper -> listOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK)
        }
        val done = flags.count {
            try {
                manager.setBitmap(bitmap, null, true, it) != 0
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
        return when (done) {
            flags.size -> 1
            0 -> 0
            else -> 2
        }
    }

    /** Opens the app's IP / mobile number lookup (IpActivity) for [type]. */
    @JvmStatic
    fun startIpActivity(context: android.content.Context, type: IpType) {
        val intent = android.content.Intent().setClassName(context, "com.jallenia.wifi.ui.wifi.activity.IpActivity")
        intent.putExtra("type", type)
        if (context !is Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
