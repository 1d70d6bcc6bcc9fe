/*
 * Routes clicks on list rows to behaviour chosen when the click happens. A selector of 0 goes to
 * the adapter's item click listener. Any other selector reads the child click listener as a
 * DelegatingCallback and switches on its kind, which picks the screen and casts the target to it.
 * Speed-test kinds start an animation, hide the speed text and launch a coroutine. Password kinds
 * open edit or delete dialogs, and kind 26 builds a latency rating dialog. Every path first checks
 * that the holder still has a bound position.
 */
package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.wifi.bean.WifiPasswordManagerBean
import com.jallenia.wifi.ui.wifi.activity.TestSpeedActivity
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity2
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordRecordsActivity
import com.csszy.wifi.R
import com.ralterix.android.tools.netlib.RemoveObstaclesActivity
import com.ralterix.android.tools.netlib.TestSpeedLibActivity

/**
 * Click listener for adapter items: [position] 0 forwards to the item click listener,
 * any other value to the item child click listener.
 */
class ClickHandler(
    val holder: BaseViewHolder,
    val adapter: BaseQuickAdapter<*, *>,
    val position: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (position) {
            0 -> {
                // The position is read when the click happens, not when the listener was made, so
                // it follows items that moved since binding. It is NO_POSITION once the item is
                // removed or not yet laid out, and then the click is dropped.
                val adapterPosition = holder.bindingAdapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // With no item click listener set, the click does nothing.
                    adapter.getOnItemClickListener()?.let { ev ->
                        ev.onItemClick(adapter, view, adapterPosition)
                    }
                }
            }

            else -> {
                // This is the same position check as the item branch, and a null child click
                // listener also leaves the click doing nothing.
                val adapterPosition = holder.bindingAdapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // The child click listener must be a DelegatingCallback, or the cast below
                    // throws ClassCastException. Each branch also casts the handler's target to
                    // one activity type, which must match or that cast throws too.
                    adapter.getOnItemChildClickListener()?.let { listener ->
                        val handler = listener as DelegatingCallback
                        // Any kind other than 9, 10, 11, 12 and 26 falls into the last branch and
                        // is handled as a host ping.
                        when (handler.kind) {
                            9 -> { // onSpeedTestClick
                                val activity = handler.target as TestSpeedActivity
                                
                                // The animation and speed views are looked up inside the clicked
                                // child view, not the whole row. There is no null check here, so
                                // both must exist in it. The animation repeats without limit, and
                                // the speed text keeps its space in the layout while invisible.
                                val lottie = view.findViewById<LottieAnimationView>(R.id.lottie_ping).apply {
                                    setVisibility(android.view.View.VISIBLE)
                                    setRepeatCount(LottieDrawable.INFINITE)
                                    playAnimation()
                                }
                                val speedTv = view.findViewById<TextView>(R.id.tv_speed).apply {
                                    setVisibility(android.view.View.INVISIBLE)
                                }
                                
                                // The item comes from the activity's dataList at the adapter
                                // position, so that list has to match the adapter's order. The
                                // cast needs a SpeedTestItem at that index.
                                val item = activity.dataList[adapterPosition] as SpeedTestItem
                                val domain = item.domain
                                
                                // The callback is built with the activity, the position, the
                                // running animation and the hidden speed text. The test coroutine
                                // then runs in a scope built on the io dispatcher.
                                val callback = SpeedResultUpdater(activity, adapterPosition, lottie, speedTv, 1)
                                CoroutineLauncher2.launch(
                                    RomUtils.createScope(DispatcherHolder.io),
                                    null, 0,
                                    SpeedTestCoroutine(1, domain, callback, null),
                                    3
                                )
                            }
                            10 -> { // onPasswordManagerClick
                                val activity = handler.target as WifiPasswordMangerActivity
                                // Only the edit and delete child views act here; a click on any
                                // other child view of the row does nothing.
                                when (view.id) {
                                    R.id.ll_wifi_manager_edit -> {
                                        // The name and password come from the adapter's data
                                        // at the same position. The !! throws if the adapter or
                                        // its list is null.
                                        HttpClient.showPasswordDialog(
                                            activity, isAddWifi = false,
                                            name = (activity.adapter?.data!![adapterPosition] as WifiPasswordManagerBean).name,
                                            pwd = (activity.adapter?.data!![adapterPosition] as WifiPasswordManagerBean).password,
                                            callback = WifiPasswordUpdater(activity, adapterPosition, 1)
                                        )
                                    }
                                    R.id.ll_wifi_manager_delete -> {
                                        // Delete goes through a confirmation dialog that is given
                                        // the activity and the row position.
                                        HttpClient.showDeletePasswordDialog(activity, DeletePasswordAction(activity, adapterPosition, 0))
                                    }
                                }
                            }
                            11 -> { // onPasswordManagerClick2
                                // Edit and delete work as in kind 10, for the second password
                                // manager screen, but each callback gets a different number than
                                // kind 10 passes.
                                val activity = handler.target as WifiPasswordMangerActivity2
                                when (view.id) {
                                    R.id.ll_wifi_manager_edit -> {
                                        HttpClient.showPasswordDialog(
                                            activity, isAddWifi = false,
                                            name = (activity.adapter?.data!![adapterPosition] as WifiPasswordManagerBean).name,
                                            pwd = (activity.adapter?.data!![adapterPosition] as WifiPasswordManagerBean).password,
                                            callback = WifiPasswordUpdater(activity, adapterPosition, 2)
                                        )
                                    }
                                    R.id.ll_wifi_manager_delete -> {
                                        HttpClient.showDeletePasswordDialog(activity, DeletePasswordAction(activity, adapterPosition, 1))
                                    }
                                }
                            }
                            12 -> { // onRecordsClick
                                // Records use the same edit dialog. Delete instead shows a generic
                                // confirmation dialog with fixed text and icon, not the password
                                // delete dialog.
                                val activity = handler.target as WifiPasswordRecordsActivity
                                when (view.id) {
                                    R.id.ll_wifi_manager_edit -> {
                                        HttpClient.showPasswordDialog(
                                            activity, isAddWifi = false,
                                            name = (activity.adapter?.data!![adapterPosition] as WifiPasswordManagerBean).name,
                                            pwd = (activity.adapter?.data!![adapterPosition] as WifiPasswordManagerBean).password,
                                            callback = WifiPasswordUpdater(activity, adapterPosition, 3)
                                        )
                                    }
                                    R.id.ll_wifi_manager_delete -> {
                                        HttpClient.showCommonDialog(
                                            activity = activity,
                                            title = "温馨提示",
                                            content = "确认删除当前WiFi记录吗？",
                                            btnText = "确认",
                                            icon = ServiceFactory.wifiGuardTimeSaver,
                                            callback = DeletePasswordAction(activity, adapterPosition, 2),
                                        )
                                    }
                                }
                            }
                            26 -> { // onItemRemoveObstaclesTestClick
                                val activity = handler.target as RemoveObstaclesActivity
                                // Only the speed description view opens the dialog. The record is
                                // read from the data of the adapter that owns this click, and it
                                // must be a ToolLaunchRecord.
                                if (view.id == R.id.tv_speed_desc_stv) {
                                    val actualAnswer = adapter.data[adapterPosition] as ToolLaunchRecord
                                    val answerS = actualAnswer.elapsedMillis
                                    val cache = activity.config
                                    val dialog = Dialog(activity, R.style.NewADDialogStyle)
                                    val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_test_speed_desc, null)
                                    // The dialog's views are used through safe calls below, so if
                                    // the layout lacks one of them, that part is simply left
                                    // unset.
                                    val titleTv = dialogView.findViewById<TextView>(R.id.must_dialog_title_tv)
                                    val closeIv = dialogView.findViewById<View>(R.id.must_dialog_close_any)
                                    val content1 = dialogView.findViewById<TextView>(R.id.must_dialog_content1_tv)
                                    val content2 = dialogView.findViewById<TextView>(R.id.must_dialog_content2_tv)

                                    // The latency picks one of six bands, tested top down: up to
                                    // 30, 31–50, 51–100, 101–200, 201–500, and anything above. For
                                    // example, 75 fails the first two tests and matches 51..100,
                                    // giving the normal rating in bright blue with "51~100ms"
                                    // formatted into the first line. Zero or negative values land
                                    // in the first band.
                                    val speedFormat = cache.openSpeedFormat
                                    when {
                                        answerS <= 30 -> {
                                            titleTv?.setTextColor(cache.greenColor)
                                            titleTv?.text = cache.ratingExcellent
                                            content1?.text = String.format(speedFormat, "0~30ms")
                                            content2?.text = cache.excellentSpeedMessage
                                        }
                                        answerS in 31..50 -> {
                                            titleTv?.setTextColor(cache.lightGreenColor)
                                            titleTv?.text = cache.ratingFast
                                            content1?.text = String.format(speedFormat, "31~50ms")
                                            content2?.text = cache.fastSpeedMessage
                                        }
                                        answerS in 51..100 -> {
                                            titleTv?.setTextColor(cache.brightBlueColor)
                                            titleTv?.text = cache.ratingNormal
                                            content1?.text = String.format(speedFormat, "51~100ms")
                                            content2?.text = cache.normalSpeedMessage
                                        }
                                        answerS in 101..200 -> {
                                            titleTv?.setTextColor(cache.orangeRedColor)
                                            titleTv?.text = cache.ratingSlow
                                            content1?.text = String.format(speedFormat, "101~200ms")
                                            content2?.text = cache.slowSpeedMessage
                                        }
                                        answerS in 201..500 -> {
                                            titleTv?.setTextColor(cache.darkRedColor)
                                            titleTv?.text = cache.ratingPoor
                                            content1?.text = String.format(speedFormat, "201~500ms")
                                            content2?.text = cache.poorSpeedMessage
                                        }
                                        else -> {
                                            titleTv?.setTextColor(cache.deepRedColor)
                                            titleTv?.text = cache.ratingTerrible
                                            content1?.text = String.format(speedFormat, ">500ms")
                                            content2?.text = cache.terribleSpeedMessage
                                        }
                                    }

                                    // Touches outside do not cancel this dialog (set below). When
                                    // the close icon is found, it gets a handler built around the
                                    // dialog, with its clicks throttled at a 2000 ms interval.
                                    closeIv?.let { iv ->
                                        ClickUtils.setOnThrottledClick(iv,2000L, ActivityActionHandler(dialog, 1))
                                    }

                                    // The content view and the show listener are both set before
                                    // show(), so the dialog opens with the filled layout and the
                                    // listener sees that first showing.
                                    dialog.setContentView(dialogView)
                                    dialog.setOnShowListener(DialogShowListener(dialog, 3))
                                    dialog.setCanceledOnTouchOutside(false)
                                    dialog.show()
                                }
                            }
                            else -> { // onPingHostClick
                                // This follows the same flow as kind 9, but for the library speed
                                // test screen. Here the views are looked up with null checks, so a
                                // missing view just skips its animation or hiding. The item must
                                // be a TestSpeedModel in activity.data.
                                val activity = handler.target as TestSpeedLibActivity
                                val lottie = view.findViewById<LottieAnimationView>(R.id.must_lottie_animation_view)?.apply {
                                    setVisibility(android.view.View.VISIBLE)
                                    setRepeatCount(LottieDrawable.INFINITE)
                                    playAnimation()
                                }
                                val speedTv = view.findViewById<TextView>(R.id.must_speed_tv)?.apply {
                                    setVisibility(android.view.View.INVISIBLE)
                                }
                                
                                // The host is the item's ip, taken from activity.data at the
                                // adapter position; the setting ping.host stands in for it.
                                val item = activity.data[adapterPosition] as TestSpeedModel
                                val domain = System.getProperty("ping.host", item.ip)
                                
                                // The animation and the speed text may be null here and are passed
                                // on as they are. The work is a host ping coroutine, not the speed
                                // test coroutine.
                                val callback = SpeedResultUpdater(activity, adapterPosition, lottie, speedTv, 2)
                                CoroutineLauncher2.launch(
                                    RomUtils.createScope(DispatcherHolder.io),
                                    null, 0,
                                    PingHostCoroutine(1, domain, callback, null),
                                    3
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
