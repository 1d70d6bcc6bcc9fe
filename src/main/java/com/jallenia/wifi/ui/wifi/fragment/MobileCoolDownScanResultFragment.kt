/*
 * Shows the cool-down scan result: a list of apps from the activity-shared CoolDownViewModel, a
 * randomly generated CPU temperature with a matching tip, and a confirm button. initView builds
 * the list, draws the temperature and wires the button to startCooldown. initDataObserver collects
 * appList for the fragment's lifecycle and replaces the adapter's data with each list it emits.
 */
package com.jallenia.wifi.ui.wifi.fragment

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentMobileCoolDownScanResultBinding
import com.jallenia.wifi.ui.wifi.CoolDownViewModel
import com.jallenia.wifi.view.decoration.DefaultDecoration
import com.csszy.wifi.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.launch

class MobileCoolDownScanResultFragment : BaseLazyFragment<BaseViewModel<*>, FragmentMobileCoolDownScanResultBinding>() {

    val viewModel by activityViewModels<CoolDownViewModel>()

    /**
     * The adapter starts empty and is created lazily. Its rows are filled only by setList in the
     * appList collector.
     */
    val mAdapter by lazy {
        ScanResultAppAdapter(R.layout.item_cool_down_app, mutableListOf())
    }

    override fun initView() {

        // 沉浸式状态栏
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(mDataBinding.titleBar)
        immersionBar.init()

        with(mDataBinding.titleBar) {
            findViewById<TextView>(R.id.tv_title).text = "手机降温"
            findViewById<View>(R.id.iv_back).clickDelay {
                requireActivity().finish()
            }
        }

        mDataBinding.rvList.apply {
            (itemAnimator as? SimpleItemAnimator)?.apply {
                supportsChangeAnimations = false
            }
            itemAnimator = null

            layoutManager = LinearLayoutManager(requireContext())

            addItemDecoration(DefaultDecoration(context).apply {
                setDividerWidth(1)
                // If parsing fails, the color falls back to -0x1, which is 0xFFFFFFFF, opaque
                // white.
                setColor(
                    try {
                        "#E5E5E5".toColorInt()
                    } catch (e: Exception) {
                        -0x1
                    }
                )
                // 左右边距16dp
                val margin = 16 * context.resources.displayMetrics.density
                // This is 16 dp converted to pixels. At density 2.75 the margin is 44.0, which
                // rounds to 44 px on each side.
                leftPadding = margin.roundToInt()
                rightPadding = margin.roundToInt()
            })

            adapter = mAdapter
        }

        mDataBinding.btnConfirm.clickDelay {
            viewModel.startCooldown()

        }

        val random = Random(SystemClock.elapsedRealtime())
        // nextDouble(30.0, 60.0) returns a value from 30.0 up to, but not including, 60.0. It is
        // seeded from elapsed realtime.
        val temperature = random.nextDouble(30.0, 60.0)
        // 保留1位小数
        val formattedTemperature = DecimalFormat("#.0", DecimalFormatSymbols(Locale.US)).format(temperature)
        // The pattern #.0 always keeps one decimal, and Locale.US forces a dot separator, which
        // the toFloat parsing below relies on. For example, 49.96 formats as 50.0.
        mDataBinding.tvTemperature.text = formattedTemperature

        // The tip is chosen from the rounded text, not the raw double, so 49.96 gets the over-50
        // tip. The bands are 50 and up, 36 to below 50, and below 36.
        mDataBinding.tvTip.text = when {
            formattedTemperature.toFloat() >= 50 -> "CPU温度过高"
            formattedTemperature.toFloat() >= 36 -> "CPU温度偏高"
            else ->"CPU温度良好"
        }

    }


    override fun lazyLoadData() {

    }

    override fun initDataObserver() {
        lifecycleScope.launch {
            viewModel.appList.collect { apps ->
                mAdapter.setList(apps)
            }
        }
    }



    override fun getLayoutId() = R.layout.fragment_mobile_cool_down_scan_result


    companion object {
        // 状态常量
        const val DEFAULT_STATE = 0
    }
}
