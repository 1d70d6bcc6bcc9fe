/*
 * One callback class whose switchId decides both the behaviour and what the five untyped captures
 * hold: id 0 ends a splash ad given a Boolean, id 1 builds a password, and any other id checks a
 * postcode. invoke(Object) handles id 0 itself and casts the argument to View for the rest, after
 * which invoke(View) re-dispatches on the same id. Captures are cast per id, so wrong objects for
 * an id fail with ClassCastException.
 */
package unnamed;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.ad.repository.model.SplashBean;
import com.ralterix.android.tools.widget.generation.PasswordGenerationActivity;
import com.ralterix.android.tools.widget.zipcode.ZipCodeActivity;

import java.security.SecureRandom;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

public final class ViewClickLambda extends LambdaBase implements Function1 {
    /**
     * Shared by all instances, so every password comes from one cryptographically strong
     * generator.
     */
    private static final SecureRandom PASSWORD_RANDOM = new SecureRandom();

    public final int switchId;

    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;
    public final Object captureE;

    public ViewClickLambda(Object a1, Object a2, Object a3, Object a4, Object a5, int switchId) {
        super(1);
        this.switchId = switchId;
        this.captureA = a1;
        this.captureB = a2;
        this.captureC = a3;
        this.captureD = a4;
        this.captureE = a5;
    }

    @Override
    public final Object invoke(Object p) {
        Object result;
        final UnitValue UNIT = UnitValue.INSTANCE;
        switch (switchId) {
            case 0: {
                boolean swipedUp = ((Boolean) p).booleanValue();
                LocalSplashAdRenderer r = (LocalSplashAdRenderer) captureA;

                // cancel countDownTimer
                CountDownTimer timer = r.countDownTimer;
                // Cancelling and clearing the timer keeps it from firing again after the splash
                // has finished.
                if (timer != null) timer.cancel();
                r.countDownTimer = null;

                // unregister sensor listener
                SuffixHolder holder = (SuffixHolder) captureB;
                SensorEventListener listener = (SensorEventListener) holder.value;
                if (listener != null) {
                    SensorManager sm = (SensorManager) r.sensorManager.getValue();
                    sm.unregisterListener(listener);
                }
                // Clearing the shared holder means a later call finds no listener and skips
                // unregistering.
                holder.value = null;

                AdCallbacks callbacks = (AdCallbacks) captureC;
                SplashAdWrapper aw = (SplashAdWrapper) captureD;
                // The finish callback runs before any jump, whether or not the ad was swiped up.
                callbacks.onSplashFinished(aw);

                if (swipedUp) {
                    SplashBean splash = (SplashBean) captureE;
                    String jumpUrl = splash.getJump_url();
                    // A jump needs a swipe and a non-empty URL; a missing jump type is passed as
                    // an empty string.
                    if (jumpUrl != null && jumpUrl.length() != 0) {
                        String jt = splash.getJump_type();
                        if (jt == null) jt = "";
                        String jumpUrl2 = splash.getJump_url();
                        if (jumpUrl2 == null) jumpUrl2 = "";
                        AppConfig2.handleJump(r.activity, jt, jumpUrl2);
                    }
                }
                result = UNIT;
                break;
            }
            case 1:
                invoke((View) p);
                result = UNIT;
                break;
            default:
                invoke((View) p);
                result = UNIT;
                break;
        }
        return result;
    }

    // id 1 builds a random password, any other id validates the postcode and starts the lookup
    public final void invoke(View view) {
        switch (switchId) {
            case 1:
                change(view);
                return;
            default:
                queryZipCode(view);
                return;
        }
    }

    private void change(View view) {
        View p0 = (View) captureA;
        PasswordGenerationActivity p1 = (PasswordGenerationActivity) captureB;
        View p2 = (View) captureC;
        View p3 = (View) captureD;
        View p4 = (View) captureE;
        String result = "";

        String ele = "";
        // Selected groups are concatenated in a fixed order into one pool; with none selected, a
        // toast is shown and the password text stays unchanged.
        if (p0.isSelected()) ele = ele + p1.firstCharGroup;
        if (p2.isSelected()) ele = new StringBuilder(ele).append(p1.secondCharGroup).toString();
        if (p3.isSelected()) ele = new StringBuilder(ele).append(p1.thirdCharGroup).toString();
        if (p4.isSelected()) ele = new StringBuilder(ele).append(p1.fourthCharGroup).toString();

        if (TextUtils.isEmpty(ele)) {
            p1.showToast("请选择字符组合类型");
        } else {
            // Draws exactly passwordLength characters, each uniformly from the pool, so a group's
            // share follows its size: with a 2-letter and a 4-digit group, a digit is picked 4
            // times in 6. A length of zero or less sets empty text.
            for (int i = 1; i <= p1.passwordLength; i++) {
                int index = PASSWORD_RANDOM.nextInt(ele.length());
                result = new StringBuilder(result).append(ele.substring(index, index + 1)).toString();
            }
            TextView tv = p1.findViewById(R.id.must_psw_tv);
            tv.setText(result);
        }
    }

    private void queryZipCode(View view) {
        EditText p0 = (EditText) captureA;
        ZipCodeActivity p1 = (ZipCodeActivity) captureB;
        View p2 = (View) captureC;
        TextView p3 = (TextView) captureD;
        TextView p4 = (TextView) captureE;
        // Accepts exactly six digits with a non-zero first digit: 100080 passes, while 012345 and
        // 1000800 fail. A null field becomes the text null and fails, so a toast is shown.
        Pattern compile = Pattern.compile("^[1-9]\\d{5}$");
        EditText editText = p0;
        if (!compile.matcher(String.valueOf(editText != null ? editText.getText() : null)).matches()) {
            p1.showToast("请输入正确的邮政编码");
        } else {
            // The query runs on the IO dispatcher and receives all five captures.
            CoroutineLauncher2.launch(p1, Dispatchers.getIO(), 0, new PostcodeQuery(p0, p1, p2, p3, p4, null), 2);
        }
    }
}
