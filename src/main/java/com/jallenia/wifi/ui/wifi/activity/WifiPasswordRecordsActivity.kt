/*
 * Shows the records held by the view model's passwordRecords in a vertical list, titled 密码记录, with
 * a 新增 button in the title bar. Each new records value is passed to PasswordRecordsUpdater with
 * code 0, and the same class with code 1 backs the stvAddRecords button. initView sets up the
 * title bar, list and adapter, then calls refreshRecords, and loadData adds an interstitial after
 * the base loading.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityWifiPasswordRecordsBinding
import com.jallenia.wifi.ui.wifi.WifiPasswordRecordsViewModel
import com.jallenia.wifi.ui.wifi.adapter.WifiPasswordRecordsAdapter
import com.csszy.wifi.R
import unnamed.DelegatingCallback
import unnamed.PasswordRecordsUpdater
import unnamed.WifiPasswordRecordsClickListener

class WifiPasswordRecordsActivity :
    AdBaseActivity<WifiPasswordRecordsViewModel, ActivityWifiPasswordRecordsBinding>() {
    /**
     * Public Java field, null until initView runs; later code reaches it with safe calls.
     */
    @JvmField var adapter: WifiPasswordRecordsAdapter? = null

    override fun getLayoutId() = R.layout.activity_wifi_password_records
    override fun initDataObserver() {
        // Tied to this activity's lifecycle, so updates stop once it is destroyed.
        mViewModel.passwordRecords.observe(this) { records ->
            PasswordRecordsUpdater(this, 0).invoke(records)
        }
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        // 设置标题栏
        findViewById<TextView>(R.id.tv_title).text = "密码记录"
        // Code 0 selects the back action of the shared click listener; code 1 below selects the
        // add action.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(WifiPasswordRecordsClickListener(this, 0))
        // tv_right is turned visible here, so a layout that hides it by default shows 新增 only on
        // this screen.
        findViewById<TextView>(R.id.tv_right).apply {
            text = "新增"
            visibility = View.VISIBLE
            // 新增 taps the add-records control.
            setOnClickListener(WifiPasswordRecordsClickListener(this@WifiPasswordRecordsActivity, 1))
        }

        val mLayoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        mDataBinding.rcvWifiRecords.layoutManager = mLayoutManager
        adapter = WifiPasswordRecordsAdapter()
        mDataBinding.rcvWifiRecords.adapter = adapter
        // The add dialog; its save writes the record and reloads the list (SpeedTestCallback 8).
        mDataBinding.stvAddRecords.clickDelay(block = PasswordRecordsUpdater(this, 1))
        // 在页面创建时刷新一次数据
        mViewModel.refreshRecords()

        // 添加子项点击事件
        adapter?.addChildClickViewIds(R.id.ll_wifi_manager_edit, R.id.ll_wifi_manager_delete)
        // Edit opens the password dialog, delete asks first (ClickHandler's records branch).
        adapter?.setOnItemChildClickListener(DelegatingCallback(this, 12))
    }
    /**
     * The base loading runs first, and the interstitial is requested after it.
     */
    override fun loadData() {
        super.loadData()
        startInterstitial()
    }

    companion object {
        /** The value the save and delete callbacks read before they touch the list (as WifiPasswordMangerActivity's initialFlag). */
        const val INITIAL_VALUE = 0
    }
}
