/*
 * A view click handler that asks the hosting activity to load a reward ad, passing as the reward
 * callback an item action built from the same fragment and index. Indices 0 to 4 map to
 * themselves; any other index, negatives included, maps to 5.
 */
package unnamed

import android.view.View
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.wifi.ui.tool.DiscoverFragment

class DiscoverRewardClick(
    private val fragment: DiscoverFragment,
    private val index: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (index) {
            // requireActivity throws if the fragment is detached, and the cast fails unless the
            // host is an AdBaseActivity.
            0 -> (fragment.requireActivity() as AdBaseActivity<*, *>).loadRewardAd(onReward = DiscoverItemClickAction(fragment, 0))
            1 -> (fragment.requireActivity() as AdBaseActivity<*, *>).loadRewardAd(onReward = DiscoverItemClickAction(fragment, 1))
            2 -> (fragment.requireActivity() as AdBaseActivity<*, *>).loadRewardAd(onReward = DiscoverItemClickAction(fragment, 2))
            3 -> (fragment.requireActivity() as AdBaseActivity<*, *>).loadRewardAd(onReward = DiscoverItemClickAction(fragment, 3))
            4 -> (fragment.requireActivity() as AdBaseActivity<*, *>).loadRewardAd(onReward = DiscoverItemClickAction(fragment, 4))
            else -> (fragment.requireActivity() as AdBaseActivity<*, *>).loadRewardAd(onReward = DiscoverItemClickAction(fragment, 5))
        }
    }
}
