/*
 * Runs one of several no-argument actions for a hotspot screen, picked by caseId when the callback
 * is invoked. Feedback and report cases show a confirmation toast and finish the activity. Case 10
 * reads the current location and starts a report through the view model, reusing this class with
 * case 9 as its success step. Any other id posts two CloseDialogRunnable tasks, one right away and
 * one later.
 */
package unnamed

import android.location.Location
import android.os.Handler
import android.os.Looper
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.LocationUtil
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.ui.wifi.activity.HotspotActivity
import kotlin.jvm.internal.Lambda

/** No-argument actions of [HotspotActivity]; [caseId] selects the action. */
class HotspotActionCallback(val activity: HotspotActivity, val caseId: Int) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        val hotspotActivity = activity
        when (caseId) {
            1 -> {
                // Cases 1 and 4 first set a PaddedViewWrapper around the current toast style as
                // the handler's style, so the toast shown next uses it; the cast needs ToastUtil's
                // handler to be a DefaultToastHandler.
                val toastHandler: ToastHandler = ToastUtil.toastHandler
                val wrapper = PaddedViewWrapper(ToastUtil.toastStyle)
                (toastHandler as DefaultToastHandler).style = wrapper
                ToastUtil.showToast("已收到您的反馈")
                hotspotActivity.finish()
            }
            2 -> {
                ToastUtil.showToast("已收到您的反馈")
                hotspotActivity.finish()
            }
            4 -> {
                val toastHandler: ToastHandler = ToastUtil.toastHandler
                val wrapper = PaddedViewWrapper(ToastUtil.toastStyle)
                (toastHandler as DefaultToastHandler).style = wrapper
                ToastUtil.showToast("已收到您的反馈")
                hotspotActivity.finish()
            }
            9 -> {
                ToastUtil.showToast("已收到您的举报")
                hotspotActivity.finish()
            }
            10 -> {
                // With no location, nothing is reported and the activity stays open.
                val location: Location? = LocationUtil.startLocation()
                if (location != null) {
                    val viewModel: WifiViewModel = hotspotActivity.mViewModel
                    val wifiObj: WifiObj? = hotspotActivity.wifiObj
                    val name = wifiObj?.name ?: "未知WIFI"
                    val longitude = location.longitude
                    val latitude = location.latitude
                    // On success, case 9 confirms the report and closes the screen
                    val onReported = HotspotActionCallback(hotspotActivity, 9)
                    // The report gets the Wi-Fi name, or a fixed placeholder when the object or
                    // its name is null, plus the coordinates; ReportSuccessBlock runs onReported
                    // after it.
                    viewModel.launch(
                        WifiReportBlock(name, longitude, latitude, null),
                        ReportSuccessBlock(onReported, null)
                    )
                }
            }
            else -> {
                Handler(Looper.getMainLooper()).post(CloseDialogRunnable(5))
                // The second task runs on the activity's own handler 20000 ms, that is 20 s, after
                // being posted.
                hotspotActivity.mHandler.postDelayed(CloseDialogRunnable(6), 20000L)
            }
        }
    }
}
