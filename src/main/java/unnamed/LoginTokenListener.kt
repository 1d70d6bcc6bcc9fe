/*
 * Receives token callbacks from phone-number authentication and routes them by kind to one of two
 * login screens. Kind 0 means the host is a LoginMobileActivity, and any other value means a
 * LoginWechatActivity. A result with code "600000" passes its token to that screen's view model to
 * log in. Failures show the result message as a toast.
 */
package unnamed

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.wifi.ui.login.activity.LoginMobileActivity
import com.jallenia.wifi.ui.login.activity.LoginWechatActivity
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet

class LoginTokenListener(
    private val host: AdBaseActivity<*, *>,
    private val kind: Int
) : TokenResultListener {

    override fun onTokenSuccess(data: String) {
        // host must match kind, otherwise the cast throws ClassCastException; a null token is
        // passed on as an empty string.
        when (kind) {
            0 -> {
                val tokenRet = TokenRet.fromJson(data)
                "600001" == tokenRet?.code
                // The mobile path logs in first, then closes the auth page and detaches the auth
                // listener.
                if ("600000" == tokenRet?.code) {
                    val token = tokenRet.token ?: ""
                    (host as LoginMobileActivity).mViewModel.channelLogin(token)
                    (host as LoginMobileActivity).mPhoneNumberAuthHelper.quitLoginPage()
                    (host as LoginMobileActivity).mPhoneNumberAuthHelper.setAuthListener(null)
                }
            }
            else -> {
                val tokenRet = TokenRet.fromJson(data)
                "600001" == tokenRet?.code
                // Unlike the mobile path, the page closes before login and the auth listener stays
                // attached.
                if ("600000" == tokenRet?.code) {
                    (host as LoginWechatActivity).mPhoneNumberAuthHelper.quitLoginPage()
                    val token = tokenRet.token ?: ""
                    (host as LoginWechatActivity).mViewModel.wechatLogin(token)
                }
            }
        }
    }

    /**
     * After a failure, only kind 0 closes the auth page and detaches the listener; the other kind
     * just shows the message.
     */
    override fun onTokenFailed(data: String) {
        when (kind) {
            0 -> {
                val tokenRet = TokenRet.fromJson(data)
                tokenRet.msg?.let {
                    ToastUtil.show(it)
                }
                "700000" == tokenRet?.code
                (host as LoginMobileActivity).mPhoneNumberAuthHelper.quitLoginPage()
                (host as LoginMobileActivity).mPhoneNumberAuthHelper.setAuthListener(null)
            }
            else -> {
                val tokenRet = TokenRet.fromJson(data)
                tokenRet.msg?.let {
                    ToastUtil.show(it)
                }
                "700000" == tokenRet?.code
            }
        }
    }
}
