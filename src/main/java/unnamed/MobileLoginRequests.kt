package unnamed

import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.execute
import com.jallenia.wifi.ui.login.viewmodel.LoginMobileViewModel
import kotlinx.coroutines.Job

/**
 * The two requests of LoginMobileViewModel (used by LoginMobileActivity, which calls
 * sendCode(phone) after starting its 59 s countdown and loginByMobile(phone, code) after its
 * empty checks). Both go to the app server; the outcome lands in the view model's LiveData.
 */
object MobileLoginRequests {
    /** Asks the server for an SMS code; codeLive gets the Result (the server may refuse). */
    @JvmStatic
    fun sendCode(vm: LoginMobileViewModel, phone: String): Job =
        vm.launch({ mobileRequest(phone) as Result<*> }) { vm.codeLive.value = it }

    /**
     * Logs in with the phone number and SMS code; [LoginMobileContinuation] maps the Result onto
     * loginLive (true only for a success), and a success stores the login and posts
     * agreementStateLive, which closes the screen.
     */
    @JvmStatic
    fun loginByMobile(vm: LoginMobileViewModel, phone: String, code: String): Job =
        vm.launch({
            execute { mobileCodeLogin(hashMapOf("mobile" to phone, "verifyCode" to code)) as com.jallenia.base.data.net.BaseResponse<Any> }
        }) { result ->
            vm.phoneLive.value = phone
            LoginMobileContinuation(vm, null).invoke(result, null)
            if (result is Result.Success) vm.agreementStateLive.value = true
        }
}
