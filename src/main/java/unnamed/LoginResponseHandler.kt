@file:JvmName("LoginResponseHandler")

package unnamed

import com.jallenia.base.data.net.Result
import com.jallenia.wifi.ui.login.viewmodel.LoginMobileViewModel

/**
 * What the phone log-in does with the server's answer (LoginMobileClickListener 2), as
 * MobileLoginRequests.loginByMobile does: loginLive gets whether it succeeded, and a success
 * posts agreementStateLive, which closes the screen.
 */
@Suppress("FunctionName")
fun LoginResponseHandler(vm: LoginMobileViewModel): suspend (Result<Any>) -> Unit = { result ->
    LoginMobileContinuation(vm, null).invoke(result, null)
    if (result is Result.Success) vm.agreementStateLive.value = true
}
