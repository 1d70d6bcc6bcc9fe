/*
 * Handles clicks on the security-check screen by the integer fixed at construction, not by the
 * clicked view. Type 0 reveals the result labels, starts the check and loads a rewarded ad. Types
 * 6 to 10, and any unlisted value, open a tool screen. Types 11 and 12 log a return event and
 * close the activity.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.jallenia.base.util.getChannel
import com.jallenia.wifi.ui.wifi.activity.CheckSecurityActivity
import com.jallenia.wifi.ui.wifi.activity.HardwareOptimazationActivity
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 安全监测页面点击事件处理器
 */
class CheckSecurityClickListener(
    val activity: CheckSecurityActivity,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                // The five result labels are shown before startChecking runs; the clicked view v
                // is never read.
                activity.mDataBinding.tvItemFour.visibility = View.VISIBLE
                activity.mDataBinding.tvItemOne.visibility = View.VISIBLE
                activity.mDataBinding.tvSubtitle.visibility = View.VISIBLE
                activity.mDataBinding.tvRiskLabel.visibility = View.VISIBLE
                activity.mDataBinding.tvRiskCount.visibility = View.VISIBLE
                activity.startChecking()
                activity.loadRewardAd(onReward = ServiceFactory.securityAdTimeSaver)
            }

            6 -> {
                WifiToolHelper.openWifiToolByType(activity, "SignalEnhanceActivity")
            }

            7 -> {
                WifiToolHelper.openToolWithAgreement(activity, "ScanningInternetActivity")
            }

            8 -> {
                WifiToolHelper.openToolWithAgreement(activity, "WifiGuardActivity")
            }

            9 -> {
                // Type 9 alone opens its screen directly, with the "showRewardVideo" extra set to
                // true.
                val intent = Intent(activity, HardwareOptimazationActivity::class.java)
                intent.putExtra("showRewardVideo", true)
                activity.startActivity(intent)
            }

            10 -> {
                WifiToolHelper.openToolWithAgreement(activity, "SpeedTestActivity")
            }

            11 -> {
                MobclickAgent.onEvent(activity, "safty_testing_normal_return", getChannel())
                // runCatching guards only the launch itself, and finish runs without waiting for
                // reportEvent. GlobalScope lets the report outlive the closed activity.
                runCatching {
                    GlobalScope.launch(Dispatchers.IO) {
                        reportEvent("1", "safty_testing_normal_return")
                    }
                }
                activity.finish()
            }

            12 -> {
                MobclickAgent.onEvent(activity, "safty_testing_normal_return", getChannel())
                runCatching {
                    GlobalScope.launch(Dispatchers.IO) {
                        reportEvent("1", "safty_testing_normal_return")
                    }
                }
                activity.finish()
            }

            else -> {
                // Unlisted types, such as 1 to 5, open the pay-safe tool.
                WifiToolHelper.openToolWithAgreement(activity, "PaySafeActivity")
            }
        }
    }
}
