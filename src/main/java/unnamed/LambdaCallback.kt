/*
 * Implements one-argument callbacks for several Wi-Fi tool screens, with caseId choosing the
 * action and primary and secondary holding the objects it casts and works on. invoke(Any?) is the
 * entry point: some ids are handled there, and others cast the argument to a View or a Long and
 * pass it to an overload. Each overload switches on the same caseId, so a case's branch must sit
 * in the overload its dispatch line routes to. Every cast assumes the caller built the callback
 * with the matching types for that id, otherwise a ClassCastException is thrown.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.base.data.model.WifiEntity
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.databinding.ActivityAntiRubNetBinding
import com.jallenia.wifi.databinding.ActivityGameSpeedBinding
import com.jallenia.wifi.databinding.ActivityLookPasswordBinding
import com.jallenia.wifi.databinding.ActivityNetworkDiagnosticsBinding
import com.jallenia.wifi.databinding.ActivityNetworkNodeBinding
import com.jallenia.wifi.ui.netProtection.activity.SafetyProtectionActivity
import com.jallenia.wifi.ui.netProtection.viewmodel.SafetyProtectionActivityViewModel
import com.jallenia.wifi.ui.tool.activity.AntiRubNetActivity
import com.jallenia.wifi.ui.tool.activity.GameSpeedActivity
import com.jallenia.wifi.ui.tool.activity.NetworkAccelerationActivity
import com.jallenia.wifi.ui.tool.activity.NetworkDiagnosticsActivity
import com.jallenia.wifi.ui.tool.activity.NetworkNodeActivity
import com.jallenia.wifi.ui.wifi.activity.LookPasswordActivity
import com.jallenia.wifi.view.SmoothCheckBox
import com.csszy.wifi.R
import com.ralterix.android.tools.netlib.RemoveObstaclesFragment
import com.ralterix.android.tools.network.model.SwitchAfterHoliday
import com.ralterix.android.tools.widget.joke.JokeActivity
import com.ralterix.android.tools.widget.joke.JokeFragment
import com.ralterix.android.tools.widget.zipcode.ZipCodeActivity
import java.text.Format
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * One-argument callback shared by several screens: [caseId] selects the action,
 * [primary] and [secondary] hold the values it works on.
 */
