/*
 * Shows a screen colour test. initView wires the back button and launches screenColorCycleJob in
 * lifecycleScope, keeping the Job so that onDestroy can cancel it. The colors list is built when
 * the activity object is constructed, before initView runs.
 */
package com.jallenia.wifi.ui.tool.activity

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityScreenTestBinding
import com.csszy.wifi.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.screenColorCycleJob

class ScreenTestActivity : AdBaseActivity<BaseViewModel<*>, ActivityScreenTestBinding>() {


    /**
     * 颜色列表，解析失败时为白色(-1)
     */
    val colors = listOf(
        try { Color.parseColor("#FFF900") } catch (e: Exception) { -1 },
        try { Color.parseColor("#00FF21") } catch (e: Exception) { -1 },
        try { Color.parseColor("#0021FF") } catch (e: Exception) { -1 },
        try { Color.parseColor("#FF0000") } catch (e: Exception) { -1 },
        try { Color.parseColor("#A500FF") } catch (e: Exception) { -1 },
        try { Color.parseColor("#FFFFFF") } catch (e: Exception) { -1 },
        try { Color.parseColor("#FF6800") } catch (e: Exception) { -1 }
    )

    /**
     * 协程任务的控制器
     */
    var colorCycleJob: Job? = null


    override fun initView() {

        mDataBinding.ivBack.clickDelay { finish() }
        // lifecycleScope runs the coroutine on the main thread and also cancels it itself when the
        // lifecycle is destroyed.
        colorCycleJob = lifecycleScope.launch {
            screenColorCycleJob()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Activity销毁时取消协程任务
        colorCycleJob?.let {
            // The reference is cleared only when the job was still active; a finished job stays
            // referenced.
            if (it.isActive) {
                it.cancel()
                colorCycleJob = null
            }
        }
    }

    override fun initDataObserver() {
    }

    /**
     * return 布局文件的资源ID
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_screen_test
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
