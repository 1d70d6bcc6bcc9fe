// Stand-in for: the lifecycle observer that drake's Interval library (com.drake.interval, not
// served) registers in Interval.life(owner, event): when the owner reaches that event, the
// interval (a Closeable) is closed, which cancels it.
package com.drake.interval;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.Closeable;
import java.io.IOException;

public final class Interval$life$1$1$1 implements LifecycleEventObserver {
    private final Lifecycle.Event lifeEvent;
    private final Closeable interval;

    public Interval$life$1$1$1(Lifecycle.Event lifeEvent, Closeable interval) {
        this.lifeEvent = lifeEvent;
        this.interval = interval;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == lifeEvent) {
            try {
                interval.close();
            } catch (IOException ignored) {
            }
        }
    }
}
