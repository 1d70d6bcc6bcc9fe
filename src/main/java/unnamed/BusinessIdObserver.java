/*
 * Activity lifecycle callbacks that start watching for a business id when it is missing and show a
 * floating ad on each resume. On create, if the cached id is empty, a collect job is launched in
 * the shared lifecycle scope and recorded for that activity. On destroy, that activity's job is
 * taken out of the map and cancelled. The remaining callbacks only check their arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.HashMap;
import java.util.Map;

import com.ralterix.android.ad.repository.localcache.AdConfigCache;

public final class BusinessIdObserver implements Application.ActivityLifecycleCallbacks {

    /**
     * Points to the most recently launched job; it is cleared only when the job being cancelled is
     * this same one, so it can still hold a live job of another activity.
     */
    public JobHandle businessCollectJob;

    /**
     * Keyed by activity instance; a second create for the same instance replaces its entry.
     */
    private final Map<Activity, JobHandle> collectJobs = new HashMap<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        CoreUtils.checkParameterNotNull(activity, "activity");
        // 检查businessId是否为空
        if (AdConfigCache.INSTANCE.getBusinessId().length() == 0) {
            //开始启动协程
            LogFacade.logTagged("CJAdSdk", "businessId is empty , start to observe flow.");
            // The field holds the latest job; every job is also kept per activity until destroy.
            businessCollectJob = CoroutineLauncher2.launch(
                    (LifecycleCoroutineScope) AdConfigHolder.lifecycleScope.getValue(),
                    null,
                    0,
                    new BusinessIdCollectJob(activity, null),
                    3
            );
            collectJobs.put(activity, businessCollectJob);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        CoreUtils.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        CoreUtils.checkParameterNotNull(activity, "activity");
        // Runs on every resume with whatever id is cached now, which can still be empty while
        // collection is pending.
        WifiToolHelper.showFloatingAd(
                activity,
                AdConfigCache.INSTANCE.getBusinessId(),
                false
        );
    }

    @Override
    public void onActivityPaused(Activity activity) {
        CoreUtils.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        CoreUtils.checkParameterNotNull(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        CoreUtils.checkParameterNotNull(activity, "activity");
        CoreUtils.checkParameterNotNull(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        CoreUtils.checkParameterNotNull(activity, "activity");
        // 取消协程。
        JobHandle job = collectJobs.remove(activity);
        if (job != null) {
            LogFacade.logTagged(
                    "CJAdSdk",
                    "cancel businessId collect."
            );
            // Destroying an activity cancels only the job started for that activity.
            if (job == businessCollectJob) {
                businessCollectJob = null;
            }
            job.cancel(null);
        }
    }
}
