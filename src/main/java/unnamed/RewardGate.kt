package unnamed

import android.app.Activity
import android.content.Context
import com.ralterix.android.ad.repository.localcache.AdLocalCache

/**
 * The gate in front of the tools that cost a reward video. A member (VIP) passes at once;
 * otherwise a reward video is asked for through AdManager.loadRewardAd and the task runs only
 * when it gives its reward. With no fill (always, with the network stand-ins) the task does not
 * run.
 *
 * A task is a Runnable, a Kotlin function () -> Unit, or an object with a no-argument invoke().
 */
object RewardGate {
    const val TAG = "CJAdSdk.RewardGate"

    /** What happened to the last gate request; for logs and tests. */
    enum class Outcome { OPEN, REWARDED, NO_FILL, SKIPPED }

    @Volatile
    var lastOutcome: Outcome? = null
        private set

    /** True when a gated task may run now without a reward video. */
    @JvmStatic
    fun isOpen(): Boolean = AdConfigHolder.isVip

    /**
     * Runs [task] after the consent check: without privacy consent nothing runs. With
     * [needReward] the task also goes through the reward gate ([tryUnlock]); without it the task
     * runs at once.
     */
    @JvmStatic
    fun runAfterCheck(activity: Activity, task: Any, needReward: Boolean) {
        if (activity.isFinishing || activity.isDestroyed) {
            lastOutcome = Outcome.SKIPPED
            return
        }
        if (!AdLocalCache.isPrivacyAgree()) {
            AdLogger.w(TAG, "privacy not agreed, task not run.")
            lastOutcome = Outcome.SKIPPED
            return
        }
        if (!needReward) {
            lastOutcome = Outcome.OPEN
            runTask(task)
            return
        }
        if (tryUnlock(activity, task)) runTask(task)
    }

    /**
     * True when the gate is open now (the caller then runs its task itself). Otherwise starts a
     * reward video and returns false; [task] runs later only if the video gives its reward.
     */
    @JvmStatic
    fun tryUnlock(context: Context, task: Any): Boolean {
        if (isOpen()) {
            lastOutcome = Outcome.OPEN
            return true
        }
        val activity = context as? Activity
        if (activity == null || activity.isFinishing) {
            lastOutcome = Outcome.SKIPPED
            return false
        }
        AdLogger.log(TAG, "gate closed, load reward video.")
        AdManager.loadRewardAd(activity, LazyValueFactory.FACTORY_4, object : ResultSupplier {
            override fun invoke(): Any? {
                lastOutcome = Outcome.REWARDED
                AdLogger.log(TAG, "rewarded, task runs.")
                runTask(task)
                return Unit
            }
        }) { code: Any? ->
            lastOutcome = Outcome.NO_FILL
            AdLogger.log(TAG, "no reward (code $code), task not run.")
        }
        return false
    }

    @JvmStatic
    fun runTask(task: Any) {
        @Suppress("UNCHECKED_CAST")
        when (task) {
            is Runnable -> task.run()
            is kotlin.jvm.functions.Function0<*> -> task.invoke()
            else -> {
                val m = task.javaClass.methods.firstOrNull { (it.name == "invoke" || it.name == "run") && it.parameterCount == 0 }
                    ?: throw IllegalArgumentException("not a task: ${task.javaClass.name}")
                m.invoke(task)
            }
        }
    }
}
