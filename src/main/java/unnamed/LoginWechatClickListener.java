/*
 * Handles clicks for four buttons on LoginWechatActivity, with flags choosing the action. 0
 * finishes the activity; 1 calls startWechatLogin; 2 closes the PhoneNumberAuthHelper login page,
 * opens LoginMobileActivity and finishes; any other value closes that page and then calls
 * startWechatLogin. Each branch first checks the captured activity with NullChecks.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.jallenia.wifi.ui.login.activity.LoginMobileActivity;
import com.jallenia.wifi.ui.login.activity.LoginWechatActivity;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public final class LoginWechatClickListener implements View.OnClickListener {
    public final LoginWechatActivity activity;
    public final int flags;

    public LoginWechatClickListener(LoginWechatActivity loginWechatActivity, int i) {
        this.flags = i;
        this.activity = loginWechatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.flags) {
            case 0:
                int defaultLoginCode = LoginWechatActivity.DEFAULT_LOGIN_CODE_LIVEDATA;
                NullChecks.checkParameterNotNull(this.activity, "this$0");
                this.activity.finish();
                return;
            case 1:
                LoginWechatActivity loginWechatActivity = this.activity;
                int defaultLoginCode2 = LoginWechatActivity.DEFAULT_LOGIN_CODE_LIVEDATA;
                NullChecks.checkParameterNotNull(loginWechatActivity, "this$0");
                LoginWechatActivity.startWechatLogin();
                return;
            case 2:
                LoginWechatActivity loginWechatActivity2 = this.activity;
                NullChecks.checkParameterNotNull(loginWechatActivity2, "this$0");
                PhoneNumberAuthHelper phoneNumberAuthHelper = loginWechatActivity2.mPhoneNumberAuthHelper;
                // A null helper means it was never set; throwUninitializedProperty reports this,
                // and throw null ensures the branch stops even if that call returns.
                if (phoneNumberAuthHelper == null) {
                    NullChecks.throwUninitializedProperty("mPhoneNumberAuthHelper");
                    throw null;
                }
                phoneNumberAuthHelper.quitLoginPage();
                // The auth page is closed before the mobile login screen opens, and finish()
                // removes this screen from the back stack.
                loginWechatActivity2.startActivity(new Intent(loginWechatActivity2, LoginMobileActivity.class));
                loginWechatActivity2.finish();
                return;
            default:
                LoginWechatActivity loginWechatActivity3 = this.activity;
                NullChecks.checkParameterNotNull(loginWechatActivity3, "this$0");
                PhoneNumberAuthHelper phoneNumberAuthHelper2 = loginWechatActivity3.mPhoneNumberAuthHelper;
                if (phoneNumberAuthHelper2 == null) {
                    NullChecks.throwUninitializedProperty("mPhoneNumberAuthHelper");
                    throw null;
                }
                // Same null guard as above; the auth page is closed before the login flow starts
                // again.
                phoneNumberAuthHelper2.quitLoginPage();
                LoginWechatActivity.startWechatLogin();
                return;
        }
    }
}
