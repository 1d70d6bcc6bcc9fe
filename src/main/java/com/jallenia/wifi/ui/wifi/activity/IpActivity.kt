package com.jallenia.wifi.ui.wifi.activity

import com.csszy.wifi.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.IpModel
import com.jallenia.base.data.bean.PhoneNumberModel
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityIpBinding
import unnamed.IpActivityClickListener
import unnamed.IpInfoContinuation
import unnamed.IpInfoDisplayCoroutine
import unnamed.IpPhoneInfoUpdater
import unnamed.IpType
import unnamed.UnitValue

/**
 * The app's IP address / mobile number lookup: the "type" extra
 * ([IpType]) picks which lookup the button runs; the answer fills ipText and cityText.
 */
class IpActivity : AdBaseActivity<BaseViewModel<*>, ActivityIpBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_ip

    override fun initView() {
        val type = intent.getSerializableExtra("type") as? IpType ?: IpType.IP
        mDataBinding.titleBar.findViewById<android.view.View>(R.id.iv_back)
            ?.clickDelay(500L, IpActivityClickListener(this, 0))
        mDataBinding.clickText.clickDelay(500L, IpActivityClickListener(this, if (type == IpType.PHONE) 2 else 1))
    }

    override fun initDataObserver() {
    }

    /** An IP lookup's answer (IpQueryTask). */
    fun displayIpInformation(response: BaseResponse<IpModel>) {
        IpInfoDisplayCoroutine(this, response, null).invokeSuspend(UnitValue.INSTANCE)
    }

    /** An IP lookup's answer (IpCityLoader). */
    fun showIpInfo(response: BaseResponse<IpModel>) {
        IpInfoContinuation(this, response, null).invokeSuspend(UnitValue.INSTANCE)
    }

    /** A mobile number lookup's answer. */
    fun showMobileInfo(response: BaseResponse<PhoneNumberModel>) {
        IpPhoneInfoUpdater(this, response, null).invokeSuspend(UnitValue.INSTANCE)
    }

    companion object {
        /** Callers read one of these before they use the screen. */
        const val defaultStateCode = 0
        const val initFlag = 0
        const val initTrigger = 0
        const val requestCode = 0
    }
}