class LambdaCallback(val caseId: Int, val primary: Any?, val secondary: Any?) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> invoke(p1 as View)
            1 -> {
                // Case 1 treats the argument as a position counting down through the list. When it
                // equals list.size nothing happens. Otherwise the view model updates the item at
                // the mirrored index: with 4 items, position 1 updates index 2. Once the position
                // reaches 0 or below, the open flag and the current time are saved and the screen
                // finishes.
                val position = (p1 as Number).toInt()
                val list = primary as List<*>
                if (position != list.size) {
                    val safetyProtectionActivity = secondary as SafetyProtectionActivity
                    val adapter = safetyProtectionActivity.adapter
                    if (adapter != null) {
                        val data = adapter.data
                        if (data != null) {
                            (safetyProtectionActivity.mViewModel as SafetyProtectionActivityViewModel)
                                .update(list.size - 1 - position, data)
                        }
                    }
                    if (position <= 0) {
                        MMKVUtil.save("safety_protection_is_open", true)
                        MMKVUtil.save("safety_protection_time", System.currentTimeMillis())
                        safetyProtectionActivity.finish()
                    }
                }
            }
            // Ids 2 and 3 go to the Long overload's own branches, and id 12 goes to its else
            // branch.
            2, 3 -> invoke((p1 as Number).toLong())
            4, 5, 6, 7, 8 -> invoke(p1 as View)
            9 -> {
                // A non-null entity overwrites the stored password before the payload is built; a
                // null one keeps the existing password.
                val wifiEntity = p1 as WifiEntity?
                if (wifiEntity != null) {
                    (primary as LookPasswordActivity).wifiObj.password = wifiEntity.password
                }
                val lookPasswordActivity = primary as LookPasswordActivity
                val securityType = secondary as String
                val password = lookPasswordActivity.wifiObj.password
                val name = lookPasswordActivity.wifiObj.name
                // Wi-Fi QR code payload
                lookPasswordActivity.qrcodeContent = "WIFI:T:$securityType;P:$password;S:$name;"
                (lookPasswordActivity.mDataBinding as ActivityLookPasswordBinding).ivQrcode
                    .post(DispatchTask(lookPasswordActivity, 17))
            }
            10 -> {
                val spanScope = p1 as SpanScope
                val format: Format = primary as SimpleDateFormat
                val holiday = secondary as SwitchAfterHoliday
                // Case 10 builds two lines: the holiday period formatted with the given date
                // format, a tab, the day count in ColorSpanStyler's style, then a newline and the
                // adjustment tip.
                val period = "假期：" + format.format(holiday.startTime) + "-" + format.format(holiday.endTime)
                spanScope.addSpan(period, SpanBuilder.DEFAULT_STYLE)
                spanScope.addSpan("\t", SpanBuilder.DEFAULT_STYLE)
                spanScope.addSpan("共" + holiday.dayCount + "天", ColorSpanStyler.INSTANCE)
                spanScope.addSpan("\n", SpanBuilder.DEFAULT_STYLE)
                spanScope.addSpan("调休：" + holiday.tip, SpanBuilder.DEFAULT_STYLE)
            }
            // Case 11 acts only when the argument is true.
            11 -> if (p1 as Boolean) {
                (primary as RemoveObstaclesFragment).handleItemAction(secondary as ConfigEntry)
            }
            12 -> invoke((p1 as Number).toLong())
            13, 14, 15 -> invoke(p1 as View)
            // Case 16 removes the pending runnable from the handler. Any other id releases the
            // Mutex in primary, using secondary as the owner token.
            16 -> (primary as HandlerExecutor).handler.removeCallbacks(secondary as Runnable)
            else -> (primary as kotlinx.coroutines.sync.Mutex).unlock(secondary)
        }
    }

    /**
     * A delay of -1 means no result, so the text falls back to "80+": a delay of 35 shows "35ms",
     * while -1 shows "80+ms".
     */
    fun invoke(delay: Long) {
        var text = "80+"
        when (caseId) {
            2 -> {
                if (delay.toInt() != -1) {
                    text = delay.toString()
                }
                // The refs are the project's BitmapHolder (SpeedTestFragment.showTypeAnimation).
                val textRef = (primary as BitmapHolder).value as TextView?
                textRef?.text = text + "ms"
                // Both views come from holders and may be null; each step is skipped for a missing
                // view. The animation is stopped and hidden, and the text is shown in its place.
                val animationRef = (secondary as BitmapHolder).value as LottieAnimationView?
                animationRef?.cancelAnimation()
                animationRef?.visibility = View.GONE
                textRef?.visibility = View.VISIBLE
            }
            3 -> {
                val delayText = if (delay.toInt() != -1) delay.toString() else text
                val tv = primary as TextView
                tv.text = delayText + "ms"
                // Marks the result view as selected and changes the second label to a retest
                // prompt.
                tv.isSelected = true
                (secondary as TextView).text = "点击重新测速"
            }
            else -> {
                // Id 12 lands here. It creates the bean on first use and stores the measured delay
                // in it.
                val netSpeedTestViewModel = primary as NetSpeedTestViewModel
                if (netSpeedTestViewModel.netSpeedBean == null) {
                    netSpeedTestViewModel.netSpeedBean = NetSpeedTestBean()
                }
                val netSpeedTestBean = netSpeedTestViewModel.netSpeedBean
                if (netSpeedTestBean != null) {
                    netSpeedTestBean.netDelay = delay
                }
                // Without the upload flag, the callback gets stage 9 and the test ends here. With
                // it, the callback gets stage 8 and the next test, step 3, starts with the same
                // callback.
                if (!netSpeedTestViewModel.upload) {
                    netSpeedTestViewModel.upload = false
                    (secondary as NetSpeedCallback).invoke(netSpeedTestBean!!, 9)
                } else {
                    val callback = secondary as NetSpeedCallback
                    callback.invoke(netSpeedTestBean!!, 8)
                    netSpeedTestViewModel.netSpeedTest(3, callback)
                }
            }
        }
    }

    fun invoke(view: View) {
        when (caseId) {
            // Each click flips the check box's current state.
            0 -> {
                val smoothCheckBox = primary as SmoothCheckBox
                smoothCheckBox.setChecked(!smoothCheckBox.isChecked)
            }
            4 -> {
                // Cases 4, 5, 7 and 8 share one pattern: switch the labels back to their start
                // state, show the loading image in each slot, then start the screen's run with the
                // finish image and a callback for when it ends. Case 4 takes the binding from
                // primary; cases 5, 7 and 8 take it from secondary and the activity from primary.
                val activityAntiRubNetBinding = primary as ActivityAntiRubNetBinding
                activityAntiRubNetBinding.loadingText.hideView()
                activityAntiRubNetBinding.startText.showView()
                activityAntiRubNetBinding.detailText.showView()
                activityAntiRubNetBinding.loadIcon1.setImageResource(R.drawable.ic_game_speed_load)
                activityAntiRubNetBinding.loadIcon2.setImageResource(R.drawable.ic_game_speed_load)
                activityAntiRubNetBinding.loadIcon3.setImageResource(R.drawable.ic_game_speed_load)
                activityAntiRubNetBinding.loadIcon4.setImageResource(R.drawable.ic_game_speed_load)
                val antiRubNetActivity = secondary as AntiRubNetActivity
                val finishCallback = BindCallbackAction(activityAntiRubNetBinding, antiRubNetActivity, 7)
                antiRubNetActivity.startLoadingAnimation(R.drawable.ic_game_speed_finish, finishCallback)
            }
            5 -> {
                val activityGameSpeedBinding = secondary as ActivityGameSpeedBinding
                activityGameSpeedBinding.loadingText.hideView()
                activityGameSpeedBinding.startText.showView()
                activityGameSpeedBinding.loadIcon1.setImageResource(R.drawable.ic_game_speed_load)
                activityGameSpeedBinding.loadIcon2.setImageResource(R.drawable.ic_game_speed_load)
                activityGameSpeedBinding.loadIcon3.setImageResource(R.drawable.ic_game_speed_load)
                activityGameSpeedBinding.loadIcon4.setImageResource(R.drawable.ic_game_speed_load)
                val gameSpeedActivity = primary as GameSpeedActivity
                val finishCallback = GameSpeedCallback(activityGameSpeedBinding, gameSpeedActivity)
                gameSpeedActivity.startLoadingAnimation(R.drawable.ic_game_speed_finish, finishCallback)
            }
            6 -> {
                (primary as ProgressTimerTask).cancel()
                (secondary as NetworkAccelerationActivity).finish()
            }
            7 -> {
                val activityNetworkDiagnosticsBinding = secondary as ActivityNetworkDiagnosticsBinding
                activityNetworkDiagnosticsBinding.loadingText.hideView()
                activityNetworkDiagnosticsBinding.startText.showView()
                activityNetworkDiagnosticsBinding.loadImage1.setImageResource(R.drawable.ic_game_speed_load)
                activityNetworkDiagnosticsBinding.loadImage2.setImageResource(R.drawable.ic_game_speed_load)
                activityNetworkDiagnosticsBinding.loadImage3.setImageResource(R.drawable.ic_game_speed_load)
                activityNetworkDiagnosticsBinding.loadImage4.setImageResource(R.drawable.ic_game_speed_load)
                val networkDiagnosticsActivity = primary as NetworkDiagnosticsActivity
                val finishCallback = DiagnosticsViewUpdater(activityNetworkDiagnosticsBinding, networkDiagnosticsActivity)
                networkDiagnosticsActivity.startDiagnosis(R.drawable.ic_game_speed_finish, finishCallback)
            }
            8 -> {
                val activityNetworkNodeBinding = secondary as ActivityNetworkNodeBinding
                activityNetworkNodeBinding.tvLoading.hideView()
                activityNetworkNodeBinding.tvStart.showView()
                activityNetworkNodeBinding.ivLoad1.setImageResource(R.drawable.ic_game_speed_load)
                activityNetworkNodeBinding.ivLoad2.setImageResource(R.drawable.ic_game_speed_load)
                activityNetworkNodeBinding.ivLoad3.setImageResource(R.drawable.ic_game_speed_load)
                val networkNodeActivity = primary as NetworkNodeActivity
                val finishCallback = NetworkNodeUiTask(activityNetworkNodeBinding, networkNodeActivity, 6)
                networkNodeActivity.startReinforce(R.drawable.ic_game_speed_finish, finishCallback)
            }
            13 -> {
                val jokeActivity = primary as JokeActivity
                if (!jokeActivity.items.isEmpty()) {
                    // Case 13 pre-increments the page index and wraps it: with 3 items, index 2
                    // becomes 3, which is reset to 0. An empty list leaves the index and the text
                    // unchanged.
                    val i = ++jokeActivity.pageIndex
                    val items = jokeActivity.items
                    if (i >= items.size) {
                        jokeActivity.pageIndex = 0
                    }
                    val tv = secondary as TextView?
                    tv?.text = items[jokeActivity.pageIndex] as CharSequence
                }
            }
            14 -> {
                val jokeFragment = primary as JokeFragment
                if (!jokeFragment.items.isEmpty()) {
                    // Case 14 pages through the fragment's items the same way as case 13.
                    val i2 = ++jokeFragment.pageIndex
                    val items = jokeFragment.items
                    if (i2 >= items.size) {
                        jokeFragment.pageIndex = 0
                    }
                    val tv = secondary as TextView?
                    tv?.text = items[jokeFragment.pageIndex] as CharSequence
                }
            }
            else -> {
                // Case 15 copies the text view's content to the system clipboard and shows a
                // toast. If the TextView is null, the string "null" is copied.
                val tv = primary as TextView?
                val clipData = ClipData.newPlainText("Label", tv?.text.toString())
                val zipCodeActivity = secondary as ZipCodeActivity
                val systemService = zipCodeActivity.getSystemService("clipboard")
                (systemService as ClipboardManager).setPrimaryClip(clipData)
                zipCodeActivity.showToast("复制成功")
            }
        }
    }
}
