package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Run later to end a refresh on the given layout.
 */
public final class DelayedRefreshFinisher implements Runnable {
    public final SmartRefreshLayout refreshLayout;

    public DelayedRefreshFinisher(SmartRefreshLayout smartRefreshLayout) {
        this.refreshLayout = smartRefreshLayout;
    }

    @Override
    public final void run() {
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        ResultListener resultListener = smartRefreshLayout.AKIDpihG;
        // A set listener replaces the built-in finish call; the two paths never both run.
        if (resultListener != null) {
            resultListener.onResult(smartRefreshLayout);
        } else {
            smartRefreshLayout.a9R(2000, false);
        }
    }
}
