/*
 * Enables the router-page action only while the network is connected. initView registers the
 * fragment with NetworkStateMonitor, and onDestroyView unregisters it. The first call in initView
 * and each onConnected or onDisconnected callback go through refreshSafeCheckUi, which sets
 * actionLayout's enabled state and opacity.
 */
package com.jallenia.wifi.ui.wifi

import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentNetWorkSafeCheckBinding
import com.csszy.wifi.R

import unnamed.ConnectionListener
import unnamed.NetworkStateMonitor
import unnamed.UiActionHandler

class NetWorkSafeCheckFragment :
    BaseLazyFragment<BaseViewModel<*>, FragmentNetWorkSafeCheckBinding>(),
    ConnectionListener {

    override fun getLayoutId(): Int = R.layout.fragment_net_work_safe_check

    override fun initDataObserver() {
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun lazyLoadData() {
    }

    /**
     * 刷新路由器安全检查界面 UI
     */
    fun refreshSafeCheckUi() {
        if (!isAdded) return

        // A null activity skips the update. Otherwise the block runs on the main thread whichever
        // thread the callback came from.
        activity?.runOnUiThread {
            val isConnected = NetworkStateMonitor.isNetConnect()
            if (isConnected) {
                mDataBinding.actionLayout.isEnabled = true
                mDataBinding.actionLayout.alpha = 1.0f
            } else {
                mDataBinding.actionLayout.isEnabled = false
                // The half-opacity, disabled state marks the action as unavailable offline.
                mDataBinding.actionLayout.alpha = 0.5f
            }
        }
    }

    override fun initView() {

        //点击路由器网页
        mDataBinding.actionLayout.clickDelay(clickAction = UiActionHandler(this, 8))

        //网络监听
        NetworkStateMonitor.listeners.add(this)
        // This runs once right after registering, so actionLayout shows the current connection
        // state before any callback.
        refreshSafeCheckUi()
    }

    /**
     * 销毁从列表移除
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here stops the monitor from calling refreshSafeCheckUi after the view is
        // destroyed.
        NetworkStateMonitor.listeners.remove(this)
    }

    /**
     * 实现 ConnectionListener 接口
     */
    override fun onConnected() {
        // 网络连接时更新 UI
        refreshSafeCheckUi()
    }

    override fun onDisconnected() {
        refreshSafeCheckUi()
    }
}
