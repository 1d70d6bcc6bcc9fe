package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.didichuxing.doraemonkit.util.ToastUtils
import com.csszy.wifi.R
import com.jallenia.base.view.CustomDialog
import com.jallenia.wifi.ui.wifi.activity.showConfirmDialog
import com.ralterix.android.tools.widget.wallpaper.ImageViewPreviewActivity
import com.ralterix.android.ad.network.ApiResponse
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.zip.GZIPOutputStream

/**
 * The app's helpers around its service calls and their small dialogs, used by their callers:
 * the safe call wrappers (a call's answer becomes [SuccessResult] or [ErrorResult2], never an
 * exception), the mapping of a failure to a result, and the confirm / tips / password dialogs.
 */
object HttpClient {
    /** The location client's config and its cell-record store (SwitchTask case 13 saves them when both are set). */
    @JvmField
    var config: Any? = null

    @JvmField
    var fenceStore: FenceStore? = null

    /**
     * Runs [block] (a call of the ad SDK's service) through [ApiCallWrapper]: an answer with a
     * success code is [SuccessResult] (its data, after [onSuccess] saw the answer), another code
     * or a thrown failure is [ErrorResult2].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun safeApiCall(block: suspend () -> ApiResponse<*>, onSuccess: suspend (ApiResponse<*>) -> Unit): AdResult2 =
        ApiCallWrapper<Any?, Any?>({ block() as ApiResponse<Any?> }, { onSuccess(it) }, { it }).call()

    /** The same call as [safeApiCall] (the ad reports name it so). */
    @JvmStatic
    suspend fun safeRequest(block: suspend () -> ApiResponse<*>, onSuccess: suspend (ApiResponse<*>) -> Unit): AdResult2 =
        safeApiCall(block, onSuccess)

    /** [safeApiCall] with nothing to do on success. */
    @JvmStatic
    suspend fun safeRequest(block: suspend () -> ApiResponse<*>): AdResult2 = safeApiCall(block) { }

    /** The same call as [safeApiCall] (the device report names it so). */
    @JvmStatic
    suspend fun requestAsync(block: suspend () -> ApiResponse<*>, onSuccess: suspend (ApiResponse<*>) -> Unit): AdResult2 =
        safeApiCall(block, onSuccess)

    /**
     * A failure as a result: a [BusinessException] as it is, an HTTP error with its status code and
     * message, anything else with code -1 and its message (its class name when it has none).
     */
    @JvmStatic
    fun mapErrorToResult(error: Throwable): ErrorResult2 = ErrorResult2(
        when (error) {
            is BusinessException -> error
            is retrofit2.HttpException -> BusinessException(error.code(), error.message())
            else -> BusinessException(-1, error.message ?: error.javaClass.name)
        }
    )

    /**
     * The yes/no dialog with [message]: cancel closes it, confirm closes it and runs [onConfirm].
     * Shown at once and returned.
     */
    @JvmStatic
    fun showConfirmDialog(activity: Activity, message: String, onConfirm: () -> Unit): Dialog =
        AppHelper.showConfirmDialog(activity, message, onConfirm)

    /**
     * A dialog with [title], [content] and one button [btnText]: the button closes it and runs
     * [callback]; closing it otherwise (back) runs [icon] (the callers' name for the close action,
     * may be null). Shown at once (unless the activity is finishing) and returned.
     */
    @JvmStatic
    @JvmOverloads
    fun showCommonDialog(
        activity: Activity,
        title: String?,
        content: String?,
        btnText: String?,
        icon: (() -> Any?)?,
        callback: (() -> Any?)?,
        defaultsMask: Int = 0,
    ): Dialog {
        // defaultsMask: the Kotlin default-argument mask that Java callers pass along;
        // they give every argument themselves, so it changes nothing.
        var confirmed = false
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setPositiveButton(btnText) { d, _ ->
                confirmed = true
                d.dismiss()
                callback?.invoke()
            }
            .create()
        dialog.setOnDismissListener { if (!confirmed) icon?.invoke() }
        if (!activity.isFinishing) dialog.show()
        return dialog
    }

    /**
     * A dialog with [title], [content] and two buttons: [cancelText] closes it and runs [onCancel],
     * [confirmText] closes it and runs [onConfirm]. Shown at once and returned.
     */
    @JvmStatic
    fun showTwoButtonDialog(
        activity: Activity,
        title: String?,
        content: String?,
        cancelText: String?,
        confirmText: String?,
        onCancel: (() -> Any?)?,
        onConfirm: (() -> Any?)?,
    ): Dialog {
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setNegativeButton(cancelText) { d, _ ->
                d.dismiss()
                onCancel?.invoke()
            }
            .setPositiveButton(confirmText) { d, _ ->
                d.dismiss()
                onConfirm?.invoke()
            }
            .create()
        if (!activity.isFinishing) dialog.show()
        return dialog
    }

