package unnamed

import android.app.Activity
import android.content.Context
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import kotlinx.coroutines.launch

/**
 * The gate in front of the tools that cost a reward video. A gated task runs only when the gate
 * is open: for a member (VIP), when the remote config switched the gate off, or for
 * [UNLOCK_MS] after the user watched a reward video to its reward. Otherwise a reward video is
 * loaded; if it does not fill (always, with the network stand-ins) or is closed early, the gate
 * stays closed and the task does not run.
 *
 * A task is a Runnable, a Kotlin function () -> Unit, or an object with a no-argument invoke().
 */
object RewardGate {
    /** How long one watched reward keeps the gate open. */
    const val UNLOCK_MS = 30 * 60 * 1000L

    const val TAG = "CJAdSdk.RewardGate"

    /** What happened to the last gate request; for logs and tests. */
    enum class Outcome { OPEN, REWARDED, NO_FILL, CLOSED_EARLY, SKIPPED }

    @Volatile
    var lastOutcome: Outcome? = null
        private set

    private val unlockedAt get() = AdLocalCache.getCache().getLong("reward_gate_unlocked_at")

    /** True when a gated task may run now without a reward video. */
    @JvmStatic
    fun isOpen(): Boolean =
        AdSdk.isVip || !AdConfigCache.isRewardGateEnabled() ||
            (unlockedAt > 0 && System.currentTimeMillis() - unlockedAt < UNLOCK_MS)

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
        AdSdk.scope.value.launch {
            RewardFlow.run(activity, onReward = {
                AdLocalCache.getCache().putLong("reward_gate_unlocked_at", System.currentTimeMillis())
                lastOutcome = Outcome.REWARDED
                AdLogger.log(TAG, "rewarded, gate open.")
                runTask(task)
            }, onInvalid = { code ->
                lastOutcome = if (code == RewardFlow.CLOSED_EARLY) Outcome.CLOSED_EARLY else Outcome.NO_FILL
                AdLogger.log(TAG, "no reward (code $code), gate stays closed.")
            })
        }
        return false
    }

    /** Closes the gate again (a new reward is needed). */
    @JvmStatic
    fun lock() {
        AdLocalCache.getCache().putLong("reward_gate_unlocked_at", 0L)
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
