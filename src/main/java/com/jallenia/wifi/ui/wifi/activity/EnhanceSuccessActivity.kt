package com.jallenia.wifi.ui.wifi.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

/**
 * The "signal enhanced" result page: the completed page (OptimazationCompletedActivity, type 0
 * reads "信号增强已完成！") opened after [startActivity]'s delay (time for a result ad).
 */
object EnhanceSuccessActivity {
    @JvmStatic
    fun startActivity(context: Context, delayTime: Long) {
        val app = context.applicationContext
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent(app, OptimazationCompletedActivity::class.java)
            intent.putExtra("optimazationType", OptimazationCompletedActivity.DEFAULT_OPTIMAZATION_TYPE)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            app.startActivity(intent)
        }, delayTime)
    }
}
