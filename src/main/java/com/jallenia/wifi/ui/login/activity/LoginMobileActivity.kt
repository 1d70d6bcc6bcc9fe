/*
 * Drives a phone log-in screen with two routes: typing a number and a verification code requested
 * through sendCode, or the one-key flow of PhoneNumberAuthHelper. The two fields' text watchers
 * keep the login button enabled only while both hold text. The send button starts a Timer
 * countdown that blocks resending through sendEnabled. The login button checks both fields before
 * handing off to LoginMobileClickListener. initView must finish before any one-key click, because
 * it assigns the lateinit helper, registers the custom authorisation layout and applies the UI
 * config and SDK info; onDestroy stops the timer and detaches the helper's listener.
 */
package com.jallenia.wifi.ui.login.activity

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.clickDelay
import com.jallenia.base.util.getOneKeyLoginSecret
import com.jallenia.base.util.getPolicyUrl
import com.jallenia.base.util.getServiceUrl
import com.jallenia.wifi.databinding.ActivityLoginMobileBinding
import com.jallenia.wifi.ui.login.viewmodel.LoginMobileViewModel
import com.csszy.wifi.R
import com.gyf.immersionbar.ImmersionBar
import com.mobile.auth.gatewayauth.AbstractPnsViewDelegate
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import java.util.Timer
import java.util.TimerTask
import unnamed.LoginMobileClickListener
import unnamed.LoginTextWatcher
import unnamed.LoginTokenListener
import unnamed.ToastUtil

class LoginMobileActivity : AdBaseActivity<LoginMobileViewModel, ActivityLoginMobileBinding>() {
    companion object {
        /** The code the text watchers (LoginTextWatcher) read. */
        const val stateCode = 0
    }


    /**
     * Assigned part-way through initView; the one-key click handler and onDestroy both read it, so
     * neither may run before that assignment.
     */
    lateinit var mPhoneNumberAuthHelper: PhoneNumberAuthHelper
    @JvmField
    var countdownTimer = Timer()
    @JvmField
    var sendEnabled: Boolean = true
    @JvmField
    var countdownSeconds: Long = 59
    var countdownTask: TimerTask = object : TimerTask() {
        override fun run() {
            runOnUiThread(Runnable {
                if (countdownSeconds > 0) {
                    mDataBinding.tvSend.text = "${countdownSeconds}s"
                    sendEnabled = false
                    mDataBinding.tvSend.setTextColor(resources.getColor(R.color.color_ccc))
                    mDataBinding.tvSend.setBackgroundResource(R.drawable.btn_grey)
                    countdownSeconds--
                } else {
                    sendEnabled = true
                    mDataBinding.tvSend.setTextColor(resources.getColor(R.color.color_4680FF))
                    mDataBinding.tvSend.setBackgroundResource(R.drawable.btn_gray_code)
                    mDataBinding.tvSend.text = "重新发送"
                }
            })
        }
    }

