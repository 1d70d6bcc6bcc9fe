package com.ralterix.android.tools.downloader

import android.content.Context
import com.arialyy.aria.core.Aria
import com.jallenia.base.util.Utils
import java.io.File

/**
 * The app's file downloads (over the Aria downloader): [initDownload] readies the download
 * folders under the app's external files: one for files the user picks, one for single files.
 */
class AriaDownloadManagement {
    /** The download folder itself (both folders below sit in it); ClearDownloadDirContinuation empties it. */
    var DOWNLOAD_DIR_PATH: String = ""
        private set
    var DOWNLOAD_SELECT_DIR_PATH: String = ""
        private set
    var DOWNLOAD_ONE_DIR_PATH: String = ""
        private set

    fun initDownload(context: Context) {
        val root = context.getExternalFilesDir(null) ?: context.filesDir
        DOWNLOAD_DIR_PATH = File(root, "download").apply { mkdirs() }.absolutePath
        DOWNLOAD_SELECT_DIR_PATH = File(root, "download/select").apply { mkdirs() }.absolutePath
        DOWNLOAD_ONE_DIR_PATH = File(root, "download/one").apply { mkdirs() }.absolutePath
    }

    /** Removes every Aria download task (the speed test's sampler calls it when a phase ends); [removeFiles] deletes their files too. */
    fun stopAllDownloadFile(removeFiles: Boolean) {
        Aria.download(Utils.getApp()).removeAllTask(removeFiles)
    }

    companion object
}
