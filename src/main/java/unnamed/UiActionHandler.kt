/*
 * Routes clicks and list callbacks from several screens to actions, using an integer selector that
 * fixes which screen type the target is cast to. A selector paired with the wrong target type
 * throws ClassCastException at the cast. The untyped entry point sends selectors 10, 12 and 22 to
 * the list overload and every other selector to the view overload. The view actions close or go
 * back, open a tool through WifiToolHelper, run an animation, show a dialog or start view-model
 * work. The list actions fill device counts and adapters.
 */
package unnamed

import android.animation.ObjectAnimator
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.channel
import com.jallenia.wifi.ui.tool.activity.NetworkNodeActivity
import com.jallenia.wifi.ui.tool.activity.ScreenTestActivity
import com.jallenia.wifi.ui.tool.activity.SimulateCallSetActivity
import com.jallenia.wifi.ui.tool.activity.VideoOptimizationActivity
import com.jallenia.wifi.ui.tool.activity.VideoOptimizationResultActivity
import com.jallenia.wifi.ui.tool.activity.WifiMasterKeyBagKnowledgeDetailsActivity
import com.jallenia.wifi.ui.wifi.CheckSecurityFragment
import com.jallenia.wifi.ui.wifi.NetWorkFragment
import com.jallenia.wifi.ui.wifi.NetWorkSafeCheckFragment
import com.jallenia.wifi.ui.wifi.activity.ApplicationDetectionActivity
import com.jallenia.wifi.ui.wifi.activity.ChartsActivity
import com.jallenia.wifi.ui.wifi.activity.CheckSafetyActivity
import com.jallenia.wifi.ui.wifi.activity.CheckSecurityActivity
import com.jallenia.wifi.ui.wifi.activity.HardwareOptimazationActivity
import com.jallenia.wifi.ui.wifi.activity.OptimazationCompletedActivity
import com.jallenia.wifi.ui.wifi.activity.PswReinforceActivity
import com.jallenia.wifi.ui.wifi.activity.SignalDetectionActivity
import com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity
import com.jallenia.wifi.ui.wifi.activity.TestSpeedActivity
import com.jallenia.wifi.ui.wifi.activity.VirusScanActivity
import com.jallenia.wifi.ui.wifi.activity.WifiClientActivity
import com.jallenia.wifi.ui.wifi.activity.WifiReinforceActivity
import com.jallenia.wifi.ui.wifi.activity.WifiUnshareActivity
import com.jallenia.wifi.ui.wifi.fragment.MobileAccelerationFinishFragment
import com.jallenia.wifi.ui.wifi.fragment.MobileAccelerationScanFragment
import com.jallenia.wifi.ui.wifi.fragment.MobileCoolDownFinishFragment
import com.jallenia.wifi.ui.wifi.fragment.MobileCoolDownScanFragment
import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment
import com.csszy.wifi.R
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Click and data callbacks shared by several screens; [selector] picks the action for [target].
 */
