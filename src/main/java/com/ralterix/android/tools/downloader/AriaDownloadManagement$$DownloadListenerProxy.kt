package com.ralterix.android.tools.downloader

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/** Aria's listener of [AriaDownloadManagement]'s downloads: each task's speed and end go to the callback kept under its URL. */
class `AriaDownloadManagement$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private var manager: AriaDownloadManagement? = null

    override fun setListener(obj: Any?) {
        manager = obj as AriaDownloadManagement?
    }

    override fun onTaskRunning(task: DownloadTask?) {
        task?.let { manager?.callbacks?.get(it.key)?.onTime(it.speed) }
    }

    override fun onTaskComplete(task: DownloadTask?) {
        task?.let { manager?.callbacks?.remove(it.key)?.onEnabled(true) }
    }

    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        task?.let { manager?.callbacks?.remove(it.key)?.onEnabled(false) }
    }
}
