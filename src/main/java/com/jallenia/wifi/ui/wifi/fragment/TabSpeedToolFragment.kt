/*
 * Runs the speed tool tab: it shows a grid of tool entries chosen by channel, registers itself
 * with Aria for download and upload callbacks, and moves a dial from those callbacks. The two
 * listener proxies write peak speeds into maxDownloadSpeed and maxUploadSpeed and call
 * speedToAngle. showTestFinishedState later reads the download peak to pick a status message. A
 * RefreshScanningEvent, or any caller of resetTest, clears the peaks and readouts, then hands a
 * SpeedTestCallback to the holder's execute. Aria tasks are cleared at view setup and again on
 * destroy, where the holder is also stopped.
 */
package com.jallenia.wifi.ui.wifi.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.arialyy.aria.core.Aria
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentTabSpeedToolBinding
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.wifi.adapter.TabSpeedToolAdapter
import com.csszy.wifi.R
import org.greenrobot.eventbus.ThreadMode
import unnamed.ListItemClickHandler as AdapterItemClickListener
import unnamed.DateUtils
import org.greenrobot.eventbus.Subscribe
import unnamed.RefreshScanningEvent
import unnamed.SpeedTestCallback
import unnamed.RomUtils
import unnamed.SpeedToolClickAction
import unnamed.SpeedToolItem
import unnamed.hide
import unnamed.visible as show

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class TabSpeedToolFragment : BaseLazyFragment<BaseViewModel<*>, FragmentTabSpeedToolBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
        const val INITIAL_VALUE = 0

        /**
         * Maps a speed in MB/s to a dial angle piecewise, with slopes of 40, about 13.3, 8 and 4
         * per MB/s over 0-2, 2-5, 5-10 and 10-30. The pieces meet at 140, 180 and 220, so the
         * angle is continuous; for example, 3.2 gives 140 + (1.2 / 0.6) * 8 = 156. Anything above
         * 30, or outside every range, stays at 300.
         */
        @JvmStatic
        fun speedToAngle(speedMb: Float): Float {
            return when {
                speedMb in 0.0..2.0 -> {
                    60f + speedMb * 40f
                }

                speedMb in 2.0..5.0 -> {
                    140f + ((speedMb - 2) / 0.6f) * 8f
                }

                speedMb in 5.0..10.0 -> {
                    180f + ((speedMb - 5)) * 8f

                }

                speedMb >= 10.0f && speedMb <= 30.0f -> {
                    220f + ((speedMb - 10) / 2f) * 8f
                }
                else -> {
                    300f
                }
            }
        }

        /**
         * Rewrites the primary button to the retest label and shows it in place of the secondary
         * button, the reverse of what resetTest does. The threshold is 1048576, so a peak of
         * exactly that value still gets the poor-network text.
         */
        @JvmStatic
        fun showTestFinishedState(fragment: TabSpeedToolFragment) {
            // 测试完成，显示重新测试按钮
            fragment.mDataBinding.primaryButton.text = "重新测速"
            fragment.mDataBinding.statusText.show()

            // 根据网络状态显示不同的提示. The peak is in bytes per second: video needs above 1024 KB/s.
            if (fragment.maxDownloadSpeed > 1024 * 1024) {
                fragment.mDataBinding.statusText.text = "当前网络适合看视频"
            } else {
                fragment.mDataBinding.statusText.text = "当前网络状态不佳"
            }

            // 更新按钮显示区域
            fragment.mDataBinding.primaryButton.show()
            fragment.mDataBinding.secondaryButton.hide()
        }
    }

    /**
     * Peak speeds for the current run, in bytes per second. The proxies only raise them, and
     * resetTest sets them back to 0.
     */
    @JvmField var maxUploadSpeed = 0L
    @JvmField var maxDownloadSpeed = 0L
    @JvmField var pingTime = "460ms"
    lateinit var adapter: TabSpeedToolAdapter
    override fun regEvent(): Boolean {
        return true
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_speed_tool
    }

    /**
     * The number of entries depends on channel: "004" gets an empty list, "003" gets four (images
     * 1, 2, 3 and 6), and any other value gets all six.
     */
    override fun initView() {
        val config = mutableListOf<SpeedToolItem>()
        if (channel != "004") {
            config.add(
                SpeedToolItem(
                    R.drawable.img_speed_tool_1,
                    "网络诊断", "诊断网络问题"
                )
            )
            config.add(
                SpeedToolItem(
                    R.drawable.img_speed_tool_2,
                    "网络守护神", "全面安全护航"
                )
            )
            config.add(
                SpeedToolItem(
                    R.drawable.img_speed_tool_3,
                    "蹭网检测", "检测蹭网设备"
                )
            )
            if (channel != "003") {
                config.add(
                    SpeedToolItem(
                        R.drawable.img_speed_tool_4,
                        "流量监控", "精准流量管理"
                    )
                )
            }
            if (channel != "003") {
                config.add(
                    SpeedToolItem(
                        R.drawable.img_speed_tool_5,
                        "网络信号优化", "优化网络覆盖"
                    )
                )
            }
            config.add(
                SpeedToolItem(
                    R.drawable.img_speed_tool_6,
                    "支付保护", "防止密码泄露"
                )
            )

        }

        mDataBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            // Inside apply, adapter means the RecyclerView's property, so the fragment's lateinit
            // field is set through this@TabSpeedToolFragment. setList below reads that field, so
            // this assignment must come first.
            adapter = TabSpeedToolAdapter().also {
                this@TabSpeedToolFragment.adapter = it
            }
        }
        adapter.setList(config)

        // Registering lets the Aria callbacks reach this fragment through the listener proxies.
        // Removing all tasks right afterwards clears anything left from an earlier session.
        Aria.download(this).register()
        Aria.upload(this).register()
        Aria.download(this).removeAllTask(true)
        Aria.upload(this).removeAllTask(true)

        mDataBinding.primaryButton.clickDelay(clickAction = SpeedToolClickAction(this, 0))
        mDataBinding.secondaryButton.clickDelay(clickAction = SpeedToolClickAction(this, 1))

        // All grid item clicks go to one handler built with this fragment and 5.
        adapter.setOnItemClickListener(AdapterItemClickListener(this, 5))
    }


    /**
     * Unlike TabSpeedTestFragment, this tab stamps the date and loads the feed ad from
     * lazyLoadData, into containerFrame, and the casts throw for any other host.
     */
    override fun lazyLoadData() {
        (activity as MainActivity).lastResumeDate = DateUtils.getToday()
        (requireActivity() as AdBaseActivity<*, *>).loadRefreshFeedAdLimit(
            mDataBinding.containerFrame,
            "TabSpeedToolFragment_onResume"
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // Tasks are removed while the fragment is still registered, then both registrations are
        // dropped, and the holder is stopped last.
        Aria.download(this).removeAllTask(true)
        Aria.upload(this).removeAllTask(true)
        Aria.download(this)
            .unRegister()
        Aria.upload(this)
            .unRegister()
        RomUtils.getKoinHolder().stop()
    }

    override fun initDataObserver() {
    }

    override fun onResume() {
        super.onResume()
        val bar = ImmersionBar.with(this)
        bar.titleBarMarginTop(R.id.title_bar)
        bar.init()
    }

    /**
     * Delivered on the main thread because resetTest changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshScanningEvent(event: RefreshScanningEvent) {
        resetTest()
    }

    /**
     * 重置测试状态
     */
    fun resetTest() {
        // 重置UI状态
        mDataBinding.statusText.hide()
        // The peaks go back to 0 before execute, so the proxies' greater-than checks start over
        // for the new run.
        maxDownloadSpeed = 0
        maxUploadSpeed = 0
        mDataBinding.valueText.text = "--"
        mDataBinding.labelText.text = "--/s"
        mDataBinding.footerText.text = "--/s"

        // 更新按钮显示区域
        mDataBinding.primaryButton.hide()
        mDataBinding.secondaryButton.show()

        RomUtils.getKoinHolder().execute(SpeedTestCallback(this, 9))
    }

}
