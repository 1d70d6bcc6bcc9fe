package unnamed

import com.jallenia.base.data.net.Result
import com.jallenia.wifi.ui.login.viewmodel.LoginMobileViewModel
import com.jallenia.wifi.ui.login.viewmodel.LoginWechatViewModel
import kotlinx.coroutines.Job

/**
 * The one-tap log-ins (LoginTokenListener): the carrier's token goes to the app server's
 * user/loginByToken through [ChannelLoginRequester]; the answer lands in the screen's LiveData.
 */
object TokenLoginRequests {
    /** On the phone log-in screen: as a phone log-in's answer (LoginResponseHandler). */
    @JvmStatic
    fun channelLogin(vm: LoginMobileViewModel, token: String): Job =
        vm.launch({ tokenLogin(token) }, LoginResponseHandler(vm))

    /** On the WeChat log-in screen: a success is stored and sets wechatLive (LoginResultContinuation), which closes the screen. */
    @JvmStatic
    fun wechatLogin(vm: LoginWechatViewModel, token: String): Job =
        vm.launch({ tokenLogin(token) }) { LoginResultContinuation(vm, null).invoke(it, null) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun tokenLogin(token: String): Result<Any> =
        ChannelLoginRequester(token).login() as Result<Any>
}
