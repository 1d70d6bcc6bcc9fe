package unnamed

import com.jallenia.base.data.net.Result
import com.jallenia.wifi.ui.login.viewmodel.LoginMobileViewModel
import kotlinx.coroutines.Job

/**
 * The SMS code request of LoginMobileViewModel (LoginMobileActivity calls sendCode(phone) after
 * starting its 59 s countdown); it goes to the app server, and a refusal or a failed request says so.
 */
object MobileLoginRequests {
    @JvmStatic
    fun sendCode(vm: LoginMobileViewModel, phone: String): Job =
        vm.launch({ mobileRequest(phone) as Result<*> }) { if (it !is Result.Success<*>) ToastUtil.show("验证码发送失败") }
}
