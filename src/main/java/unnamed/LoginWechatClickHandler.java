/*
 * One function object for the WeChat login screen, with mode choosing its role. Mode 0 takes a
 * Boolean result. On true it logs an analytics event, launches a background report, posts an event
 * on the default bus and finishes the activity. Mode 1 treats the argument as a clicked view and
 * posts a SwitchLambda with code 6. Any other mode opens the mobile login screen and finishes.
 * invoke(Object) sends modes other than 0 to invoke(View).
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.jallenia.base.util.KoinPropertyUtilsKt;
import com.jallenia.wifi.ui.login.activity.LoginMobileActivity;
import com.jallenia.wifi.ui.login.activity.LoginWechatActivity;
import com.umeng.analytics.MobclickAgent;

public final class LoginWechatClickHandler extends LambdaBase implements SingleArgFunction {
    public final LoginWechatActivity activity;
    public final int mode;

    public LoginWechatClickHandler(LoginWechatActivity loginWechatActivity, int i) {
        // 1 is the number of arguments invoke takes.
        super(1);
        this.mode = i;
        this.activity = loginWechatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                // The argument must be a non-null Boolean; false does nothing.
                Boolean bool = (Boolean) obj;
                NullChecks.checkNotNull(bool);
                if (bool.booleanValue()) {
                    LoginWechatActivity loginWechatActivity = this.activity;
                    if (loginWechatActivity != null) {
                        MobclickAgent.onEvent(loginWechatActivity, "wechat_receive", KoinPropertyUtilsKt.getChannel());
                        // A failure to launch the report is caught, so the event post and finish
                        // below still run.
                        try {
                            CoroutineLauncher.launchDefault(GlobalScope.INSTANCE, DispatcherHolder.dispatcher, 0, new ReportEventCoroutine("1", "wechat_receive", null), 2);
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                    LoginWechatActivity loginWechatActivity2 = this.activity;
                    // The event is posted before the activity finishes.
                    EventDispatcher.getDefault().post(new BaseEncoder(0));
                    loginWechatActivity2.finish();
                }
                return unit;
            case 1:
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }

    public final void invoke(View view) {
        // When called directly with mode 0, this takes the default branch and opens mobile login.
        switch (this.mode) {
            case 1:
                NullChecks.checkNotNullParameter(view, "it");
                ClickDispatcher.post(new SwitchLambda(this.activity, 6));
                return;
            default:
                NullChecks.checkNotNullParameter(view, "it");
                LoginWechatActivity loginWechatActivity = this.activity;
                int i = LoginWechatActivity.defaultCode;
                loginWechatActivity.getClass();
                // The mobile login screen starts before this activity finishes, so the user lands
                // there.
                loginWechatActivity.startActivity(new Intent(loginWechatActivity, LoginMobileActivity.class));
                loginWechatActivity.finish();
                return;
        }
    }
}
