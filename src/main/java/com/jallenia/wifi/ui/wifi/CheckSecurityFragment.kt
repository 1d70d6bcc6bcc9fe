/*
 * Enables or disables the start-check action by network state and keeps it current. initView
 * registers the fragment with NetworkStateMonitor, and onDestroyView unregisters it. While
 * registered, onConnected, onDisconnected, onResume and WifiEvent posts all go through
 * refreshSecurityUi, which reads the monitor and updates actionLayout.
 */
package com.jallenia.wifi.ui.wifi

import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentCheckSecurityBinding
import com.csszy.wifi.R

import org.greenrobot.eventbus.ThreadMode

import unnamed.ConnectionListener
import org.greenrobot.eventbus.Subscribe
import unnamed.NetworkStateMonitor
import unnamed.UiActionHandler
import unnamed.WifiEvent

class CheckSecurityFragment : BaseLazyFragment<BaseViewModel<*>, FragmentCheckSecurityBinding>(),
    ConnectionListener {

    override fun getLayoutId(): Int = R.layout.fragment_check_security

    /**
     * EventBus delivers this on the main thread, and only while this fragment is registered as a
     * subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun requestPermissionEvent(event: WifiEvent) {
        refreshSecurityUi()
    }

    override fun initDataObserver() {
    }


    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun lazyLoadData() {
    }

    /**
     * 刷新安全检查界面 UI
     */
    fun refreshSecurityUi() {
        // Skips the update when the fragment is not attached to an activity.
        if (!isAdded) return

        activity?.runOnUiThread {
            val isConnected = NetworkStateMonitor.isNetConnect()
            // When disconnected, actionLayout stays visible at half opacity but cannot be clicked.
            // When connected, it is clickable at full opacity.
            if (isConnected) {
                mDataBinding.actionLayout.isEnabled = true
                mDataBinding.actionLayout.alpha = 1.0f
            } else {
                mDataBinding.actionLayout.isEnabled = false
                mDataBinding.actionLayout.alpha = 0.5f
            }
        }
    }

    override fun initView() {
        //开始检测
        mDataBinding.actionLayout.clickDelay(clickAction = UiActionHandler(this, 6))

        //网络监听
        NetworkStateMonitor.listeners.add(this)
        // This first call makes the state match the current connection before any callback
        // arrives.
        refreshSecurityUi()
    }

    /**
     * 销毁从列表移除
     */
    override fun onDestroyView() {
        super.onDestroyView()
        NetworkStateMonitor.listeners.remove(this)
    }

    /**
     * 实现 ConnectionListener 接口
     */
    override fun onConnected() {
        // 网络连接时更新 UI
        refreshSecurityUi()
    }

    override fun onDisconnected() {
        refreshSecurityUi()
    }

    /**
     * Refreshing on resume picks up the connection state again each time the fragment returns to
     * the front.
     */
    override fun onResume() {
        super.onResume()
        refreshSecurityUi()
    }

    override fun regEvent(): Boolean {
        return true
    }
}
