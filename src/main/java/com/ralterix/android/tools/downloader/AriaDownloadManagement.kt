package com.ralterix.android.tools.downloader

import android.content.Context
import com.arialyy.aria.core.Aria
import com.jallenia.base.util.Utils
import unnamed.TimeCallback
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's file downloads (over the Aria downloader): [initDownload] readies Aria and the
 * download folders under the app's external files: one for files the user picks, one for single
 * files; [downloadFile] fetches a file.
 */
class AriaDownloadManagement {
    /** The download folder itself (both folders below sit in it); ClearDownloadDirContinuation empties it. */
    var DOWNLOAD_DIR_PATH: String = ""
        private set
    var DOWNLOAD_SELECT_DIR_PATH: String = ""
        private set
    var DOWNLOAD_ONE_DIR_PATH: String = ""
        private set

    /** The callbacks of the downloads under way, by URL (Aria's `AriaDownloadManagement$$DownloadListenerProxy` reports to them). */
    @JvmField
    val callbacks = ConcurrentHashMap<String, TimeCallback>()

    fun initDownload(context: Context) {
        Aria.init(context)
        val root = context.getExternalFilesDir(null) ?: context.filesDir
        DOWNLOAD_DIR_PATH = File(root, "download").apply { mkdirs() }.absolutePath
        DOWNLOAD_SELECT_DIR_PATH = File(root, "download/select").apply { mkdirs() }.absolutePath
        DOWNLOAD_ONE_DIR_PATH = File(root, "download/one").apply { mkdirs() }.absolutePath
    }

    /** Downloads [url] into [path]: [callback] gets the speed while it runs, then its end (true: complete). */
    fun downloadFile(url: String, path: String, callback: TimeCallback) {
        Aria.download(this).register()
        callbacks[url] = callback
        if (Aria.download(this).load(url).ignoreFilePathOccupy().ignoreCheckPermissions().setFilePath(path).create() == -1L) {
            callbacks.remove(url)
            callback.onEnabled(false)
        }
    }

    /** Removes every Aria download task (the speed test's sampler calls it when a phase ends); [removeFiles] deletes their files too. */
    fun stopAllDownloadFile(removeFiles: Boolean) {
        Aria.download(Utils.getApp()).removeAllTask(removeFiles)
    }

    companion object
}
