/*
 * Handles the IME action on a ping screen's URL field, for three activity types chosen by kind.
 * Kind 0 serves PingActivity and reacts to the go (2) and done (6) actions, but only stores the
 * typed host. Kind 1 serves PingLibActivity and any other kind PingRoundnessLibActivity; both
 * react only to done, store the URL, start the ping and refresh. The activity given to the
 * constructor must match the kind, or the cast in onEditorAction throws ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jallenia.wifi.databinding.ActivityPingBinding;
import com.jallenia.wifi.ui.wifi.activity.PingActivity;
import com.ralterix.android.tools.netlib.PingLibActivity;
import com.ralterix.android.tools.netlib.PingRoundnessLibActivity;

public final class PingEditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final AppCompatActivity activity;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (this.kind) {
            case 0:
                PingActivity pingActivity = (PingActivity) this.activity;
                int stateCode = PingActivity.defaultStateCode;
                Intrinsics.checkNotNullParameter(pingActivity, "this$0");
                // IME "go" or "done" starts the ping
                if (actionId == 2 || actionId == 6) {
                    String url = ((ActivityPingBinding) pingActivity.getMDataBinding()).pingUrlInput.getEditableText().toString();
                    pingActivity.hostInput = url;
                    // (PingActivity pings from its own editor listener; its togglePing is private.)
                    // Returning false leaves the action to default handling. Every other action is
                    // reported as consumed.
                    return false;
                }
                return true;
            case 1:
                // editPingUrl is checked before use; if it was never set, an uninitialized
                // property exception is thrown instead of a null dereference.
                PingLibActivity libActivity = (PingLibActivity) this.activity;
                NetToolLauncher netToolLauncher = PingLibActivity.launcher;
                Intrinsics.checkNotNullParameter(libActivity, "this$0");
                if (actionId == 6) {
                    TextView textView = libActivity.editPingUrl;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editPingUrl");
                        throw null;
                    }
                    String libUrl = textView.getEditableText().toString();
                    libActivity.pingUrl = libUrl;
                    // The URL is stored on the activity before startPing runs, and refreshPing
                    // follows the start.
                    libActivity.startPing(libUrl);
                    libActivity.refreshPing();
                    return false;
                }
                return true;
            default:
                // The default branch serves every kind other than 0 and 1.
                PingRoundnessLibActivity roundnessActivity = (PingRoundnessLibActivity) this.activity;
                PingRoundnessLauncher pingRoundnessLauncher = PingRoundnessLibActivity.launcher;
                Intrinsics.checkNotNullParameter(roundnessActivity, "this$0");
                if (actionId == 6) {
                    TextView textView2 = roundnessActivity.editPingUrl;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editPingUrl");
                        throw null;
                    }
                    String roundnessUrl = textView2.getEditableText().toString();
                    roundnessActivity.pingUrl = roundnessUrl;
                    roundnessActivity.startPing(roundnessUrl);
                    roundnessActivity.refreshPing();
                    return false;
                }
                return true;
        }
    }

    /**
     * The kind must be 0, 1 or another value to match a PingActivity, a PingLibActivity or a
     * PingRoundnessLibActivity.
     */
    public PingEditorActionHandler(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
