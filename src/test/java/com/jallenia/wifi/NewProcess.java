package com.jallenia.wifi;

import android.os.Looper;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import kotlinx.coroutines.JobKt;
import unnamed.CoroutineLauncher2;

/**
 * Each test starts as a new process does: the app-wide main scope (a static that outlives a
 * test's application in the sandbox) holds none of the coroutines earlier tests' apps left waiting.
 * Before the sandbox's first test there is no main looper yet, and nothing to cancel.
 */
public final class NewProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        if (Looper.getMainLooper() != null) {
            JobKt.cancelChildren(CoroutineLauncher2.mainScope.getCoroutineContext(), null);
        }
    }
}
