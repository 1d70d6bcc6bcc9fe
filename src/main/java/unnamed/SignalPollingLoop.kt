/*
 * Polls the Wi-Fi details every 500 ms. When a NetworkWifiBean comes back, it shows the intensity
 * on two text views, the dashboard and the arc view, and sets a quality label. The score is 100
 * minus the absolute dBm. The activity's data binding is the state shared with the UI.
 */
package unnamed

import com.jallenia.wifi.ui.wifi.activity.SignalTestingActivity
import com.jallenia.wifi.view.dashboard.ArcProgressView
import com.csszy.wifi.R
import kotlinx.coroutines.delay
import kotlin.math.abs

internal suspend fun pollSignal(view: SignalTestingActivity) {
  var tick = 0
  // 500 ticks with a 500 ms delay each give about 250 seconds. A tick is counted whether or not a
  // reading arrived.
  while (tick < 500) {
      delay(500)
      val wifi = NetUtils.getWifiDetail(view)
      if (wifi is NetworkWifiBean) {
          val result = wifi.intensity
          view.testStatus = result
          val binding = view.mDataBinding
          binding.tvSignalNum.setText(result.toString())
          val binding2 = view.mDataBinding
          binding2.tvSignal.setText("${result}dbm")
          val binding3 = view.mDataBinding
          // Example: -65 dBm gives 100 - 65 = 35.
          binding3.dashboard.percent = (100 - abs(result)).toFloat()
          val arcView = view.findViewById<ArcProgressView>(R.id.arcProgressView)
          // The arc view is found by id and is skipped when absent.
          arcView?.setAngle((100 - abs(result)).toFloat())

          // Update signal quality text designation
          val quality = 100 - abs(result)
          val qualityText: String
          // Values of 0 or below take the first label, like those up to 30.
          if (quality <= 30) {
              qualityText = "很差"
          } else if (quality in 31..50) {
              qualityText = "一般"
          } else {
              qualityText = "非常好"
          }
          val binding4 = view.mDataBinding
          binding4.tvSignalTitle.setText(qualityText)
      }
      tick++
  }
}
