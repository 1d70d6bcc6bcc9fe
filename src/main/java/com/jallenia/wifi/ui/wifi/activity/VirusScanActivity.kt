/*
 * Lists the user's installed non-system apps in a horizontal list and scrolls through them to
 * present a virus scan. initView sets up the title bar, the back button handler and the list with
 * its scroll listener. loadData then fills the adapter and starts a smooth scroll toward the end.
 * As the list moves, a counter shows how far it has got, and each time scrolling settles a
 * DispatchTask is posted on the shared mHandler. The adapter field is created in initView, so
 * loadData only has items to show if initView has already run.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.pm.ApplicationInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityVirusScanBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.ui.wifi.adapter.ApplicationInfoAdapter
import com.jallenia.wifi.view.NoScrollLinearLayoutManager
import com.jallenia.wifi.view.decoration.HorizontalItemDecoration
import com.csszy.wifi.R
import unnamed.DispatchTask
import unnamed.UiActionHandler
import unnamed.dp

class VirusScanActivity : AdBaseActivity<WifiViewModel, ActivityVirusScanBinding>() {
    /**
     * Null until initView assigns it; every use goes through ?. so calls made before then do
     * nothing.
     */
    var adapter: ApplicationInfoAdapter? = null
    override fun initView() {
        ImmersionBar.with(this).apply {
            titleBar(mDataBinding.titleBar)
            init()
        }
        mDataBinding.apply {
            val ivBack = findViewById<View>(R.id.iv_back)
            ivBack.clickDelay(clickAction = UiActionHandler(this@VirusScanActivity, 21))
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            tvTitle.text = "病毒查杀"

            adapter = ApplicationInfoAdapter()
            recyclerView.layoutManager = NoScrollLinearLayoutManager(this@VirusScanActivity, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.addItemDecoration(HorizontalItemDecoration(12.dp))
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 滚动停止
                        LogUtil.e("滚动停止")
                        // Every change to the idle state posts the result step 1.5 s later.
                        mHandler.postDelayed(DispatchTask(this@VirusScanActivity, 19), 1500)
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // The counter shows the last visible index plus one over the item count: with
                    // 20 apps and index 4 as the last visible, it reads "5/20"; with nothing
                    // visible, findLastVisibleItemPosition returns -1 and it reads "0/20".
                    val currentPosition = layoutManager.findLastVisibleItemPosition()
                    val total = adapter?.itemCount?:0
                    val text = "${currentPosition+1}/$total"
                    numberText.text = text
                }
            })

        }
    }

    override fun getLayoutId() = R.layout.activity_virus_scan

    override fun initDataObserver() {
    }

    override fun loadData() {
        val pm = packageManager
        val packages = pm.getInstalledApplications(0)
        val list = mutableListOf<ApplicationInfo>()
        for (packageInfo in packages) {
            // 只保留非系统应用
            if (packageInfo.flags and ApplicationInfo.FLAG_SYSTEM <= 0) {
                list.add(packageInfo)
            }
        }
        // An empty filtered list still goes to the adapter, and the scroll below then targets
        // position 0.
        adapter?.setList(list)
        // The smooth scroll started here updates the page counter as it moves, and the idle state
        // it ends in schedules the result step.
        mDataBinding.recyclerView.smoothScrollToPosition(adapter?.data?.size ?: 0)

    }

    override fun initVar() {

    }

    companion object {
        @JvmStatic
        fun startActivity(context: android.content.Context) {
            // Starts the screen with a plain explicit intent and no extras.
            context.startActivity(android.content.Intent(context, VirusScanActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