    override fun initDataObserver() {
        mViewModel.loginLive.observe(this) {
        }
        // Any value posted on agreementStateLive closes this screen.
        mViewModel.agreementStateLive.observe(this) {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_mobile
    }

    /**
     * Order matters: click listeners are attached first, the helper is created further down, and a
     * one-key click can only fire after initView returns, by which time mPhoneNumberAuthHelper is
     * set.
     */
    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(R.id.title_bar)
            .statusBarDarkFont(true)
            .init()

        findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        // Back arrow and the WeChat row both go to LoginMobileClickListener, with codes 0 and 1;
        // the listener picks its action from the code.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(LoginMobileClickListener(this, 0))

        mDataBinding.wxLoginLayout.setOnClickListener(LoginMobileClickListener(this, 1))
        // These LoginTextWatcher instances run alongside the two inline watchers added below, so
        // each field carries two listeners.
        mDataBinding.etPhone.addTextChangedListener(LoginTextWatcher(this, 0))
        mDataBinding.etCode.addTextChangedListener(LoginTextWatcher(this, 1))

        mDataBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Enables the button only when this field and the code field are both non-empty. The
            // check uses raw text, so a phone of only spaces still enables it, and verifyPhone
            // then rejects it on click.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty() && mDataBinding.etCode.text?.isNotEmpty() == true) {
                    mDataBinding.loginButton.background = resources.getDrawable(R.drawable.btn_red)
                    mDataBinding.loginButton.setTextColor(resources.getColor(R.color.white))
                    mDataBinding.loginButton.isEnabled = true
                } else {
                    mDataBinding.loginButton.background =
                        resources.getDrawable(R.drawable.btn_red_20alpha)
                    mDataBinding.loginButton.setTextColor(resources.getColor(R.color.white))
                    mDataBinding.loginButton.isEnabled = false
                }
            }

        })

        mDataBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Mirror of the phone watcher, reading the phone field instead, so editing either
            // field re-evaluates the same rule.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty() && mDataBinding.etPhone.text?.isNotEmpty() == true) {
                    mDataBinding.loginButton.background = resources.getDrawable(R.drawable.btn_red)
                    mDataBinding.loginButton.setTextColor(resources.getColor(R.color.white))
                    mDataBinding.loginButton.isEnabled = true
                } else {
                    mDataBinding.loginButton.background =
                        resources.getDrawable(R.drawable.btn_red_20alpha)
                    mDataBinding.loginButton.setTextColor(resources.getColor(R.color.white))
                    mDataBinding.loginButton.isEnabled = false
                }
            }

        })

        mDataBinding.tvSend.clickDelay {
            // Nothing happens unless the phone passes verifyPhone and no countdown is running.
            if (verifyPhone()) {
                //发送验证码功能开始
                if (sendEnabled) {
                    // Both the timer and the task are rebuilt for each send, because a cancelled
                    // Timer cannot schedule again and a TimerTask cannot be scheduled twice.
                    countdownTimer.cancel()
                    countdownTimer = Timer()
                    countdownSeconds = 59
                    countdownTask = object : TimerTask() {
                        override fun run() {
                            // Ticks run on the timer's own thread, so view changes are posted to
                            // the UI thread. Trace with countdownSeconds 59, a delay of 0 and a
                            // 1000 ms period: the tick at 0 s shows "59s" and leaves 58, the tick
                            // at 58 s shows "1s" and leaves 0, and the tick at 59 s re-enables
                            // sending and cancels this timer.
                            runOnUiThread(Runnable {
                                if (countdownSeconds > 0) {
                                    mDataBinding.tvSend.text = "${countdownSeconds}s"
                                    sendEnabled = false
                                    mDataBinding.tvSend.setTextColor(resources.getColor(R.color.color_ccc))
                                    mDataBinding.tvSend.setBackgroundResource(R.drawable.btn_grey)
                                    countdownSeconds--
                                } else {
                                    sendEnabled = true
                                    // Cancelling here stops further ticks; otherwise the else
                                    // branch would repeat every second.
                                    countdownTimer.cancel()
                                    mDataBinding.tvSend.setTextColor(
                                        resources.getColor(
                                            R.color.color_4680FF
                                        )
                                    )
                                    mDataBinding.tvSend.setBackgroundResource(R.drawable.btn_gray_code)
                                    mDataBinding.tvSend.text = "重新发送"
                                }
                            })
                        }
                    }
                    // 每隔1秒执行一次
                    countdownTimer.schedule(countdownTask, 0, 1000)
                    // The code request goes out right after scheduling, using the untrimmed phone
                    // text.
                    mViewModel.sendCode(mDataBinding.etPhone.text.toString())
                }

            }

        }

        mDataBinding.loginButton.setOnClickListener {

            // 调用手机号登录逻辑
            if (verifyPhone()) {
                // verifyPhone is checked first, so with both fields empty only the phone toast
                // appears.
                if (verifyCode()) {
                    // The phone number and the code are sent exactly as typed (phoneLive, codeLive).
                    LoginMobileClickListener(this, 2).onClick(it)
                }

            }
        }

        //登录
        mDataBinding.llLoginOneKey.clickDelay {
            // Replaces the listener given to getInstance below, so results for this request go to
            // LoginTokenListener with code 0.
            mPhoneNumberAuthHelper.setAuthListener(LoginTokenListener(this, 0))
            mPhoneNumberAuthHelper.getLoginToken(this@LoginMobileActivity, 5000)
        }

        // This listener handles token results until the one-key click swaps in LoginTokenListener.
        // Every failure path, including a parse error from TokenRet.fromJson, ends by hiding the
        // login loading on the UI thread, and the exceptions are swallowed.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, object : TokenResultListener {
            override fun onTokenSuccess(p0: String?) {
                try {
                    val resultCode = TokenRet.fromJson(p0).code

                    // 终端支持认证时先预加载授权页
                    if (resultCode == "600024") {
                        // Only this one result code triggers accelerateLoginPage; other codes take
                        // no action here.
                        mPhoneNumberAuthHelper.accelerateLoginPage(5000, object : PreLoginResultListener {
                            override fun onTokenSuccess(p0: String?) {
                                // Once the page is accelerated, the token is requested again with
                                // the same 5000 timeout, and the loading is hidden right after the
                                // request is issued.
                                mPhoneNumberAuthHelper.getLoginToken(
                                    this@LoginMobileActivity,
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

        // Both kinds of registration are cleared first, so views registered earlier on the helper
        // do not stay on the authorisation page beside this screen's layout.
        mPhoneNumberAuthHelper.run {
            // 移除已有的自定义控件
            removeAuthRegisterXmlConfig()
            removeAuthRegisterViewConfig()
            // 添加自定义控件
            addAuthRegisterXmlConfig(AuthRegisterXmlConfig.Builder().setLayout(
                R.layout.activity_login_one_key,
                object : AbstractPnsViewDelegate() {
                    // Called when the custom layout is inflated into the authorisation page.
                    // findViewById and context here belong to the delegate, not the activity. The
                    // back arrow finishes the hosting context only when it is an Activity, and the
                    // change-phone link goes to LoginMobileClickListener code 3.
                    override fun onViewCreated(view: View) {
                        findViewById(R.id.iv_back).setOnClickListener {
                            (context as? Activity)?.finish()
                        }

                        findViewById(R.id.tv_change_phone_by_sdk).setOnClickListener(LoginMobileClickListener(this@LoginMobileActivity, 3))
                    }
                }
            ).build())

        };
        // The UI config and then setAuthSDKInfo, with the key from getOneKeyLoginSecret, are both
        // set within initView, ahead of any one-key click that calls getLoginToken.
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
                .create();


            setAuthUIConfig(authUIConfig)

            setAuthSDKInfo(getOneKeyLoginSecret())

        }

        // The title is the welcome string formatted with app_name. If tv_welcome is absent from
        // the layout, setting its text throws, and the exception is swallowed, leaving the
        // layout's text unchanged.
        try {
            findViewById<TextView>(R.id.tv_welcome).text =
                String.format(getString(R.string.login_welcome_title), getString(R.string.app_name))
        } catch (e: Exception) {
        }
    }

    /**
     * Cancelling the timer and task stops ticks from touching views after destruction, and
     * clearing the listener stops the helper from calling back into this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownTimer.cancel()
        countdownTask.cancel()
        mPhoneNumberAuthHelper.setAuthListener(null)
    }

    /**
     * Trims before testing, so whitespace alone counts as empty; in that case it shows a toast and
     * returns false.
     */
    private fun verifyCode(): Boolean {
        if (TextUtils.isEmpty(mDataBinding.etCode.text.toString().trim())) {
            ToastUtil.show("请输入验证码")
            return false
        }
        return true
    }

    /**
     * Same rule as verifyCode, applied to the phone field; both the send and login clicks call
     * this first.
     */
    private fun verifyPhone(): Boolean {
        if (TextUtils.isEmpty(mDataBinding.etPhone.text.toString().trim())) {
            ToastUtil.show("请输入手机号码")
            return false
        }
        return true
    }
}
