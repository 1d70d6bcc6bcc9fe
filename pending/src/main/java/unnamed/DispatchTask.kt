package unnamed

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.FrameLayout
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.constraintlayout.helper.widget.Carousel
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.Fragment
import androidx.room.InvalidationTracker
import com.jallenia.base.util.BarUtil
import com.jallenia.base.util.KeyboardUtil
import com.jallenia.base.util.NetworkUtil
import com.jallenia.wifi.databinding.FragmentWifiBinding
import com.jallenia.wifi.databinding.ItemSafetyProtectionBinding
import com.jallenia.wifi.dialog.BaseDialogFragment
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.splash.SplashActivity
import com.jallenia.wifi.ui.wifi.CheckSecurityFragment
import com.jallenia.wifi.ui.wifi.NetWorkFragment
import com.jallenia.wifi.ui.wifi.NetWorkSafeCheckFragment
import com.jallenia.wifi.ui.wifi.WifiFragment
import com.jallenia.wifi.ui.wifi.activity.ApplicationDetectionActivity
import com.jallenia.wifi.ui.wifi.activity.LookPasswordActivity
import com.jallenia.wifi.ui.wifi.activity.SignalEnhanceActivity
import com.jallenia.wifi.ui.wifi.activity.VirusScanActivity
import com.jallenia.wifi.ui.wifi.fragment.TabSpeedTestFragment
import com.jallenia.wifi.view.SmoothCheckBox
import com.csszy.wifi.R
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import java.io.InputStream

/**
 * Runs one UI action picked by taskId. The target is cast to the type that id expects, so a
 * mismatched pair throws ClassCastException when run. Ids 20, 25 and any unlisted id fall to the
 * last branch, which needs a CallbackHolder.
 */
