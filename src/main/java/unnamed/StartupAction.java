package unnamed;

import android.app.Activity;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;

/**
 * MainActivity's start-up node: the work that needs the privacy consent. It runs once the consent
 * is there (at once on a later start; after the agreement node on a first start) and starts the
 * downloader, as App does at start when the consent was given before, then moves the flow on.
 */
public final class StartupAction implements WorkNode {
    public final Activity activity;
    public boolean done;

    public StartupAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean canExecute() {
        return !done && AdLocalCache.INSTANCE.isPrivacyAgree() && !activity.isFinishing() && !activity.isDestroyed();
    }

    @Override
    public void execute(WorkFlowRunner runner) {
        done = true;
        LogFacade.logTagged("CJAdSdk.WorkFlow", "StartupAction enter.");
        DownloadManagerProvider.getDownloadManager().initDownload(activity);
        runner.advance();
    }
}
