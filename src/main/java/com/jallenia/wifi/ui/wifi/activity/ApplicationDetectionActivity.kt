/*
 * Lists the installed apps that are not system apps in a horizontal RecyclerView. loadData asks
 * PackageManager for the installed applications, and getApplicationInfos filters them, gives the
 * rest to the adapter and smooth-scrolls toward the end. Each time scrolling comes to rest, a task
 * is posted to mHandler to run 1.5 seconds later.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityApplicationDetectionBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.ui.wifi.adapter.ApplicationInfoAdapter
import com.jallenia.wifi.view.NoScrollLinearLayoutManager
import com.jallenia.wifi.view.decoration.HorizontalItemDecoration
import com.csszy.wifi.R
import unnamed.DispatchTask
import unnamed.DisplayUtils
import unnamed.UiActionHandler

class ApplicationDetectionActivity : AdBaseActivity<WifiViewModel, ActivityApplicationDetectionBinding>() {

    companion object {
        @JvmStatic
        fun startActivity(context: android.content.Context) {
            unnamed.AppDetectionNavigator().startActivity(context)
        }
    }

    var applicationAdapter: ApplicationInfoAdapter? = null

    override fun initView() {
        ImmersionBar.with(this).apply {
            titleBar(mDataBinding.titleBar)
            init()
        }
        findViewById<View>(R.id.iv_back).clickDelay(clickAction = UiActionHandler(this, 9))
        findViewById<TextView>(R.id.tv_title).text = "应用检测"
        applicationAdapter = ApplicationInfoAdapter()
        mDataBinding.recyclerView.let {
            it.layoutManager = NoScrollLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.addItemDecoration(
                HorizontalItemDecoration(DisplayUtils.toPx(12)))
            it.adapter = applicationAdapter
            // Runs on every change to the idle state, including the end of the smooth scroll
            // started in getApplicationInfos, so each stop queues another delayed task.
            it.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if(newState == RecyclerView.SCROLL_STATE_IDLE){
                        LogUtil.e("滚动停止")
                        mHandler.postDelayed(DispatchTask(this@ApplicationDetectionActivity, 16),1500)
                    }

                }
            })
        }
    }

    override fun loadData() {
        val packageManager: PackageManager = packageManager
        // Flag 0 asks for no extra data; on Android 11 and later the result only holds packages
        // visible to this app.
        val packageInfos: MutableList<ApplicationInfo> = packageManager.getInstalledApplications(0)
        // 获取非系统应用列表
        getApplicationInfos(packageInfos)
    }

    /**
     *  过滤系统应用
     */
    private fun getApplicationInfos(
        applicationInfos: List<ApplicationInfo>
    ): MutableList<ApplicationInfo> {
        val resultApplicationInfos: MutableList<ApplicationInfo> = ArrayList()
        for (i in applicationInfos.indices) {
            // and-ing with FLAG_SYSTEM gives 0 or the flag's value, so the check keeps apps whose
            // system bit is clear; updated system apps still carry FLAG_SYSTEM and are left out
            // too.
            if ((applicationInfos[i].flags and ApplicationInfo.FLAG_SYSTEM) <= 0) {
                resultApplicationInfos.add(applicationInfos[i])
            }
        }
        applicationAdapter?.setList(resultApplicationInfos)
        // Targets position size, one past the last index: with 5 apps it scrolls toward 5, and
        // with an empty list or no adapter it targets 0.
        mDataBinding.recyclerView.smoothScrollToPosition(applicationAdapter?.data?.size ?: 0)
        return resultApplicationInfos
    }




    override fun getLayoutId(): Int = R.layout.activity_application_detection

    override fun initDataObserver() {
    }

    override fun initVar() {
    }


    override fun onDestroy() {
        super.onDestroy()

    }


}
