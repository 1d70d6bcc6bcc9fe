/*
 * Passes Aria upload progress to TabSpeedToolFragment. Each running callback raises the fragment's
 * peak upload speed when the current one is higher, then turns the speed into a dial angle.
 */
package com.jallenia.wifi.ui.wifi.fragment

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.UploadTask
import com.jallenia.base.util.LogUtil

class `TabSpeedToolFragment$$UploadListenerProxy` : AptNormalTaskListener<UploadTask>() {
    private lateinit var obj: TabSpeedToolFragment 
    /**
     * obj is lateinit, so this must run before any onTaskRunning call, and the cast throws for any
     * listener other than the fragment.
     */
    override fun setListener(obj: Any?) {
        this.obj = obj as TabSpeedToolFragment
    }

        override fun onTaskRunning(task: UploadTask?) {
            val obj = this.obj
            LogUtil.i("harper", "${task!!.convertSpeed}")

            if (obj.maxUploadSpeed < task!!.speed) {
                obj.maxUploadSpeed = task!!.speed
                val str = task!!.convertSpeed.substring(0, task!!.convertSpeed.length - 1)
                val result = str.uppercase()
            }

            // The speed is divided by 1024 twice, so 524288 becomes 0.5, which speedToAngle maps
            // to 60 + 0.5 * 40 = 80.
            val speedMb = task!!.speed.toFloat() / 1024 / 1024
            // 更新表盘显示
            obj.mDataBinding.arcProgress.setAngle(TabSpeedToolFragment.speedToAngle(speedMb))
        }
}
