/*
 * Enables the contentLayout entry only while the network is connected. initView adds the fragment
 * to NetworkStateMonitor.listeners, and onDestroyView removes it. The first call in initView and
 * each connect or disconnect callback go through refreshNetworkUi.
 */
package com.jallenia.wifi.ui.wifi

import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentNetWorkBinding
import com.csszy.wifi.R

import unnamed.ConnectionListener
import unnamed.NetworkStateMonitor
import unnamed.UiActionHandler

class NetWorkFragment : BaseLazyFragment<BaseViewModel<*>, FragmentNetWorkBinding>(),
    ConnectionListener {

    override fun getLayoutId(): Int = R.layout.fragment_net_work

    override fun initDataObserver() {
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun lazyLoadData() {
    }

    /**
     * 刷新网络排行界面 UI
     */
    fun refreshNetworkUi() {
        if (!isAdded) return

        // runOnUiThread runs the block at once on the main thread and posts it otherwise, so a
        // callback from another thread still changes views on the main thread. A null activity
        // skips the update.
        activity?.runOnUiThread {
            val isConnected = NetworkStateMonitor.isNetConnect()
            if (isConnected) {
                mDataBinding.contentLayout.isEnabled = true
                mDataBinding.contentLayout.alpha = 1.0f
            } else {
                mDataBinding.contentLayout.isEnabled = false
                mDataBinding.contentLayout.alpha = 0.5f
            }
        }
    }


    override fun initView() {

        //点击网络排行
        mDataBinding.contentLayout.clickDelay(clickAction = UiActionHandler(this, 7))

        //网络监听
        NetworkStateMonitor.listeners.add(this)
        refreshNetworkUi()
    }

    /**
     * 销毁从列表移除
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener here stops the monitor from calling refreshNetworkUi after the
        // view is gone. It pairs with the add in initView.
        NetworkStateMonitor.listeners.remove(this)
    }

    /**
     * 实现 ConnectionListener 接口
     */
    override fun onConnected() {
        // 网络连接时更新 UI
        refreshNetworkUi()
    }

    override fun onDisconnected() {
        refreshNetworkUi()
    }
}
