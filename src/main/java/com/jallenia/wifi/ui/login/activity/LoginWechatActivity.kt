/*
 * Runs a WeChat-first log-in screen that also offers the one-key PhoneNumberAuthHelper flow and a
 * switch to phone log-in. startWechatLogin sends a SendAuth request through the WeChat API. The
 * resulting code arrives as a TypedValue3 event, onEventMainThread turns it into a getChannelCode
 * call, and that result lands in wechatLive, whose observer hands it to LoginWechatClickHandler.
 * initView builds the helper, its custom layout and its UI config the same way as the phone log-in
 * screen, and onDestroy detaches the listener and closes the authorisation page.
 */
package com.jallenia.wifi.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.KoinPropertyUtils
import com.jallenia.base.util.Utils
import com.jallenia.base.util.clickDelay
import com.jallenia.base.util.getOneKeyLoginSecret
import com.jallenia.base.util.getPolicyUrl
import com.jallenia.base.util.getServiceUrl
import com.jallenia.wifi.databinding.ActivityLoginWechatBinding
import com.jallenia.wifi.ui.login.viewmodel.LoginWechatViewModel
import com.jallenia.wifi.ui.login.viewmodel.getChannelCode
import com.csszy.wifi.R
import com.gyf.immersionbar.ImmersionBar
import com.mobile.auth.gatewayauth.AbstractPnsViewDelegate
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.LoginTokenListener
import unnamed.LoginWechatClickHandler
import unnamed.LoginWechatClickListener
import unnamed.ToastUtil
import unnamed.TypedValue3

class LoginWechatActivity : AdBaseActivity<LoginWechatViewModel, ActivityLoginWechatBinding>() {
    companion object {
        /** The codes the click glue (LoginWechatClickHandler/LoginWechatClickListener) reads. */
        const val defaultCode = 0
        const val DEFAULT_LOGIN_CODE_LIVEDATA = 0

        @JvmStatic
        fun startWechatLogin() {
            val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(Utils.getApp(), KoinPropertyUtils.getWechatAppId(), true)
            iwxapi.registerApp(KoinPropertyUtils.getWechatAppId())
            if (iwxapi.isWXAppInstalled()) {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "login"
                iwxapi.sendReq(req)
            } else {
                ToastUtil.show("您尚未安装微信")
            }
        }
    }

    /**
     * Assigned in initView; the one-key click and onDestroy rely on that having run.
     */
    lateinit var mPhoneNumberAuthHelper: PhoneNumberAuthHelper

