/*
 * Runs one of many small deferred actions chosen by caseId, each reading its two inputs from first
 * and second cast to the types that case expects. Most cases hand those inputs, with a method
 * name, to LibraryLambdas.call or to a static helper. The rest act directly: they drive a login
 * countdown, leave an acceleration screen for its result screen, count down a dialog, show a
 * toast, build obstacle-removal result text or place a calendar's month view. Callers must pair
 * each caseId with inputs of matching types, since a mismatch fails with ClassCastException only
 * when run executes.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.TransactionExecutor;

import com.airbnb.lottie.LottieAnimationView;
import com.jallenia.base.util.BarUtil;
import com.jallenia.base.util.SizeUtil;
import com.jallenia.base.util.Utils;
import com.jallenia.wifi.databinding.ActivityLoginMobileBinding;
import com.jallenia.wifi.ui.login.activity.LoginMobileActivity;
import com.jallenia.wifi.ui.tool.activity.NetworkAccelerationActivity;
import com.jallenia.wifi.ui.tool.activity.NetworkAccelerationResultActivity;
import com.csszy.wifi.R;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.hihonor.ads.identifier.b;
import com.ralterix.android.tools.netlib.RemoveObstaclesActivity;
import com.ralterix.android.tools.netlib.RemoveObstaclesViewModel;
import com.necer.calendar.NCalendar;

import java.util.ArrayList;
import java.util.TimerTask;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run; ids without a case of their own, such as 13, fall through to the
     * default calendar branch.
     */
    public final int caseId;
    /**
     * Inputs of the chosen case, held untyped and cast inside run to whatever that case expects.
     */
    public final Object first;
    public final Object second;

    public TaskRunner(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                // The cast to Object passes the View array itself as a single argument value; case
                // 6 does the same with its String array.
                LibraryLambdas.call((ViewTransition) this.first, "lambda$applyTransition$0", (Object) (View[]) this.second);
                return;
            case 1:
                LibraryLambdas.call((ResourcesCompat.FontCallback) this.first, "lambda$callbackSuccessAsync$0", (Typeface) this.second);
                return;
            case 2:
                // Cases 2, 3, 4 and 7 name a class rather than an instance as the owner, passing
                // both inputs as arguments.
                LibraryLambdas.call(FragmentStrictMode.class, "handlePolicyViolation$lambda$0", (FragmentStrictMode.Policy) this.first, (Violation) this.second);
                return;
            case 3:
                LibraryLambdas.call(FragmentStrictMode.class, "handlePolicyViolation$lambda$1", (String) this.first, (Violation) this.second);
                return;
            case 4:
                LibraryLambdas.call(DispatchQueue.class, "dispatchAndEnqueue$lambda$2$lambda$1", (DispatchQueue) this.first, (Runnable) this.second);
                return;
            case 5:
                LibraryLambdas.call((ProfileInstallerInitializer) this.first, "lambda$delayAfterFirstFrame$0", (Context) this.second);
                return;
            case 6:
                // The owner class is found by name through LibraryLambdas.classNamed instead of a
                // class literal.
                LibraryLambdas.call(LibraryLambdas.classNamed("androidx.room.MultiInstanceInvalidationClient$callback$1"), "onInvalidation$lambda$0", (MultiInstanceInvalidationClient) this.first, (Object) (String[]) this.second);
                return;
            case 7:
                LibraryLambdas.call(TransactionExecutor.class, "execute$lambda$1$lambda$0", (Runnable) this.first, (TransactionExecutor) this.second);
                return;
            case 8:
                BarUtil.applyLayoutParams((View) this.first, (ViewGroup.LayoutParams) this.second);
                return;
            case 9:
                SizeUtil.deliverSize((SizeUtil.onGetSizeListener) this.first, (View) this.second);
                return;
            case 10:
                Utils.Task.deliverResult((Utils.Task) this.first, this.second);
                return;
            case 11:
                LoginMobileActivity loginMobileActivity = (LoginMobileActivity) this.first;
                TimerTask timerTask = (LaunchTask) this.second;
                int kind = LaunchTask.DEFAULT_KIND;
                // Both captured values are checked for null before use, each labelled for
                // NullChecks.checkParameter.
                NullChecks.checkParameter(loginMobileActivity, "this$0");
                NullChecks.checkParameter(timerTask, "this$1");
                // While seconds remain, sending stays disabled and the button shows the count in
                // the grey color.
                if (loginMobileActivity.countdownSeconds > 0) {
                    loginMobileActivity.sendEnabled = false;
                    // The count modulo 60 is padded to two digits: 7 becomes "07" and 45 stays
                    // "45", followed by a fixed suffix.
                    String valueOf = String.valueOf(loginMobileActivity.countdownSeconds % 60);
                    if (valueOf.length() == 1) {
                        valueOf = "0".concat(valueOf);
                    }
                    ((ActivityLoginMobileBinding) loginMobileActivity.getMDataBinding()).tvSend.setTextColor(loginMobileActivity.getResources().getColor(R.color.color_999999));
                    ((ActivityLoginMobileBinding) loginMobileActivity.getMDataBinding()).tvSend.setText(valueOf + "s后重新获取");
                } else {
                    // At zero or below, sending is re-enabled, both this timer task and the
                    // activity's countdownTimer are cancelled, and the button gets the other color
                    // and its prompt text.
                    loginMobileActivity.sendEnabled = true;
                    timerTask.cancel();
                    loginMobileActivity.countdownTimer.cancel();
                    ((ActivityLoginMobileBinding) loginMobileActivity.getMDataBinding()).tvSend.setTextColor(loginMobileActivity.getResources().getColor(R.color.color_2383E4));
                    ((ActivityLoginMobileBinding) loginMobileActivity.getMDataBinding()).tvSend.setText("获取验证码");
                    // Reset to 60 here; the shared decrement below then leaves 59 for the next
                    // countdown.
                    loginMobileActivity.countdownSeconds = 60L;
                }
                // Runs in both branches, so a tick showing 5 leaves 4 for the next tick.
                loginMobileActivity.countdownSeconds--;
                return;
            case 12:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.first;
                NetworkAccelerationActivity networkAccelerationActivity = (NetworkAccelerationActivity) this.second;
                // Stops the animation, then starts the result screen with layout, ad type and
                // status-bar flag taken from this activity's intent. Missing extras default to
                // activity_network_acceleration_result, 0 and false. The activity finishes
                // afterwards.
                lottieAnimationView.cancelAnimation();
                NetworkAccelerationResultActivity.Companion.startActivity(networkAccelerationActivity, networkAccelerationActivity.getIntent().getIntExtra("resultLayoutResID", R.layout.activity_network_acceleration_result), networkAccelerationActivity.getIntent().getIntExtra("resultAdType", 0), networkAccelerationActivity.getIntent().getBooleanExtra("resultStatusBarDarkFont", false));
                networkAccelerationActivity.finish();
                return;
            case 14:
                IntHolder counter = (IntHolder) this.first;
                Dialog dialog = (Dialog) this.second;
                int checkConnectivity = DialogHelper.CHECK_CONNECTIVITY;
                NullChecks.checkParameter(counter, "$num");
                NullChecks.checkParameter(dialog, "$dialog");
                // Each run takes one from the shared counter, and the dialog is dismissed only
                // when the counter reaches exactly 0; starting at 3, the third run dismisses it.
                int remaining = counter.value - 1;
                counter.value = remaining;
                if (remaining == 0) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 15:
                LibraryLambdas.call((AudioRendererEventListener.EventDispatcher) this.first, "lambda$decoderReleased$5", (String) this.second);
                return;
            case 16:
                LibraryLambdas.call((NetworkTypeObserver) this.first, "lambda$register$0", (NetworkTypeObserver.Listener) this.second);
                return;
            case 17:
                LibraryLambdas.call((VideoRendererEventListener.EventDispatcher) this.first, "lambda$videoSizeChanged$5", (VideoSize) this.second);
                return;
            case 18:
                LibraryLambdas.call((VideoRendererEventListener.EventDispatcher) this.first, "lambda$decoderReleased$7", (String) this.second);
                return;
            case 19:
                LibraryLambdas.call((VideoRendererEventListener.EventDispatcher) this.first, "lambda$videoCodecError$9", (Exception) this.second);
                return;
            case 20:
                LibraryLambdas.call((SphericalGLSurfaceView) this.first, "lambda$onSurfaceTextureAvailable$1", (SurfaceTexture) this.second);
                return;
            case 21:
                b.Soc((b) this.first, (IBinder) this.second);
                return;
            case 22:
                Activity activity = (Activity) this.first;
                String str = (String) this.second;
                SynchronizedLazy synchronizedLazy = AdManager.adScope;
                NullChecks.checkParameter(activity, "$activity");
                NullChecks.checkParameter(str, "$msg");
                // Duration 0 is Toast.LENGTH_SHORT, and the activity serves as the toast's
                // context.
                Toast.makeText(activity, str, 0).show();
                return;
            case 23:
                RemoveObstaclesActivity removeObstaclesActivity = (RemoveObstaclesActivity) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                RemoveObstaclesLauncher removeObstaclesLauncher = RemoveObstaclesActivity.defaultAnswer;
                NullChecks.checkParameter(removeObstaclesActivity, "this$0");
                NullChecks.checkParameter(arrayList, "$data");
                ((RemoveObstaclesViewModel) removeObstaclesActivity.getViewModel()).buildResultText(true, removeObstaclesActivity.retryCount, removeObstaclesActivity.itemIndex, arrayList, new RemoveObstaclesHandler(removeObstaclesActivity, 0));
                return;
            default:
                NCalendar calendar = (NCalendar) this.first;
                CalendarDay calendarDay = (CalendarDay) this.second;
                // Moves calendar.monthCalendar vertically to the position getMonthYOnWeekState gives
                // for the day.
                calendar.monthCalendar.setY(calendar.getMonthYOnWeekState(calendarDay));
                return;
        }
    }
}
