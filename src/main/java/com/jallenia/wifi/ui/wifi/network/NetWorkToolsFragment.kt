/*
 * Wires the network tools tab: four text entries go to NetWorkToolsClickListener ids 0 to 3 with
 * no debounce, and four rank and percent rows show toasts. The game, video and improve entries go
 * through NetWorkToolsClickHandler. Each resume refreshes the feed ad in ad_view through the host
 * AdBaseActivity.
 */
package com.jallenia.wifi.ui.wifi.network

import android.view.View
import android.widget.Toast
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentNetworkToolsBinding
import com.csszy.wifi.R
import unnamed.NetWorkToolsClickHandler
import unnamed.NetWorkToolsClickListener

class NetWorkToolsFragment : BaseLazyFragment<BaseViewModel<*>, FragmentNetworkToolsBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_network_tools

    override fun initView() {
        mDataBinding.tvSecond.setOnClickListener(NetWorkToolsClickListener(this, 0))
        mDataBinding.tvThird.setOnClickListener(NetWorkToolsClickListener(this, 1))
        mDataBinding.tvFourth.setOnClickListener(NetWorkToolsClickListener(this, 2))
        mDataBinding.tvFifth.setOnClickListener(NetWorkToolsClickListener(this, 3))
        // Both rank rows capture this single local flag and read it at click time. While it is
        // true, they show the no-ranking toast.
        var flag = true
        // Because of the safe calls, if the fragment's view is null at this point these four rows
        // are left without a listener.
        view?.findViewById<View>(R.id.ll_speed_rank)?.clickDelay {
            if (flag) {
                Toast.makeText(context, "无排名", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "点击了上传速度排名", Toast.LENGTH_SHORT).show()
            }
        }
        view?.findViewById<View>(R.id.ll_city_rank)?.clickDelay {
            if (flag) {
                Toast.makeText(context, "无排名", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "点击了同城排名", Toast.LENGTH_SHORT).show()
            }
        }
        view?.findViewById<View>(R.id.ll_route_percent)?.clickDelay {
            Toast.makeText(context, "点击了路由器信号百分比", Toast.LENGTH_SHORT).show()
        }
        view?.findViewById<View>(R.id.ll_route_rank)?.clickDelay {
            Toast.makeText(context, "点击了路由器超越全国排名", Toast.LENGTH_SHORT).show()
        }
        // NetWorkToolsClickHandler: 0 the video scene, 1 the broadband test, 2 the game scene.
        mDataBinding.root.findViewById<View>(R.id.ll_game_speed).clickDelay(action = NetWorkToolsClickHandler(this, 2))
        mDataBinding.root.findViewById<View>(R.id.ll_video_speed).clickDelay(action = NetWorkToolsClickHandler(this, 0))
        mDataBinding.root.findViewById<View>(R.id.tv_speed_improve).clickDelay(action = NetWorkToolsClickHandler(this, 1))

    }
    override fun lazyLoadData() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the ad is refreshed each time the tab comes back, within
        // whatever limit loadRefreshFeedAdLimit applies.
        val myFragment = requireActivity() as AdBaseActivity<*, *>
        myFragment.loadRefreshFeedAdLimit(mDataBinding.root.findViewById(R.id.ad_view), "MyFragment_onResume")
    }

    override fun initDataObserver() {
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

}
