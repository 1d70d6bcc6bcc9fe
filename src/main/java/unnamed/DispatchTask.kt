/*
 * Runs one queued UI or housekeeping action on a target object when the instance is executed as a
 * Runnable, with the action chosen by an integer. The two-argument constructor leaves kindForm
 * false, so run() switches on taskId and casts target to the type that id expects. The
 * four-argument constructor sets kindForm and routes run() to runKind(), which uses kind, data and
 * enabled instead. No branch checks its cast first, so target must match the chosen id, and in the
 * kind form data must match too, or run() throws a ClassCastException.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.FrameLayout
import android.graphics.Bitmap
import android.os.Looper
import java.util.Vector
import razerdp.blur.BlurImageView
import androidx.constraintlayout.helper.widget.Carousel
import androidx.coordinatorlayout.widget.CoordinatorLayout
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
 * The action is fixed at construction: taskId is read only by run(), and only while kindForm is
 * false.
 */
class DispatchTask(
    val target: Any,
    val taskId: Int,
) : Runnable {
    // The second form of this class (kind, target, enabled, data): kinds 0 and 1 hand a blurred
    // bitmap to a BlurImageView, any other kind registers a MainThreadCallback and may dispatch.
    @JvmField var kind: Int = 0
    /**
     * Holds a Bitmap for kinds 0 and 1, and a nullable MainThreadCallback for any other kind.
     */
    @JvmField var data: Any? = null
    /**
     * Read only by the last kind branch, where it decides whether the target's handle is
     * dispatched after the callback is registered.
     */
    @JvmField var enabled: Boolean = false
    /**
     * Set only by the secondary constructor, and it decides whether run() switches on kind or on
     * taskId.
     */
    private var kindForm = false

    /**
     * The kind is passed on as taskId as well, but run() ignores taskId once kindForm is true.
     */
    constructor(kind: Int, target: Any, enabled: Boolean, data: Any?) : this(target, kind) {
        this.kind = kind
        this.enabled = enabled
        this.data = data
        this.kindForm = true
    }

    override fun run() {
        if (kindForm) {
            runKind()
            return
        }
        // Ids with no branch here, such as 20, 25, negatives or anything above 26, also fall to
        // the last branch and need a CallbackHolder target.
        when (taskId) {
            // 0 was compose's TextInputServiceAndroid step; compose is not in the build, so that
            // target falls to the last branch.
            1 -> (target as Carousel).refresh()
            // Every element must be a View. INVISIBLE hides the views but keeps their layout
            // space, unlike GONE.
            2 -> (target as ArrayList<*>).forEach { (it as View).visibility = View.INVISIBLE }
            3 -> (target as Fragment).startPostponedEnterTransition()
            4 -> (target as InvalidationTracker).refreshVersionsAsync()
            5 -> IoUtils.closeQuietly(target as InputStream)
            6 -> (target as ExecutorTask).notifyListeners()
            7 -> {
                val fragment = target as BaseDialogFragment<*>
                // The safe calls mean nothing is set if the dialog has not been created or has no
                // window yet.
                fragment.dialog?.window?.setWindowAnimations(fragment.exitAnimationId)
            }
            8 -> {
                val binding = target as ItemSafetyProtectionBinding
                val ivLoadStatus = binding.ivLoadStatus
                // The pivot is the view's centre in its own pixels, halved with integer division:
                // a 48x48 view turns about (24, 24), while a view not yet measured (width 0) would
                // turn about its top-left corner.
                val animation = RotateAnimation(
                    0f, 360f,
                    (ivLoadStatus.width / 2).toFloat(),
                    (ivLoadStatus.height / 2).toFloat()
                )
                animation.fillAfter = true // 设置为true表示动画结束后启动保持动画的结束状态
                animation.repeatCount = Animation.INFINITE
                animation.duration = 1000L // 设置循环速度为1秒
                ivLoadStatus.startAnimation(animation)
                // The drawable is swapped after the animation has started, so the running rotation
                // applies to the new image.
                ivLoadStatus.setImageResource(R.drawable.icon_safety_protection)
            }
            9 -> {
                val fragment = target as com.jallenia.wifi.ui.other.fragment.BaseDialogFragment<*>
                fragment.dialog?.window?.setWindowAnimations(fragment.exitAnimation)
            }
            10 -> {
                val activity = target as SplashActivity
                activity.startActivity(Intent(activity, MainActivity::class.java))
            }
            11 -> {
                val fragment = target as CheckSecurityFragment
                // When disconnected, the status text gets a fixed message, and the texts, button
                // background and icon switch to the #666666 colour and the gray resources.
                if (!NetworkUtil.isConnected()) {
                    fragment.mDataBinding.connectedText.text = "\u672a\u8fde\u63a5\u7f51\u7edc"
                    fragment.mDataBinding.connectedText.setTextColor(Color.parseColor("#666666"))
                    fragment.mDataBinding.startActionText.setTextColor(Color.parseColor("#666666"))
                    fragment.mDataBinding.actionLayout.setBackgroundResource(R.drawable.ic_start_action_gray)
                    fragment.mDataBinding.startActionIcon.setImageResource(R.drawable.ic_start_action_ad_gray)
                } else {
                    // When connected over wifi, the text shows the current SSID. Any other
                    // connection shows a fixed fallback message instead of a network name.
                    if (NetworkUtil.isWifiData()) {
                        fragment.mDataBinding.connectedText.text = WifiHelper.getCurrentSsid()
                    } else {
                        fragment.mDataBinding.connectedText.text = "WiFi\u540d\u83b7\u53d6\u5931\u8d25"
                    }
                    // Both connected cases share the same active styling: the normal resources and
                    // the #006CF0 text colour.
                    fragment.mDataBinding.actionLayout.setBackgroundResource(R.drawable.ic_start_action)
                    fragment.mDataBinding.startActionIcon.setImageResource(R.drawable.ic_start_action_ad)
                    fragment.mDataBinding.connectedText.setTextColor(Color.parseColor("#006CF0"))
                    fragment.mDataBinding.startActionText.setTextColor(Color.parseColor("#006CF0"))
                }
            }
            12 -> {
                val fragment = target as NetWorkFragment
                // Uses the same connected and disconnected styling as id 11, but changes no text.
                if (!NetworkUtil.isConnected()) {
                    fragment.mDataBinding.titleText.setTextColor(Color.parseColor("#666666"))
                    fragment.mDataBinding.contentLayout.setBackgroundResource(R.drawable.ic_start_action_gray)
                    fragment.mDataBinding.icon.setImageResource(R.drawable.ic_start_action_ad_gray)
                } else {
                    fragment.mDataBinding.contentLayout.setBackgroundResource(R.drawable.ic_start_action)
                    fragment.mDataBinding.icon.setImageResource(R.drawable.ic_start_action_ad)
                    fragment.mDataBinding.titleText.setTextColor(Color.parseColor("#006CF0"))
                }
            }
            13 -> {
                val fragment = target as NetWorkSafeCheckFragment
                if (!NetworkUtil.isConnected()) {
                    fragment.mDataBinding.tvStartAction.setTextColor(Color.parseColor("#666666"))
                    fragment.mDataBinding.actionLayout.setBackgroundResource(R.drawable.ic_start_action_gray)
                    fragment.mDataBinding.ivStartAction.setImageResource(R.drawable.ic_start_action_ad_gray)
                } else {
                    fragment.mDataBinding.actionLayout.setBackgroundResource(R.drawable.ic_start_action)
                    fragment.mDataBinding.ivStartAction.setImageResource(R.drawable.ic_start_action_ad)
                    fragment.mDataBinding.tvStartAction.setTextColor(Color.parseColor("#006CF0"))
                }
            }
            14 -> {
                val fragment = target as WifiFragment
                val adapter = fragment.wifiAdapter
                // If the fragment has no adapter yet, the list is left as it is.
                if (adapter != null) {
                    val dataList = fragment.wifiList
                    // The branch order sets the priority of the states: wifi off wins over missing
                    // location permission, which wins over an empty scan result.
                    val wifiDisabled = !WifiHelper.isWifiEnabled2()
                    val noLocationPermission = !PermissionHelper.hasPermission(
                        fragment.requireContext(),
                        "android.permission.ACCESS_FINE_LOCATION"
                    )
                    // Rebuild the list: header, a state item or the wifi entries, the ad, then the footer
                    val wifiItems = adapter.nearbyWifis
                    // nearbyWifis mirrors only real network entries, so it stays empty whenever a
                    // state item is shown instead.
                    wifiItems.clear()
                    val items = adapter.items
                    items.clear()
                    items.add(TopItem())
                    if (wifiDisabled) {
                        items.add(PlaceholderHolder())
                    } else if (noLocationPermission) {
                        items.add(PermissionItem())
                    } else if (dataList.isEmpty()) {
                        items.add(EmptyItem())
                    } else {
                        items.addAll(dataList)
                        wifiItems.addAll(dataList)
                    }
                    val empty = wifiItems.isEmpty()
                    val adItem = adapter.adBean
                    // With three or more networks the ad is inserted at index 3. For example, five
                    // networks give Top, w1, w2, ad, w3, w4, w5, footer. With one or two networks,
                    // or a state item, the ad is appended just before the footer.
                    if (empty) {
                        items.add(adItem)
                    } else if (wifiItems.size > 2) {
                        items.add(3, adItem)
                    } else {
                        items.add(adItem)
                    }
                    items.add(PlaceholderHolder2())
                    // A full refresh is used because both lists were cleared and rebuilt in place.
                    adapter.notifyDataSetChanged()
                }
            }
            // Stops the pull-to-refresh indicator.
            15 -> (target as FragmentWifiBinding).refreshLayout.isRefreshing = false
            16 -> {
                val activity = target as ApplicationDetectionActivity
                val binding = activity.mDataBinding
                binding.lottieView.playAnimation()
                binding.contentLayout.gone()
                binding.finishLayout.visible()
                activity.loadFeedAd(activity.mDataBinding.adView, "ApplicationDetectionActivity")
            }
            17 -> {
                val activity = target as LookPasswordActivity
                CoroutineLauncher.launchDefault(activity, null, 0, LookPasswordLoadTask(activity, null), 3)
            }
            18 -> {
                val activity = target as SignalEnhanceActivity
                // The views are looked up by id at run time and may be missing from this layout.
                // Each step below runs only for the views that were found.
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
                    activity.loadFeedAd(adContainer, "SignalEnhanceActivity")
                }
            }
            19 -> {
                val activity = target as VirusScanActivity
                val binding = activity.mDataBinding
                binding.contentLayout.gone()
                binding.finishLayout.visible()
                activity.loadFeedAd(activity.mDataBinding.adContainer, "VirusScanActivity")
            }
            21 -> {
                val fragment = target as TabSpeedTestFragment
                val params = fragment.mDataBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                val height = fragment.mDataBinding.toolbar.height
                // The new app bar height is the status bar height plus the measured toolbar
                // height, for example 24 + 56 = 80 px. If the toolbar has not been laid out yet,
                // its height reads 0 and the bar gets only the status bar height.
                params.height = BarUtil.getStatusBarHeight() + height
                // The params are assigned back so the layout picks up the changed height.
                fragment.mDataBinding.appBarLayout.layoutParams = params
            }
            22 -> KeyboardUtil.showSoftKeyboard(target as EditText)
            23 -> (target as SmoothCheckBox).playCheckAnimation()
            24 -> (target as CarouselLayoutManager).requestLayout()
            26 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            else -> (target as CallbackHolder).callback.onReady()
        }
    }

    private fun runKind() {
        // Kinds 0 and 1 both require a BlurImageView target and a non-null Bitmap in data.
        when (kind) {
            0 -> {
                val blur = target as BlurImageView
                val bitmapBlur = data as Bitmap
                blur.setImageBitmap(bitmapBlur)
            }

            1 -> {
                val blur = target as BlurImageView
                val bitmapBlur = data as Bitmap
                blur.setImageBitmap(bitmapBlur)
            }

            else -> {
                try {
                    synchronized(Looper.getMainLooper()) {
                        // A null data value skips registration, but the dispatch below can still
                        // run.
                        val callback = data as MainThreadCallback?
                        try {
                            // register the callback once, guarded by the main looper
                            synchronized(Looper.getMainLooper()) {
                                if (callback != null) {
                                    val registered: Vector<MainThreadCallback> = MainThreadCallbacks.registered
                                    // The contains check and the add happen while holding the main
                                    // Looper's monitor. Other code that locks the same object
                                    // cannot run between them, so no duplicate is added.
                                    if (!registered.contains(callback)) {
                                        registered.add(callback)
                                    }
                                }
                            }
                        } catch (ignored: Throwable) {
                        }
                    }
                    // Dispatch happens after registration, outside the lock, and only when enabled
                    // is true. A failed cast or a dispatch error is printed by the outer catch and
                    // not rethrown.
                    if (enabled) {
                        CallbackDispatcher.dispatch((target as CallbackTarget).handle)
                    }
                } catch (e2: Throwable) {
                    e2.printStackTrace()
                }
            }
        }
    }
}
