/*
 * Handles clicks for a PingLibActivity, with caseIndex fixed at construction choosing the action.
 * Index 0 finishes the activity and 1 starts a ping. Any other index first appends an empty string
 * when a ping is already running, then starts a ping.
 */
package unnamed;

import android.view.View;

import com.ralterix.android.tools.netlib.PingLibActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PingActivityClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final PingLibActivity activity;

    public PingActivityClickListener(PingLibActivity pingLibActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = pingLibActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PingLibActivity pingLibActivity;
        switch (this.caseIndex) {
            case 0:
                pingLibActivity = this.activity;
                NetToolLauncher netToolLauncher = PingLibActivity.launcher;
                Intrinsics.checkNotNullParameter(pingLibActivity, "this$0");
                pingLibActivity.finish();
                return;
            case 1:
                pingLibActivity = this.activity;
                NetToolLauncher netToolLauncher2 = PingLibActivity.launcher;
                Intrinsics.checkNotNullParameter(pingLibActivity, "this$0");
                pingLibActivity.startPing();
                return;
            default:
                pingLibActivity = this.activity;
                NetToolLauncher netToolLauncher3 = PingLibActivity.launcher;
                Intrinsics.checkNotNullParameter(pingLibActivity, "this$0");
                // pinging is read before startPing, so the empty append happens only when a run
                // was already in progress at click time.
                if (pingLibActivity.pinging) {
                    pingLibActivity.appendText("");
                }
                pingLibActivity.startPing();
                return;
        }
    }
}