    override fun initDataObserver() {
        // A successful log-in (wechatLive true) is reported and closes this screen.
        mViewModel.wechatLive.observe(this) {
            LoginWechatClickHandler(this, 0).invoke(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_wechat
    }

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(R.id.title_bar)
            .statusBarDarkFont(true)
            .init()

        findViewById<TextView>(R.id.tv_title).visibility = View.GONE

        findViewById<ImageView>(R.id.iv_back).setOnClickListener(LoginWechatClickListener(this, 0))

        mDataBinding.llWechatLoginBtn.setOnClickListener(LoginWechatClickListener(this, 1))
        //登录
        mDataBinding.llLoginOneKey.clickDelay {
            // Unlike the phone screen, this click only swaps the listener to LoginTokenListener
            // code 1 and leaves the request itself to LoginWechatClickHandler code 1.
            mPhoneNumberAuthHelper.setAuthListener(LoginTokenListener(this, 1))
            LoginWechatClickHandler(this, 1).invoke(it)
        }
        // Switching to phone log-in goes through the same handler with code 2.
        mDataBinding.llLoginPhone.clickDelay(LoginWechatClickHandler(this, 2))

        // Until the one-key click replaces it, this listener handles results. Only the one result
        // code starts accelerateLoginPage, whose success requests the token again with the same
        // 5000 timeout. Every failure or parse error just hides the loading on the UI thread, with
        // exceptions swallowed.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, object : TokenResultListener {
            override fun onTokenSuccess(p0: String?) {
                try {
                    val resultCode = TokenRet.fromJson(p0).code

                    // 终端支持认证时先预加载授权页
                    if (resultCode == "600024") {
                        mPhoneNumberAuthHelper.accelerateLoginPage(5000, object : PreLoginResultListener {
                            override fun onTokenSuccess(p0: String?) {
                                mPhoneNumberAuthHelper.getLoginToken(
                                    this@LoginWechatActivity,
                                    5000
                                )

                                try {
                                    runOnUiThread {
                                        mPhoneNumberAuthHelper.hideLoginLoading()
                                    }
                                } catch (e: Exception) {
                                }
                            }

                            override fun onTokenFailed(p0: String?, p1: String?) {
                                try {
                                    runOnUiThread {
                                        mPhoneNumberAuthHelper.hideLoginLoading()
                                    }
                                } catch (e: Exception) {
                                }


                            }
                        })
                    }
                } catch (e: Exception) {
                    try {
                        runOnUiThread {
                            mPhoneNumberAuthHelper.hideLoginLoading()
                        }
                    } catch (e: Exception) {
                    }
                }

            }

            override fun onTokenFailed(p0: String?) {
                try {
                    runOnUiThread {
                        mPhoneNumberAuthHelper.hideLoginLoading()
                    }
                } catch (e: Exception) {
                }
            }
        })
        // Both kinds of registration are cleared first, so earlier custom views do not stay on the
        // authorisation page beside this screen's layout.
        mPhoneNumberAuthHelper.run {
            // 移除已有的自定义控件
            removeAuthRegisterXmlConfig()
            removeAuthRegisterViewConfig()
            // 添加自定义控件
            addAuthRegisterXmlConfig(AuthRegisterXmlConfig.Builder().setLayout(
                R.layout.activity_login_one_key,
                object : AbstractPnsViewDelegate() {
                    // findViewById and context belong to the delegate. Back finishes the hosting
                    // context when it is an Activity, and the change-phone link goes to
                    // LoginWechatClickListener code 2.
                    override fun onViewCreated(view: View) {
                        findViewById(R.id.iv_back).setOnClickListener {
                            (context as? Activity)?.finish()
                        }

                        findViewById(R.id.tv_change_phone_by_sdk).setOnClickListener(LoginWechatClickListener(this@LoginWechatActivity, 2))
                    }
                }
            ).build())

        };
        // Same authorisation page styling as the phone log-in screen, followed by setAuthSDKInfo
        // with the key from getOneKeyLoginSecret.
        mPhoneNumberAuthHelper.run {
            // 一键登录授权页样式
            val authUIConfig = AuthUIConfig.Builder()
                .setAppPrivacyOne("《服务协议》", getServiceUrl())
                .setAppPrivacyTwo("《隐私条款》", getPolicyUrl())
                .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#4680FF"))
                .setPrivacyOffsetY(410)
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setCheckBoxHeight(20)
                .setCheckBoxWidth(20)
                .setLogBtnWidth(260)
                .setLogBtnHeight(46)
                .setLogBtnBackgroundPath("btn_green")
                .setLogBtnOffsetY(336)
                .setLightColor(true)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSize(20)
                .setNumberSize(28)
                .setNumberColor(Color.parseColor("#333333"))
                .setNumFieldOffsetY(240)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("bg_white")
                .create()

            setAuthUIConfig(authUIConfig)

            setAuthSDKInfo(getOneKeyLoginSecret())

        }

        // A single package-name match picks a different title string; every other build uses
        // login_welcome_title, and both are formatted with app_name.
        if (packageName == "com.bjsk.intelligent") {
            mDataBinding.tvWelcomeTitle.text =
                String.format(getString(R.string.double_new_user_title_2), getString(R.string.app_name))
        } else {
            mDataBinding.tvWelcomeTitle.text =
                String.format(getString(R.string.login_welcome_title), getString(R.string.app_name))
        }


    }

    override fun regEvent(): Boolean {
        return true
    }

    /**
     * Besides dropping the listener, this closes any open authorisation page and its loading, so
     * they do not outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPhoneNumberAuthHelper.setAuthListener(null)
        mPhoneNumberAuthHelper.quitLoginPage()
        mPhoneNumberAuthHelper.hideLoginLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TypedValue3) {
        val code = event.label

        if (code.isNotEmpty()) {

            val viewModel = mViewModel
            viewModel.launch({ viewModel.getChannelCode(code) }, { viewModel.wechatLive.value = it })

        }

    }
}
