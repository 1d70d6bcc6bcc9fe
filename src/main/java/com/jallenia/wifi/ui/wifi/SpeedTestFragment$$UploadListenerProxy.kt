/*
 * Receives upload progress for SpeedTestFragment. setListener stores the fragment, and each
 * onTaskRunning call logs the speed, raises maxUploadSpeed to a new peak and sets the dashboard
 * angle through speedToAngle.
 */
package com.jallenia.wifi.ui.wifi

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.UploadTask
import com.jallenia.base.util.LogUtil

import java.util.Locale

//测试上传速度
class `SpeedTestFragment$$UploadListenerProxy` : AptNormalTaskListener<UploadTask>() {
    private var obj: SpeedTestFragment? = null

    override fun setListener(obj: Any?) {
        this.obj = obj as SpeedTestFragment?
    }

    override fun onTaskRunning(task: UploadTask) {
        // Requires setListener to have been given a fragment first; otherwise this throws.
        val fragment = obj!!
        LogUtil.i("jordan", "${task.convertSpeed}")
        if (fragment.maxUploadSpeed < task.speed) {
            fragment.maxUploadSpeed = task.speed
            val maxSpeed = task.convertSpeed
            maxSpeed.substring(0, task.convertSpeed.length - 1).uppercase(Locale.ROOT)
        }
        // Bytes to MiB: a speed of 1048576 gives 1.0, which speedToAngle maps to 100 degrees.
        val uploadSpeedMb = task.speed.toFloat() / 1024 / 1024

        val speedTest = fragment.mDataBinding

        speedTest.dashBoardView.setAngle(SpeedTestFragment.speedToAngle(uploadSpeedMb))
    }
}
