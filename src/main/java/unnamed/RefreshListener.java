/*
 * Pull-to-refresh handler bound to one activity; each refresh reads the activity's current tab and
 * launches a NetworkKeysArticleCoroutine for that tab through DispatcherHolder.IO.
 */
package unnamed;

import com.jallenia.wifi.ui.wifi.activity.TabNetworkInformationActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Relaunches the loading coroutine for the activity's current tab on refresh.
 */
public final class RefreshListener implements OnRefreshListener {
    public final TabNetworkInformationActivity activity;

    public RefreshListener(TabNetworkInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        final TabNetworkInformationActivity activity = this.activity;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");

        // The tab is read when the refresh fires, so the coroutine loads whichever tab is showing
        // then, not the one at construction.
        int cur = activity.currentTab;

        CoroutineLauncher2.launch$default(activity, DispatcherHolder.IO, 0, new NetworkKeysArticleCoroutine(activity, cur, false, null), 2);
    }
}
