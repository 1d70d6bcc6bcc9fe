/*
 * Receives download progress for SpeedTestFragment. setListener stores the fragment, and each
 * onTaskRunning call logs the speed, raises maxDownloadSpeed to a new peak and turns the dashboard
 * needle through speedToAngle.
 */
package com.jallenia.wifi.ui.wifi

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask
import com.jallenia.base.util.LogUtil

import java.util.Locale

//测试下载速度
class `SpeedTestFragment$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private var obj: SpeedTestFragment? = null

    override fun setListener(obj: Any?) {
        this.obj = obj as SpeedTestFragment?
    }

    override fun onTaskRunning(task: DownloadTask) {
        // Requires setListener to have been given a fragment first; otherwise this throws.
        val fragment = obj!!
        LogUtil.i("jordan", "${task.convertSpeed}")
        if (fragment.maxDownloadSpeed < task.speed) {
            fragment.maxDownloadSpeed = task.speed
            val maxSpeed = task.convertSpeed
            maxSpeed.substring(0, task.convertSpeed.length - 1).uppercase(Locale.ROOT)
        }
        // Bytes to MiB: a speed of 3145728 gives 3.0, which speedToAngle maps to about 153.3
        // degrees.
        val downloadSpeedMb = task.speed.toFloat() / 1024 / 1024

        val speedTest = fragment.mDataBinding

        speedTest.dashBoardView.setAngle(SpeedTestFragment.speedToAngle(downloadSpeedMb))
    }
}
