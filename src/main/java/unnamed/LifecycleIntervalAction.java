/*
 * Deferred action that, when invoked, registers a new lifecycle observer on the stored owner,
 * built from the stored event and holder. It returns Unit and keeps nothing between calls.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.jallenia.wifi.ui.tool.activity.NetSafeActivity;
import com.drake.interval.Interval$life$1$1$1;

public final class LifecycleIntervalAction extends LambdaBase implements ResultSupplier {
    public final LifecycleOwner owner;
    public final Lifecycle.Event event;
    public final TimedResourceHolder observer;

    public LifecycleIntervalAction(NetSafeActivity lifecycleOwner, Lifecycle.Event event, TimedResourceHolder observer) {

        super(0);

        this.owner = lifecycleOwner;

        this.event = event;

        this.observer = observer;
    }

    @Override
    public final Object invoke() {

        LifecycleOwner lifecycleOwner = this.owner;
        Lifecycle.Event event = this.event;

        // Each invoke adds a separate observer, so calling it twice registers two.
        lifecycleOwner.getLifecycle().addObserver(new Interval$life$1$1$1(event, this.observer));


        return UnitValue.INSTANCE;
    }
}
