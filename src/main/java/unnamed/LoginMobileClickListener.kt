/*
 * One click listener serves several buttons of the mobile login screen, with index choosing the
 * action: close, switch to another login activity, submit phone and code, restart this screen, or
 * otherwise only quit the auth login page.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.jallenia.wifi.ui.login.activity.LoginMobileActivity
import com.jallenia.wifi.ui.login.activity.LoginWechatActivity
import com.jallenia.wifi.ui.login.viewmodel.LoginMobileViewModel

class LoginMobileClickListener(
    private val activity: LoginMobileActivity,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> { activity.finish() }
            1 -> { activity.startActivity(Intent(activity, LoginWechatActivity::class.java)); activity.finish() }
            // Missing phone or code values become empty strings, so the login coroutine always
            // gets non-null text; its response goes to a handler bound to the same view model.
            2 -> { val mViewModel = activity.mViewModel as LoginMobileViewModel; val phone = (mViewModel.phoneLive.value as String?).orEmpty(); val code = (mViewModel.codeLive.value as String?).orEmpty(); mViewModel.launch({ LoginCoroutine(phone, code) }, LoginResponseHandler(mViewModel)) }
            // The auth page is quit before this activity is restarted and the current one
            // finished.
            3 -> { activity.mPhoneNumberAuthHelper.quitLoginPage(); activity.startActivity(Intent(activity, LoginMobileActivity::class.java)); activity.finish() }
            else -> activity.mPhoneNumberAuthHelper.quitLoginPage()
        }
    }
}
