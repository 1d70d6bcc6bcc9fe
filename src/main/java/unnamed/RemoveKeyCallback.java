/*
 * Result callback for either outcome. It removes its key from the shared EmptyMaps.entries map,
 * sets the completion flag, and calls EmptyMaps.notifyCacheEmpty once the map is left empty. kind
 * 0 expects a LottieComposition result and any other kind a Throwable, yet both branches do
 * identical work.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoveKeyCallback implements ResultCallback2 {
    public final int kind;
    public final String key;
    public final AtomicBoolean done;

    public RemoveKeyCallback(String str, AtomicBoolean atomicBoolean, int i) {
        this.kind = i;
        this.key = str;
        this.done = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        AtomicBoolean atomicBoolean = this.done;
        String str = this.key;
        switch (i) {
            case 0:
                // The cast is used only as a type check; any non-null argument of another type
                // throws ClassCastException before the key is removed.
                LottieComposition composition = (LottieComposition) obj;
                HashMap map = EmptyMaps.entries;
                map.remove(str);
                atomicBoolean.set(true);
                if (map.size() == 0) {
                    EmptyMaps.notifyCacheEmpty();
                }
                break;
            default:
                Throwable throwable = (Throwable) obj;
                HashMap map2 = EmptyMaps.entries;
                map2.remove(str);
                atomicBoolean.set(true);
                if (map2.size() == 0) {
                    EmptyMaps.notifyCacheEmpty();
                }
                break;
        }
    }
}