    /**
     * The Wi-Fi password dialog (add: [isAddWifi], or edit [name] / [pwd]): the confirm button
     * hands the typed name and password to [callback] and closes it; the close icon closes it.
     * An empty name or password is refused with a toast and the dialog stays open.
     */
    @JvmStatic
    fun showPasswordDialog(
        activity: Activity,
        isAddWifi: Boolean,
        name: String?,
        pwd: String?,
        callback: BinaryFunction<Any?, Any?, Any?>,
    ): Dialog {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity)
            .inflate(if (isAddWifi) R.layout.dialog_add_password else R.layout.dialog_password_manager, null)
        val nameView = view.findViewById<EditText>(R.id.et_wifi_name)
        val pwdView = view.findViewById<EditText>(R.id.et_wifi_password)
        nameView.setText(name)
        pwdView.setText(pwd)
        view.findViewById<View>(if (isAddWifi) R.id.iv_cancel else R.id.iv_cancle)?.setOnClickListener { dialog.dismiss() }
        if (isAddWifi) {
            view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
                // The same check and toast as the manager's dialog (ClickActionLambda 1).
                if (nameView.text.isEmpty() || pwdView.text.isEmpty()) {
                    return@setOnClickListener ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u540d\u79f0\u6216\u5bc6\u7801")
                }
                dialog.dismiss()
                callback.invoke(nameView.text.toString(), pwdView.text.toString())
            }
        } else {
            val confirm = ClickActionLambda(1, com.jallenia.wifi.databinding.DialogPasswordManagerBinding.bind(view), callback, dialog)
            view.findViewById<View>(R.id.tv_confirm).setOnClickListener { confirm.invoke(it) }
        }
        dialog.setContentView(view)
        if (!activity.isFinishing) dialog.show()
        return dialog
    }

    /** "Delete this password?": cancel closes it, delete closes it and runs [onDelete]. */
    @JvmStatic
    fun showDeletePasswordDialog(activity: Activity, onDelete: () -> Any?): Dialog {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_delete_password, null)
        view.findViewById<View>(R.id.tv_cancle).setOnClickListener { dialog.dismiss() }
        view.findViewById<View>(R.id.tv_delete).setOnClickListener {
            dialog.dismiss()
            onDelete()
        }
        dialog.setContentView(view)
        if (!activity.isFinishing) dialog.show()
        return dialog
    }

    /** The SDK's client is this object; callers make sure of it before [fetchRequest]. */
    @JvmStatic
    fun ensureInstance(): HttpClient = this

    /**
     * Sends [request] (GET without a body, POST with one; form parameters go on the URL) and
     * returns the answer's body and headers. A failed attempt is tried again up to
     * [NetworkRequest2.retries] more times; the last failure, or a status other than 2xx, throws.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun fetchRequest(request: NetworkRequest2): AuthResponse {
        var url = request.url ?: throw IOException("no url")
        val params: Map<*, *>? = request.params
        if (!params.isNullOrEmpty()) {
            val query = params.entries.joinToString("&") { (name, value) ->
                URLEncoder.encode(name.toString(), "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8")
            }
            url += (if (url.contains('?')) "&" else "?") + query
        }
        var failure: IOException? = null
        repeat(maxOf(0, request.retries) + 1) {
            try {
                return send(url, request)
            } catch (e: IOException) {
                failure = e
            }
        }
        throw failure!!
    }

    private fun send(url: String, request: NetworkRequest2): AuthResponse {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = request.timeout * 1000
            connection.readTimeout = request.timeout * 1000
            val headers: Map<*, *>? = request.headers
            headers?.forEach { (name, value) -> connection.setRequestProperty(name.toString(), value.toString()) }
            var body = request.body
            if (body != null) {
                if (request.isCompressed) {
                    val out = ByteArrayOutputStream()
                    GZIPOutputStream(out).use { it.write(body) }
                    body = out.toByteArray()
                    connection.setRequestProperty("Content-Encoding", "gzip")
                }
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }
            val status = connection.responseCode
            if (status !in 200..299) {
                throw IOException("HTTP $status")
            }
            return AuthResponse().apply {
                data = connection.inputStream.use { it.readBytes() }
                params = connection.headerFields.filterKeys { it != null }
            }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Copies the file at [from] to [to] (replacing it) and answers whether that worked; a missing
     * source answers false.
     */
    @JvmStatic
    fun copyFile(from: String, to: String): Boolean = try {
        val source = File(from)
        source.isFile && source.copyTo(File(to), overwrite = true).exists()
    } catch (e: IOException) {
        false
    }

    /**
     * Sets the image at [url] as the desktop wallpaper (the preview's "set" button,
     * PreviewClickListener): the download manager fetches it into its download folder, and the
     * end of the download goes to [WallpaperActionCallback], whose [WallpaperDownloader] copies and
     * applies it. Its answer ("" once set) runs [done], any other text shows as a toast.
     */
    @JvmStatic
    fun setWallpaperFromUrl(activity: ImageViewPreviewActivity, url: String, done: View.OnClickListener) {
        val key = AppHelper.md5(url)
        val suffix = SuffixHolder().apply { value = "." + url.substringAfterLast('/').substringAfterLast('.', "jpg") }
        val fileName = key + suffix.value
        val answer: (String) -> Unit = { text ->
            if (text.isEmpty()) {
                done.onClick(null)
            } else {
                activity.loadingDialog?.dismiss()
                activity.showToast(text)
            }
        }
        val manager = DownloadManagerProvider.getManager()
        manager.downloadFile(url, manager.DOWNLOAD_DIR_PATH + File.separator + fileName, WallpaperActionCallback(fileName, key, suffix, answer, activity))
    }
}
