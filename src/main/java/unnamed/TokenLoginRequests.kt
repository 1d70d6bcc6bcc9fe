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

    /** On the WeChat log-in screen: wechatLive gets the Result, which closes the screen. */
    @JvmStatic
    fun wechatLogin(vm: LoginWechatViewModel, token: String): Job =
        vm.launch({ tokenLogin(token) }) { vm.wechatLive.value = it }

    @Suppress("UNCHECKED_CAST")
    private suspend fun tokenLogin(token: String): Result<Any> =
        ChannelLoginRequester(token).login() as Result<Any>
}
