/*
 * Aria upload-task listener bound to a SpeedTestActivity through setListener; onTaskRunning only
 * asserts that the activity was bound.
 */
package com.jallenia.wifi.ui.wifi.activity

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.UploadTask

class `SpeedTestActivity$$UploadListenerProxy` : AptNormalTaskListener<UploadTask>() {

  private var obj: SpeedTestActivity? = null

  override fun setListener(listener: Any?) {
    obj = listener as SpeedTestActivity
  }

  override fun onTaskRunning(task: UploadTask) {
    obj!!
  }

}
