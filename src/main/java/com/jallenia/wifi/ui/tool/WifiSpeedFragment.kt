/*
 * Speed tab that routes seven entry taps and two LiveData streams to FragmentClickHandler, each
 * identified by its own index, and reloads a feed ad whenever it resumes. initView must run before
 * anything reaches the observers: it configures the status bar, fetches the activity-scoped
 * SharedViewModel, then registers click listeners and observers that are tied to the view
 * lifecycle. onResume also records today's date on the host MainActivity.
 */
package com.jallenia.wifi.ui.tool

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentSpeedBinding
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.wifi.SharedViewModel
import com.csszy.wifi.R
import unnamed.DateUtils
import unnamed.FragmentClickHandler
import unnamed.FunctionObserver

class WifiSpeedFragment : BaseLazyFragment<BaseViewModel<*>, FragmentSpeedBinding>(){

    /**
     * Any value posted here is passed to FragmentClickHandler index 0 through the observer
     * registered in initView.
     */
    val dataLiveData = MutableLiveData<Any>()
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var sharedViewModel: SharedViewModel

    
    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun lazyLoadData() {
    }

    override fun initView() {
        // Set once in initView, not on resume: titleBar pads the toolbar to clear the status bar,
        // and the font is dark here.
        ImmersionBar.with(this).apply {
            titleBar(mDataBinding.toolbar)
            statusBarDarkFont(true)
            keyboardEnable(true)
        }.init()

        // Scoped to the activity, so fragments of the same activity get the same SharedViewModel
        // instance.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        mDataBinding.apply {
            // Each entry waits 500 ms through clickDelay; indices 2 to 8 go to the seven roots in
            // order, and 0 and 1 are left for the two observers.
            wifiTsRoot.clickDelay(500L, FragmentClickHandler(this@WifiSpeedFragment, 2))

            // 信号增强
            xhzqRoot.clickDelay(500L, FragmentClickHandler(this@WifiSpeedFragment, 3))

            // 一键优化
            yjyhRoot.clickDelay(500L, FragmentClickHandler(this@WifiSpeedFragment, 4))

            // 游戏提速
            yxtsRoot.clickDelay(500L, FragmentClickHandler(this@WifiSpeedFragment, 5))

            dspRoot.clickDelay(500L, FragmentClickHandler(this@WifiSpeedFragment, 6))

            zbtsRoot.clickDelay(500L, FragmentClickHandler(this@WifiSpeedFragment, 7))

            gwRoot.clickDelay(500L, FragmentClickHandler(this@WifiSpeedFragment, 8))
        }
        // Because the observer is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed, so recreating the view does not stack up duplicate observers.
        dataLiveData.observe(viewLifecycleOwner, FunctionObserver(FragmentClickHandler(this@WifiSpeedFragment, 0), 13))

        // The safe call registers no observer at all when sharedData is null.
        sharedViewModel.sharedData?.observe(viewLifecycleOwner, FunctionObserver(FragmentClickHandler(this@WifiSpeedFragment, 1), 13))
    }

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_speed
    }

    override fun onResume() {
        // Requires a MainActivity host for the date stamp; because lazyLoadData is empty, the ad
        // refresh in adFrame runs on every resume.
        super.onResume()
        (activity as MainActivity).lastResumeDate = DateUtils.getToday()
        
        (requireActivity() as AdBaseActivity<*, *>).loadRefreshFeedAdLimit(mDataBinding.adFrame, "TabSpeedTestFragment_onResume")
    }

}
