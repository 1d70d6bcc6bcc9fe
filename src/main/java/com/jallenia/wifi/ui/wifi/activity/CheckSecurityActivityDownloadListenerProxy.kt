/*
 * Listens to Aria downloads for CheckSecurityActivity. setListener stores the activity, and each
 * running-task update raises its peakSpeed and peakSpeedText whenever the task's current speed is
 * higher than the stored peak.
 */
package com.jallenia.wifi.ui.wifi.activity

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

class `CheckSecurityActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private var obj: CheckSecurityActivity? = null

    override fun setListener(o: Any?) {
        obj = o as CheckSecurityActivity?
    }


    override fun onTaskRunning(task: DownloadTask) {

        if (obj!!.peakSpeed < task.speed) {
            obj!!.peakSpeed = task.speed
            val convertSpeed = task.convertSpeed
            obj!!.peakSpeedText = convertSpeed
        }
    }
}
