package com.ralterix.android.ad.core.splash

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.AdConfigHolder
import unnamed.AdSignal
import unnamed.CoroutineLauncher2
import unnamed.OperationDescriptor
import unnamed.SplashLoadContinuation
import java.lang.ref.WeakReference

/**
 * Follows the app between background and foreground. When the app comes back to the front, a
 * hot-launch splash ([HotSplashAdLauncherActivity]) is shown over the screen in front, unless that
 * screen is the cold-start splash or a splash was shown lately.
 */
class SplashAdManager : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    @JvmField
    var activityRef: WeakReference<Activity?> = WeakReference(null)

    @JvmField
    val operation = OperationDescriptor()

    @JvmField
    val adEvents = AdSignal()

    @JvmField
    val adListeners = AdSignal()

    @JvmField
    val adState = AdSignal()

    private var wentToBackground = false
    private var backgroundAt = 0L

    /** Activities started and not stopped (the app is in front while it is above zero). */
    var startedCount = 0
        private set

    override fun onStop(owner: LifecycleOwner) {
        wentToBackground = true
        backgroundAt = System.currentTimeMillis()
    }

    override fun onStart(owner: LifecycleOwner) {
        if (wentToBackground) {
            wentToBackground = false
            onBackToForeground()
        }
    }

    /**
     * Shows the hot splash over the activity in front, when the rules allow it
     * (SplashLoadContinuation: [operation] goes to ClosedState or LoadingState).
     */
    fun onBackToForeground() {
        CoroutineLauncher2.launch(AdConfigHolder.lifecycleScope.value, null, 0, SplashLoadContinuation(this, null), 3)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        startedCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (activityRef.get() === activity) activityRef = WeakReference(null)
    }

    companion object {
        const val TAG = "CJAdSdk.AdLoad.Splash"
    }
}