class DispatchTask(
    val target: Any,
    val taskId: Int,
) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> TextInputServiceAndroid.Soc(target as TextInputServiceAndroid)
            1 -> Carousel.Soc(target as Carousel)
            2 -> DefaultSpecialEffectsController.SQAdq9NY1R(target as ArrayList<*>)
            3 -> Fragment.eXU9opHAg(target as Fragment)
            4 -> InvalidationTracker.Soc(target as InvalidationTracker)
            5 -> IoUtils.closeQuietly(target as InputStream)
            6 -> (target as ExecutorTask).notifyListeners()
            7 -> {
                val fragment = target as BaseDialogFragment
                // Nothing happens while the dialog or its window is still null.
                fragment.dialog?.window?.setWindowAnimations(fragment.getAnimationStyle())
            }
            8 -> {
                val binding = target as ItemSafetyProtectionBinding
                val ivLoadStatus = binding.ivLoadStatus
                // The pivot is the view's centre in pixels, read when this runs. A 48x48 view
                // pivots at (24, 24), and integer division turns 25 into 12. Before layout both
                // sizes are 0, so it spins around the top-left corner.
                val animation = RotateAnimation(
                    0f, 360f,
                    (ivLoadStatus.width / 2).toFloat(),
                    (ivLoadStatus.height / 2).toFloat()
                )
                animation.fillAfter = true // 设置为true表示动画结束后启动保持动画的结束状态
                // Nothing here stops the spin; it runs until the animation is cleared.
                animation.repeatCount = Animation.INFINITE
                animation.duration = 1000L // 设置循环速度为1秒
                ivLoadStatus.startAnimation(animation)
                // The image is swapped after the spin starts, and the running animation keeps
                // turning the new image.
                ivLoadStatus.setImageResource(R.drawable.icon_safety_protection)
            }
            9 -> {
                val fragment = target as com.jallenia.wifi.ui.other.fragment.BaseDialogFragment
                fragment.dialog?.window?.setWindowAnimations(fragment.animationStyle)
            }
            10 -> {
                val activity = target as SplashActivity
                activity.startActivity(Intent(activity, MainActivity::class.java))
            }
            11 -> {
                val fragment = target as CheckSecurityFragment
                // Disconnected shows grey text and grey start art. Connected shows blue text and
                // the normal art.
                if (!NetworkUtil.isConnected()) {
                    fragment.mDataBinding.tvWifiName.text = "\u672a\u8fde\u63a5\u7f51\u7edc"
                    fragment.mDataBinding.tvWifiName.setTextColor(Color.parseColor("#666666"))
                    fragment.mDataBinding.tvStatusTitle.setTextColor(Color.parseColor("#666666"))
                    fragment.mDataBinding.vStartAction.setBackgroundResource(R.drawable.ic_start_action_gray)
                    fragment.mDataBinding.ivStartAd.setImageResource(R.drawable.ic_start_action_ad_gray)
                } else {
                    // A real SSID is shown only on wifi; other connections get the fixed fallback
                    // text.
                    if (NetworkUtil.isWifiData()) {
                        fragment.mDataBinding.tvWifiName.text = WifiHelper.currentSsid()
                    } else {
                        fragment.mDataBinding.tvWifiName.text = "WiFi\u540d\u83b7\u53d6\u5931\u8d25"
                    }
                    fragment.mDataBinding.vStartAction.setBackgroundResource(R.drawable.ic_start_action)
                    fragment.mDataBinding.ivStartAd.setImageResource(R.drawable.ic_start_action_ad)
                    fragment.mDataBinding.tvWifiName.setTextColor(Color.parseColor("#006CF0"))
                    fragment.mDataBinding.tvStatusTitle.setTextColor(Color.parseColor("#006CF0"))
                }
            }
            12 -> {
                val fragment = target as NetWorkFragment
                if (!NetworkUtil.isConnected()) {
                    fragment.mDataBinding.tvTitle.setTextColor(Color.parseColor("#666666"))
                    fragment.mDataBinding.vStartAction.setBackgroundResource(R.drawable.ic_start_action_gray)
                    fragment.mDataBinding.ivStartAd.setImageResource(R.drawable.ic_start_action_ad_gray)
                } else {
                    fragment.mDataBinding.vStartAction.setBackgroundResource(R.drawable.ic_start_action)
                    fragment.mDataBinding.ivStartAd.setImageResource(R.drawable.ic_start_action_ad)
                    fragment.mDataBinding.tvTitle.setTextColor(Color.parseColor("#006CF0"))
                }
            }
            13 -> {
                val fragment = target as NetWorkSafeCheckFragment
                if (!NetworkUtil.isConnected()) {
                    fragment.mDataBinding.tvTitle.setTextColor(Color.parseColor("#666666"))
                    fragment.mDataBinding.vStartAction.setBackgroundResource(R.drawable.ic_start_action_gray)
                    fragment.mDataBinding.ivStartAd.setImageResource(R.drawable.ic_start_action_ad_gray)
                } else {
                    fragment.mDataBinding.vStartAction.setBackgroundResource(R.drawable.ic_start_action)
                    fragment.mDataBinding.ivStartAd.setImageResource(R.drawable.ic_start_action_ad)
                    fragment.mDataBinding.tvTitle.setTextColor(Color.parseColor("#006CF0"))
                }
            }
            14 -> {
                val fragment = target as WifiFragment
                val adapter = fragment.pageAdapter
                // Nothing is rebuilt until the adapter exists.
                if (adapter != null) {
                    val dataList = fragment.wifiList
                    val wifiDisabled = !WifiHelper.isWifiEnabled()
                    val noLocationPermission = !PermissionHelper.hasPermission(
                        fragment.requireContext(),
                        "android.permission.ACCESS_FINE_LOCATION"
                    )
                    // Rebuild the list: header, a state item or the wifi entries, the ad, then the footer
                    val wifiItems = adapter.wifiItems
                    // wifiItems only ever holds real entries, never state placeholders, so it is
                    // empty whenever a state item is shown.
                    wifiItems.clear()
                    val items = adapter.items
                    items.clear()
                    items.add(HeaderItem())
                    // Wifi off wins over a missing location permission, which wins over an empty
                    // scan.
                    if (wifiDisabled) {
                        items.add(WifiDisabledItem())
                    } else if (noLocationPermission) {
                        items.add(NoLocationPermissionItem())
                    } else if (dataList.isEmpty()) {
                        items.add(EmptyWifiItem())
                    } else {
                        items.addAll(dataList)
                        wifiItems.addAll(dataList)
                    }
                    val empty = wifiItems.isEmpty()
                    val adItem = adapter.adItem
                    if (empty) {
                        items.add(adItem)
                    } else if (wifiItems.size > 2) {
                        items.add(3, adItem)
                    } else {
                        items.add(adItem)
                    }
                    // The footer always comes last. The whole list was replaced, so a full
                    // data-set refresh is sent.
                    items.add(FooterItem())
                    adapter.notifyDataSetChanged()
                }
            }
            // Ends the pull-to-refresh spinner.
            15 -> (target as FragmentWifiBinding).refreshLayout.isRefreshing = false
            16 -> {
                val activity = target as ApplicationDetectionActivity
                val binding = activity.mDataBinding
                binding.lottieView.beginAnimation()
                binding.llContent.gone()
                binding.llFinish.visible()
                activity.loadFeedAd(activity.mDataBinding.adView, "ApplicationDetectionActivity")
            }
            17 -> {
                val activity = target as LookPasswordActivity
                CoroutineLauncher.launchDefault(activity, null, 0, LookPasswordLoadTask(activity, null), 3)
            }
            18 -> {
                val activity = target as SignalEnhanceActivity
                // Each of these views may be absent from the layout, and each step is skipped when
                // its view is null.
                val secondView: View? = activity.mDataBinding.root.findViewById(R.id.must_second_any)
                val resultView: View? = activity.mDataBinding.root.findViewById(R.id.must_result_any)
                val closeView: View? = activity.mDataBinding.root.findViewById(R.id.must_close_any)
                val adContainer: FrameLayout? = activity.mDataBinding.root.findViewById(R.id.must_ad_fl)
                if (secondView != null) {
                    secondView.visibility = View.GONE
                }
                if (resultView != null) {
                    resultView.visibility = View.VISIBLE
                }
                if (closeView != null) {
                    closeView.setOnClickListener(DispatchClickListener(activity, 2))
                }
                if (adContainer != null) {
                    FeedAdLoader.load(activity, adContainer, null, 28)
                }
            }
            19 -> {
                val activity = target as VirusScanActivity
                val binding = activity.mDataBinding
                binding.llContent.gone()
                binding.llFinish.visible()
                activity.loadFeedAd(activity.mDataBinding.adView, "VirusScanActivity")
            }
            21 -> {
                val fragment = target as TabSpeedTestFragment
                // The app bar height is the status bar height plus the toolbar height, so a 24 px
                // bar and a 56 px toolbar give 80 px. The toolbar height is read when this runs
                // and is 0 before layout.
                val params = fragment.mDataBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                val height = fragment.mDataBinding.toolbar.height
                params.height = BarUtil.getStatusBarHeight() + height
                fragment.mDataBinding.appBarLayout.layoutParams = params
            }
            22 -> KeyboardUtil.showSoftKeyboard(target as EditText)
            23 -> (target as SmoothCheckBox).checkAnimator.animateCheck()
            24 -> CarouselLayoutManager.A86Kyg7X(target as CarouselLayoutManager)
            26 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            else -> (target as CallbackHolder).callback.onReady()
        }
    }
}
