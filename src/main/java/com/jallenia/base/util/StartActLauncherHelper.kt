/*
 * Turns one Activity launch into a cold Flow of ActivityResult. register creates the launcher,
 * which passes each result to whatever callback is currently set. startActFlow sets that callback
 * to the flow's trySend, launches the intent, and clears the callback when collection ends.
 */
package com.jallenia.base.util

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * 通过 callbackFlow 启动 Activity，并以 Flow 的形式接收返回结果
 */
class StartActLauncherHelper {

    private lateinit var startActivityLauncher: ActivityResultLauncher<Intent>

    private var callback: ((ActivityResult) -> Unit)? = null

    /**
     * Call this before startActFlow, because the launcher is lateinit. AndroidX also requires it
     * to run before the activity is started.
     */
    fun register(activity: FragmentActivity) {
        startActivityLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            callback?.invoke(it)
        }
    }


    fun startActFlow(intent: Intent) = callbackFlow<ActivityResult> {
        callback = {
            trySend(it)
        }
        startActivityLauncher.launch(intent)
        awaitClose {
            callback = null
        }
    }

    companion object {
        /** Hands a result to the flow waiting in startActFlow (DelegatingCallback kind 5). */
        @JvmStatic
        fun handleActivityResult(helper: StartActLauncherHelper, result: ActivityResult) {
            helper.callback?.invoke(result)
        }
    }
}
