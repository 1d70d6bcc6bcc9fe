package unnamed

import com.ralterix.android.tools.downloader.AriaDownloadManagement

/** The app's one download manager, under each name its callers use. */
object DownloadManagerProvider {
    private val manager = AriaDownloadManagement()

    @JvmStatic fun getDownloadManager(): AriaDownloadManagement = manager

    @JvmStatic fun getInstance(): AriaDownloadManagement = manager

    @JvmStatic fun getManager(): AriaDownloadManagement = manager
}
