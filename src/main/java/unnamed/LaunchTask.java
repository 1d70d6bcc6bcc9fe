/*
 * Timer task that dispatches on kind. 0 posts a TaskRunner to the login activity's UI thread, 1
 * launches a DataMonitorRefreshJob on the data monitor activity, and any other value launches a
 * TabDataMonitorContinuation on the tab fragment.
 */
package unnamed;

import com.jallenia.wifi.ui.login.activity.LoginMobileActivity;
import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity;
import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment;

import java.util.TimerTask;

public final class LaunchTask extends TimerTask {
    public static final int DEFAULT_KIND = 0;
    // Selects which screen's action run() performs on the target.
    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind, because run casts it to match and a mismatch throws
     * ClassCastException.
     */
    public LaunchTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LoginMobileActivity loginMobileActivity = (LoginMobileActivity) this.target;
                // run executes on the timer thread, so this branch hands the work over to the UI
                // thread.
                loginMobileActivity.runOnUiThread(new TaskRunner(11, loginMobileActivity, this));
                break;
            case 1:
                DataMonitorActivity dataMonitorActivity = (DataMonitorActivity) this.target;
                CoroutineLauncher2.launch(dataMonitorActivity, null, 0, new DataMonitorRefreshJob(dataMonitorActivity, null), 3);
                break;
            default:
                TabDataMonitorFragment tabDataMonitorFragment = (TabDataMonitorFragment) this.target;
                CoroutineLauncher2.launch(tabDataMonitorFragment, null, 0, new TabDataMonitorContinuation(tabDataMonitorFragment, null), 3);
                break;
        }
    }
}