class UiActionHandler(
    private val target: Any,
    private val selector: Int
) : Function1 {
    /**
     * Every branch returns Unit. A null argument for a view selector fails at the non-null View
     * cast, so the no-argument invoke reaches the view overload directly instead.
     */
    override fun invoke(view: Any?): Any? {
        when (selector) {
            // Only the List type is checked at runtime; the element type is not.
            10, 12, 22 -> invoke(view as List<Nothing>)
            // Span builder callback; the random value is not used.
            13 -> Math.random()
            else -> invoke(view as View)
        }
        return Unit
    }

    /** The click without its view (SimulateCallSetActivity's back button calls it so). */
    fun invoke() = invoke(null as View?)

    /**
     * No branch reads the view. Any selector without its own branch here, including 15, 10, 12, 22
     * and anything above 28, reaches the last branch and needs a TabDataMonitorFragment target.
     */
    fun invoke(view: View?) {
        when (selector) {
            0 -> (target as NetworkNodeActivity).onBackPressed()
            1 -> (target as ScreenTestActivity).finish()
            2 -> (target as SimulateCallSetActivity).finish()
            3 -> (target as VideoOptimizationActivity).finish()
            4 -> (target as VideoOptimizationResultActivity).finish()
            5 -> (target as WifiMasterKeyBagKnowledgeDetailsActivity).finish()
            // A fragment that is not attached has no activity, so the click does nothing.
            6 -> (target as CheckSecurityFragment).activity?.let {
                WifiToolHelper.openToolWithAgreement(it, "CheckSecurityActivity")
            }

            7 -> (target as NetWorkFragment).activity?.let {
                WifiToolHelper.openToolWithAgreement(it, "NetWorkActivity")
            }

            8 -> (target as NetWorkSafeCheckFragment).activity?.let {
                WifiToolHelper.openToolWithAgreement(it, "NetWorkSafeCheckActivity")
            }

            9 -> (target as ApplicationDetectionActivity).finish()
            11 -> (target as CheckSafetyActivity).finish()
            14 -> {
                val activity = target as HardwareOptimazationActivity
                // The callback is handed to the reward-ad loader, which decides when it runs.
                activity.loadRewardAd(onReward = ActivityCallback(activity, 1))
            }

            16 -> (target as OptimazationCompletedActivity).finish()
            17 -> (target as PswReinforceActivity).finish()
            18 -> (target as SignalDetectionActivity).onBackPressed()
            19 -> {
                val activity = target as SpeedTestActivity
                // The analytics event is counted synchronously. The server report runs on
                // GlobalScope with Dispatchers.IO, so it is not cancelled when the activity
                // finishes right after. runCatching covers only the launch call, not failures
                // inside the coroutine.
                MobclickAgent.onEvent(activity, "network_velocity_normal_return", channel)
                runCatching {
                    GlobalScope.launch(Dispatchers.IO) {
                        reportEvent("1", "network_velocity_normal_return")
                    }
                }
                activity.finish()
            }

            20 -> {
                val activity = target as TestSpeedActivity
                val dialog = Dialog(activity)
                // Because the dialog cannot be cancelled, back presses and outside taps leave it
                // open, and only the two listeners below dismiss it.
                dialog.setCancelable(false)
                val contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_tips, null)
                contentView.findViewById<TextView>(R.id.tv_confirm)
                    .setOnClickListener { dialog.dismiss() }
                // The close icon is looked up with a safe call, so a layout without it still
                // works. tv_confirm has no safe call and must exist.
                contentView.findViewById<View>(R.id.iv_close)
                    ?.setOnClickListener { dialog.dismiss() }
                dialog.setContentView(contentView)
                dialog.show()
                // The background is set after show(), once the window is in use.
                dialog.window?.setBackgroundDrawableResource(R.color.transparent)
            }

            21 -> (target as VirusScanActivity).finish()
            23 -> {
                val activity = target as WifiReinforceActivity
                // Hides the start button and shows the loading state before the progress bar
                // starts moving.
                activity.mDataBinding.tvStart.visibility = View.GONE
                activity.mDataBinding.llLoading.visibility = View.VISIBLE
                // Cancels a running animator before replacing it, so repeated taps do not leave
                // two animators driving the same bar.
                if (activity.progressAnimator?.isRunning == true) {
                    activity.progressAnimator?.cancel()
                }
                activity.progressAnimator = ObjectAnimator.ofInt(
                    activity.mDataBinding.includeLoading2.pbLoading,
                    "progress",
                    0,
                    100
                )
                // Each 0 to 100 pass takes 6500 ms and repeats until something cancels the
                // animator.
                activity.progressAnimator!!.duration = 6500L
                // -1 repeats the animation forever
                activity.progressAnimator!!.repeatCount = -1
                activity.progressAnimator!!.start()
                // The posted task fires at 3000 ms, before the first 6500 ms pass ends.
                activity.mHandler.postDelayed(ActivityTask(activity, 5), 3000L)
            }

            24 -> {
                val activity = target as WifiUnshareActivity
                val name = activity.mDataBinding.etMacAddr.text.toString()
                val wifiName = activity.mDataBinding.etName.text.toString()
                val password = activity.mDataBinding.etPassword.text.toString()
                // If any of the three fields is empty, the click does nothing and shows no
                // message.
                if (name.isNotEmpty() && wifiName.isNotEmpty() && password.isNotEmpty()) {
                    // A password of 7 characters, for example, shows a toast and sends no request.
                    // 8 or more characters proceeds.
                    if (password.length < 8) {
                        showToast("\u5bc6\u7801\u683c\u5f0f\u4e0d\u6b63\u786e")
                    } else {
                        // The request lambda's result is cast to BaseResponse, so its code and msg
                        // can be read in the result callback.
                        val mViewModel = activity.mViewModel
                        // The server's answer is shown; a cancelled share closes the page.
                        mViewModel.launch(
                            { unshareWifi(name, wifiName, password) as com.jallenia.base.data.net.BaseResponse<*> },
                            { r ->
                                if (r.code == 200) {
                                    // The toast names the Wi-Fi from the name field, and then the
                                    // page closes.
                                    showToast("已取消“$wifiName”的分享")
                                    activity.finish()
                                } else {
                                    // A response whose code is not 200 shows the server message,
                                    // or an empty toast when msg is null.
                                    showToast(r.msg ?: "")
                                }
                            }
                        )
                    }
                }
            }

            25 -> {
                // accelerate is a suspend call, so it runs in viewModelScope and is cancelled when
                // that view model is cleared.
                val value = (target as MobileAccelerationFinishFragment).viewModel
                value.viewModelScope.launch { value.accelerate() }
            }

            26 -> {
                val value = (target as MobileAccelerationScanFragment).viewModel
                value.viewModelScope.launch { value.accelerate() }
            }

            // The cooldown screens call a plain view-model method with no coroutine launched here.
            27 -> (target as MobileCoolDownFinishFragment).viewModel.startCooldown()
            28 -> (target as MobileCoolDownScanFragment).viewModel.startCooldown()
            else -> (target as TabDataMonitorFragment).checkPhoneStatePermission()
        }
    }

    /**
     * The element type is Nothing, so the branches only read the size or pass the list to an
     * adapter.
     */
    fun invoke(list: List<Nothing>) {
        when (selector) {
            10 -> {
                val activity = target as ChartsActivity
                // An empty list only sets the empty view. The adapter's data and the
                // RecyclerView's adapter are left as they were.
                if (list.size == 0) {
                    activity.rankAdapter.setEmptyView(R.layout.layout_empty)
                } else {
                    // rankType is set before the data, so rows are bound with the current chart
                    // type. The adapter is then attached to the RecyclerView.
                    activity.rankAdapter.rankType = activity.type
                    activity.rankAdapter.setList(list)
                    activity.mDataBinding.recyclerviewCharts.adapter = activity.rankAdapter
                    activity.rankAdapter.setList(list)
                }
            }

            12 -> {
                val activity = target as CheckSecurityActivity
                AnimHelper.cancelAnimation(activity.mDataBinding.ivIconSecond)
                ViewUtil.hide(activity.mDataBinding.ivIconSecond)
                ViewUtil.show(activity.mDataBinding.stbPrimaryAction)
                // The device count is placed before a fixed text. This runs after the second
                // icon's animation is cancelled and the icon is hidden.
                activity.mDataBinding.tvItemOne.text =
                    "${list.size}\u53f0\u8bbe\u5907\u8fde\u63a5"
            }

            else -> {
                val activity = target as WifiClientActivity
                // The count is placed inside a fixed text, and the same list then fills the client
                // adapter.
                activity.mDataBinding.tvDeviceNum.text =
                    "\u53d1\u73b0${list.size}\u53f0\u8bbe\u5907\u8fde\u63a5"
                activity.clientAdapter.setList(list)
            }
        }
    }
}
