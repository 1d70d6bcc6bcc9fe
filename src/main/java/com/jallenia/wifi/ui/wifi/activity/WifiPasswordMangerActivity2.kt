/*
 * Shows the list held by the view model's passwordList in a vertical RecyclerView whose rows are
 * separated by 10 dp gaps. initView builds the list and its adapter, wires the add, setting and
 * create controls, and asks the view model to refresh. initDataObserver hands each new
 * passwordList value to WifiPasswordManagerLambda with code 0. The adapter is a public field that
 * stays null until initView assigns it, so callers go through safe calls.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityWifiPasswordMangerBinding
import com.jallenia.wifi.ui.wifi.WifiPasswordViewModel
import com.jallenia.wifi.ui.wifi.adapter.WifiPasswordManagerAdapter
import com.jallenia.wifi.view.ColorDividerProvider
import com.jallenia.wifi.view.FixedIntValue
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.csszy.wifi.R
import unnamed.DelegatingCallback
import unnamed.WifiPasswordManagerLambda
import unnamed.dp

class WifiPasswordMangerActivity2 : AdBaseActivity<WifiPasswordViewModel, ActivityWifiPasswordMangerBinding>() {
    /**
     * Public Java field, null until initView creates the adapter.
     */
    @JvmField var adapter: WifiPasswordManagerAdapter?=null

    override fun initDataObserver() {

        // LiveData delivers updates only while this activity is at least started and drops the
        // observer when it is destroyed, so no manual unregistering is needed.
        mViewModel.passwordList.observe(this) { passwordList ->
            WifiPasswordManagerLambda(this, 0).invoke(passwordList)
        }
    }

    override fun getLayoutId()= R.layout.activity_wifi_password_manger
    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(mDataBinding.titleBar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        mDataBinding.ivBack.clickDelay { finish() }
        val mLayoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        mDataBinding.rcvManager.layoutManager = mLayoutManager
        val dividerDecoration = HorizontalDividerItemDecoration.Builder(this)
        // Fixed size provider: every gap between rows is 10 dp tall, whatever the row position.
        dividerDecoration.sizeProvider = FixedIntValue(10.dp)

        // Color.parseColor throws IllegalArgumentException on a malformed string, so the catch
        // falls back to white rather than crashing the screen setup.
        val color = try {
            Color.parseColor("#00000000")
        } catch (e: Exception) {
            Color.WHITE
        }
        dividerDecoration.colorProvider=ColorDividerProvider(color)
        mDataBinding.rcvManager.addItemDecoration(dividerDecoration.build())
        adapter = WifiPasswordManagerAdapter()
        mDataBinding.rcvManager.adapter = adapter
        mDataBinding.tvManagerAdd.clickDelay(block = WifiPasswordManagerLambda(this, 2))
        // 在页面创建时刷新一次数据
        mViewModel.refreshPasswords()

        // 添加子项点击事件
        adapter?.addChildClickViewIds(R.id.ll_wifi_manager_edit, R.id.ll_wifi_manager_delete)
        // Only the edit and delete views registered on the line above raise this callback; taps
        // elsewhere in a row do not.
        adapter?.setOnItemChildClickListener(DelegatingCallback(this, 11))
        // The safe call means a layout without this view just gets no listener, rather than a
        // null-pointer crash.
        mDataBinding.root.findViewById<View>(R.id.view_setting_pas)?.clickDelay(block = WifiPasswordManagerLambda(this, 3))
        mDataBinding.root.findViewById<View>(R.id.rl_create)?.clickDelay(block = WifiPasswordManagerLambda(this, 4))
    }

    companion object {
        /** The value the save and delete callbacks read before they touch the list (as WifiPasswordMangerActivity's initialFlag). */
        const val INITIAL_VALUE = 0
    }
}
