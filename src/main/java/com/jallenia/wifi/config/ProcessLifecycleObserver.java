/*
 * Lifecycle observer with four annotated handlers that each write one info log line under TAG when
 * the observed lifecycle reaches start, resume, pause or stop. It keeps no state and has no other
 * effect, so what it leaves behind is a log trace of these transitions in the order the lifecycle
 * delivers them.
 */
package com.jallenia.wifi.config;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.jallenia.base.util.LogUtil;

import unnamed.Intrinsics;

/**
 * 应用前后台切换监听
 */
public final class ProcessLifecycleObserver implements LifecycleObserver {
    private static final String TAG = "ProcessLifecycleObserver";

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        LogUtil.INSTANCE.i(TAG, "onStart");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        LogUtil.INSTANCE.i(TAG, "onResume");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        LogUtil.INSTANCE.i(TAG, "onPause");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        LogUtil.INSTANCE.i(TAG, "onStop");
    }
}
