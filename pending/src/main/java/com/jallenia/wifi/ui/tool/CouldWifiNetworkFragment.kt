package com.jallenia.wifi.ui.tool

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
                mActivity.startActivity<WifiCleanActivity>()
            }
            this.button2.clickDelay {
                //测速
                clickEvent("Page_Web_Network","SpeedTest")
                mActivity.startActivity<WifiSpeedActivity>()
            }
            this.button3.clickDelay {
                //增强
                clickEvent("Page_Web_Network","Enhance")

                mActivity.startActivity<WifiBoostActivity>()
            }
            this.button4.clickDelay {
                //防蹭网检测
                clickEvent("Page_Web_Network","GPL")
                val channel = getChannel()

                // On channel "003" this tile switches to the help tool tab instead of opening
                // AntiHackWifiActivity. The same channel also hides the button below.
                when(channel){
                    "003"->{
                        // GlobalScope is not tied to this fragment, so the tab update still runs
                        // if the fragment is destroyed meanwhile.
                        GlobalScope.launch {
                            CommonToolUtils.updateTabs(mutableListOf(ToolData.ToolHelp),null)
                        }
                    }
                    else->{
                        mActivity.startActivity<AntiHackWifiActivity>()
                    }
                }
            }

            this.button5.clickDelay {
                //wifi生成
                clickEvent("Page_Web_Network","CreationWifi")

                mActivity.startActivity<WifiCreateActivity>()
            }

            this.button6.clickDelay {
                //隐藏ip
                clickEvent("Page_Web_Network","HiddenIp")
                mActivity.startActivity<HiddenIpActivity>()
            }

            // Unlike the other buttons, this one logs no click event.
            this.button7.clickDelay {
                mActivity.startActivity<DetecteActivity>()
            }
        }
        // The button is hidden after its listener was set, and the listener stays attached.
        if(getChannel()== "003"){
            mDataBinding.button4.hide()
        }

    }
    /**
     * The host must be an AdBaseActivity or the cast throws. The string is the key handed to
     * loadRefreshFeedAdLimit with the container.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*,*>).loadRefreshFeedAdLimit(mDataBinding.adContainer,"CouldWifiNetworkFragment")
    }

    override fun getLayoutId() = R.layout.fragment_couldwifi_network

    override fun initDataObserver() {}

}
