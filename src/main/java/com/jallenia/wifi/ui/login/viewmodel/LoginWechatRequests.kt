package com.jallenia.wifi.ui.login.viewmodel

import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.base.data.net.getApi
import unnamed.LoginResultHandler
import unnamed.ToastUtil
import unnamed.loginStep

/**
 * Signs in with the code WeChat handed back (LoginWechatActivity, after the WeChat app answered
 * the SendAuth request): the account server's user/login with the code and the WeChat login type.
 * A refusal or a failed request shows a toast; a success is stored (LoginResultHandler). Returns
 * whether it succeeded, for wechatLive.
 */
suspend fun LoginWechatViewModel.getChannelCode(code: String): Boolean {
    val result = execute { getApi().doLogin(hashMapOf("code" to code, "loginType" to "wechat")) }
    when (result) {
        is Result.Error -> ToastUtil.show(result.msg ?: "登录失败")
        is Result.Failure -> ToastUtil.show("登录失败，请检查网络")
        is Result.Success -> Unit
    }
    LoginResultHandler(loginStep {}, loginStep {}, null).invoke(result, null)
    return result is Result.Success
}
