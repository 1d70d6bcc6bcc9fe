/*
 * Lists network tools as seven buttons; each click goes through clickDelay, logs an analytics
 * event (except the seventh) and opens the matching activity from the host. The fourth button
 * branches on the build channel read at click time, and on channel "003" it is also hidden once
 * all listeners are set. The feed ad loads only when the lazy base class calls lazyLoadData,
 * tagged with this fragment's name.
 */
package com.jallenia.wifi.ui.tool

import com.jallenia.wifi.ui.wifi.activity.TrashActivity
import com.jallenia.wifi.ui.wifi.activity.TestSpeedActivity
import com.jallenia.wifi.ui.wifi.activity.WifiReinforceActivity
import com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity
import com.jallenia.wifi.ui.wifi.activity.WiFiCreatePasActivity
import com.ralterix.android.tools.netlib.IpActivity
import com.jallenia.wifi.ui.wifi.activity.CheckSafetyActivity
import unnamed.CommonToolUtils
import unnamed.ToolData
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.base.util.getChannel
import com.jallenia.wifi.databinding.FragmentCouldwifiNetworkBinding
import com.csszy.wifi.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.hide

class CouldWifiNetworkFragment: BaseLazyFragment<BaseViewModel<*>, FragmentCouldwifiNetworkBinding>() {

    override fun initView() {
        mDataBinding.apply {
            this.button1.clickDelay {
                //清理
                clickEvent("Page_Web_Network","Clean")
                mActivity.startActivity<TrashActivity>()
            }
            this.button2.clickDelay {
                //测速
                clickEvent("Page_Web_Network","SpeedTest")
                mActivity.startActivity<TestSpeedActivity>()
            }
            this.button3.clickDelay {
                //增强
                clickEvent("Page_Web_Network","Enhance")

                mActivity.startActivity<WifiReinforceActivity>()
            }
            this.button4.clickDelay {
                //防蹭网检测
                clickEvent("Page_Web_Network","GPL")
                // On channel "003" no screen opens; instead CommonToolUtils.updateTabs is called
                // with a list holding only ToolData.ToolHelp, inside a GlobalScope coroutine that
                // is not tied to this fragment's lifecycle and keeps running if the fragment is
                // destroyed.
                val channel = getChannel()

                when(channel){
                    "003"->{
                        GlobalScope.launch {
                            CommonToolUtils.updateTabs(mutableListOf(ToolData.ToolHelp),null)
                        }
                    }
                    else->{
                        mActivity.startActivity<ScanningInternetActivity>()
                    }
                }
            }

            this.button5.clickDelay {
                //wifi生成
                clickEvent("Page_Web_Network","CreationWifi")

                mActivity.startActivity<WiFiCreatePasActivity>()
            }

            this.button6.clickDelay {
                //隐藏ip
                clickEvent("Page_Web_Network","HiddenIp")
                mActivity.startActivity<IpActivity>()
            }

            // The seventh button logs no click event before opening CheckSafetyActivity.
            this.button7.clickDelay {
                mActivity.startActivity<CheckSafetyActivity>()
            }
        }
        // Runs after the listeners above, so on channel "003" button4 keeps its listener but is
        // not shown.
        if(getChannel()== "003"){
            mDataBinding.button4.hide()
        }

    }
    /**
     * The host must be an AdBaseActivity, or the cast throws ClassCastException.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*,*>).loadRefreshFeedAdLimit(mDataBinding.adContainer,"CouldWifiNetworkFragment")
    }

    override fun getLayoutId() = R.layout.fragment_couldwifi_network

    override fun initDataObserver() {}

}
