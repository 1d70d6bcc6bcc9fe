/*
 * One class serves several callbacks, selected by id. Ids 0 to 6 treat the argument as a clicked
 * View and open a wifi tool. Any other id treats it as a list and writes text built from it into
 * scanNumText. Ids 0, 3, 4 and 5 show a reward ad and pass OpenToolActivityAction with codes 0 to
 * 3 as the reward callback. Ids 1 and 2 go through WifiToolHelper.openToolWithAgreement, and id 6
 * opens PingActivity through openWifiToolByType.
 */
package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.wifi.databinding.FragmentFlyerWifiBinding
import com.jallenia.wifi.ui.tool.FlyerWifiFragment

class FlyerWifiClickHandler(
    val fragment: FlyerWifiFragment,
    val id: Int
) : Lambda<Unit>(
    1
),
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (id) {
            // The cast picks the View overload below, and a non-View argument throws
            // ClassCastException.
            0 -> invoke(p1 as View)
            1 -> invoke(p1 as View)
            2 -> invoke(p1 as View)
            3 -> invoke(p1 as View)
            4 -> invoke(p1 as View)
            5 -> invoke(p1 as View)
            6 -> invoke(p1 as View)
            else -> {
                // An unchecked cast: the list is only passed on to ClickActionHandler together
                // with 16.
                val wifiClientList = p1 as List<*>
                FlyerWifiFragment.BG_REQUEST_CODE
                (this.fragment.mDataBinding as FragmentFlyerWifiBinding)
                    .scanNumText.setText(
                        FieldUtils.buildText(ClickActionHandler(wifiClientList, 16))
                    )
            }
        }
    }

    /**
     * From the generic invoke, only ids 0 to 6 arrive here, so the else branch handles id 6.
     */
    fun invoke(p1: View) : Unit {
        val activityApp: FragmentActivity
        when (this.id) {
            0 -> {
                // requireActivity throws if the fragment is detached, and the host must be an
                // AdBaseActivity for the cast to succeed.
                activityApp = this.fragment.requireActivity()
                
(activityApp as AdBaseActivity<*, *>).loadRewardAd(
                    onReward = OpenToolActivityAction(this.fragment, 0))
            }
            
            1 -> {
                val act1 = this.fragment.requireActivity()
                WifiToolHelper.openToolWithAgreement(act1, "WifiGuardActivity")
            }
            
            2 -> {
                val act2 = this.fragment.requireActivity()
                WifiToolHelper.openToolWithAgreement(act2, "SpeedTestActivity")
            }
            
            3 -> {
                val act3 = this.fragment.requireActivity()
                
(act3 as AdBaseActivity<*, *>).loadRewardAd(
                    onReward = OpenToolActivityAction(this.fragment, 1))
            }
            
            4 -> {
                val act4 = this.fragment.requireActivity()
                
(act4 as AdBaseActivity<*, *>).loadRewardAd(
                    onReward = OpenToolActivityAction(this.fragment, 2))
            }
            
            5 -> {
                val act5 = this.fragment.requireActivity()
                
(act5 as AdBaseActivity<*, *>).loadRewardAd(
                    onReward = OpenToolActivityAction(this.fragment, 3))
            }
            
            else -> {
                val act6 = this.fragment.requireActivity()
                // Unlike ids 1 and 2, this branch uses openWifiToolByType rather than the
                // agreement path.
                WifiToolHelper.openWifiToolByType(act6, "PingActivity")
            }
        }
    }
}
