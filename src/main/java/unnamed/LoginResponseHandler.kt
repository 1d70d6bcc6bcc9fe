@file:JvmName("LoginResponseHandler")

package unnamed

import com.jallenia.base.data.net.Result
import com.jallenia.wifi.ui.login.viewmodel.LoginMobileViewModel

/**
 * What the phone log-in (LoginMobileClickListener 2) and the one-tap log-in on the phone screen
 * do with the server's answer: loginLive gets whether it succeeded (LoginMobileContinuation);
 * LoginResultHandler stores a successful login, then agreementStateLive closes the screen, and a
 * refusal shows 登录失败.
 */
@Suppress("FunctionName")
fun LoginResponseHandler(vm: LoginMobileViewModel): suspend (Result<Any>) -> Unit = { result ->
    LoginMobileContinuation(vm, null).invoke(result, null)
    LoginResultHandler(loginStep { vm.agreementStateLive.value = true }, loginStep { ToastUtil.show("登录失败") }, null)
        .invoke(result, null)
}

/** A step of LoginResultHandler (its onSuccess or onFailure). */
fun loginStep(step: () -> Unit): ResultSupplier = object : ResultSupplier {
    override fun invoke(): Any? = step()
}
