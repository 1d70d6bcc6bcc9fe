/*
 * Shows the network protection screen as a lazily loaded fragment. It wires seven feature tiles
 * and three info entries to click listeners, loads a feed ad when the fragment is lazily shown,
 * and starts a background load of network keys. Each onResume reads the stored
 * safety_protection_is_open flag and redraws the header, the animation and the button gradient for
 * either the on or the off state. In the on state it replaces any running ticker job with a new
 * one bound to lifecycleScope, and in the off state it cancels that job.
 */
package com.jallenia.wifi.ui.netProtection

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.NetWorkKeysBean
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.databinding.FragmentNetProtectionBinding
import com.jallenia.wifi.ui.wifi.activity.TabNetworkInformationActivity
import com.csszy.wifi.R
import unnamed.ClickActionHandler
import unnamed.countdownTicker
import unnamed.DispatcherHolder
import unnamed.EmptyAction
import unnamed.LaunchHelper
import unnamed.NetInfoClickListener
import unnamed.NetProtectionClickListener
import unnamed.NetworkKeysLoader
import unnamed.TickerJob

class NetProtectionFragment : BaseLazyFragment<BaseViewModel<*>, FragmentNetProtectionBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_net_protection

    override fun initDataObserver() {

    }

    @JvmField var netKeysFirst: NetWorkKeysBean? = null
    @JvmField var netKeysSecond: NetWorkKeysBean? = null
    @JvmField var netKeysThird: NetWorkKeysBean? = null
    /**
     * Kept so that onResume can cancel the previous ticker before it starts another one. Without
     * this, every resume in the on state would leave one more job running.
     */
    var protectionJob: TickerJob? = null

    companion object {
        /**
         * Index given to the safety protection tile listener. The other six tiles pass the literal
         * indexes 1 to 6, so each listener instance gets its own number.
         */
        const val defaultPosition = 0
    }

    override fun initView() {
        mDataBinding.apply {
            safetyProtectionLayout.setOnClickListener(NetProtectionClickListener(this@NetProtectionFragment, defaultPosition))
            analysisUseLayout.setOnClickListener(NetProtectionClickListener(this@NetProtectionFragment, 1))
            squatterUseLayout.setOnClickListener(NetProtectionClickListener(this@NetProtectionFragment, 2))
            netflowUseLayout.setOnClickListener(NetProtectionClickListener(this@NetProtectionFragment, 3))
            netSpeedUseLayout.setOnClickListener(NetProtectionClickListener(this@NetProtectionFragment, 4))
            gameSpeedLayout.setOnClickListener(NetProtectionClickListener(this@NetProtectionFragment, 5))
            videoSpeedLayout.setOnClickListener(NetProtectionClickListener(this@NetProtectionFragment, 6))
        }

        // One Intent is built here and shared by all three info listeners. Each listener receives
        // it together with its own index from 0 to 2.
        val intent = Intent(requireActivity(), TabNetworkInformationActivity::class.java)

        mDataBinding.apply {
            netNewsTextView.setOnClickListener(NetInfoClickListener(this@NetProtectionFragment, intent, 0))
            netInfosTextView.setOnClickListener(NetInfoClickListener(this@NetProtectionFragment, intent, 1))
            signalFlagTextView.setOnClickListener(NetInfoClickListener(this@NetProtectionFragment, intent, 2))
        }
    }

    /**
     * The hosting activity must be an AdBaseActivity, because this cast throws a
     * ClassCastException for any other activity.
     */
    override fun lazyLoadData() {
        //广告方案
        (requireActivity() as AdBaseActivity<*, *>).loadRefreshFeedAdLimit(
            mDataBinding.adView,
            "NetProtectionFragment_loadData"
        )
    }

    /**
     * Hands NetworkKeysLoader to LaunchHelper on the background dispatcher, passing this fragment
     * and null as the loader's arguments.
     */
    override fun loadData() {
        //加载数据
        LaunchHelper.launch(this, DispatcherHolder.background, 0, NetworkKeysLoader(this, null), 2)
    }


    override fun onResume() {
        super.onResume()
        // The safe cast plus == true turns a missing key, a null, or a stored value that is not a
        // Boolean into false. So the off state is the default.
        val isOpen: Boolean = MMKVUtil.get("safety_protection_is_open", false) as? Boolean == true
        with(mDataBinding) {
            if (isOpen) {
                lottieView.visibility = View.VISIBLE
                lottieView.setAnimation("json/network_protection.json")
                lottieView.playAnimation()
                tipsIcon.visibility = View.GONE
                //设置按钮渐变背景
                val protectionLayout = safetyProtectionLayout
                protectionLayout.shapeBuilder?.apply {
                    // Color.parseColor throws on a malformed string, and runCatching falls back to
                    // white instead of crashing. The same pattern guards all four gradient
                    // colours.
                    setShapeGradientStartColor(runCatching { Color.parseColor("#1189FF") }.getOrElse { Color.WHITE })
                    setShapeGradientEndColor(runCatching { Color.parseColor("#75BBFF") }.getOrElse { Color.WHITE })
                    into(protectionLayout)
                }
                startSafetyProtectionText.text = "关闭防护"
                topBgLayout.setBackgroundResource(R.drawable.bg_protection_top_open)
                topTitleText.text = "网络安全防护中"
                // Cancelling first keeps at most one ticker per fragment across repeated resumes.
                protectionJob?.cancel(null)
                // 每秒触发一次，直到页面生命周期结束
                protectionJob = countdownTicker(
                    Int.MAX_VALUE,
                    1000L,
                    ClickActionHandler(this, 10),
                    EmptyAction.INSTANCE,
                    lifecycleScope
                )
            } else {
                // Cancels the ticker when protection is off, so the periodic handler started in
                // the on branch stops firing.
                protectionJob?.cancel(null)
                lottieView.cancelAnimation()
                lottieView.visibility = View.GONE
                tipsIcon.visibility = View.VISIBLE
                //设置按钮渐变背景
                val protectionLayout = safetyProtectionLayout
                protectionLayout.shapeBuilder?.apply {
                    setShapeGradientStartColor(runCatching { Color.parseColor("#FF6726") }.getOrElse { Color.WHITE })
                    setShapeGradientEndColor(runCatching { Color.parseColor("#FFE06A") }.getOrElse { Color.WHITE })
                    into(protectionLayout)
                }
                startSafetyProtectionText.text = "开启安全防护"
                topBgLayout.setBackgroundResource(R.drawable.bg_protection_top)
                topTitleText.text = "手机存在网络风险"
                // topContentText is written only in this branch. Switching to the on state
                // therefore leaves this advice text in place.
                topContentText.text = "建议您立即开启网络防护"
            }
        }
    }

}
