/*
 * Five shared one-argument callbacks that differ only in a stored index, which invoke() switches
 * on; every branch returns UnitValue.INSTANCE. Index 0 takes an Activity, logs its class name and
 * drops it from AdManager.feedHelpers. Indices 1, 2 and 4 only null-check an AdViewHandle, and
 * index 3 only unboxes a Number, so those callbacks have no effect beyond their checks.
 */
package unnamed;

import android.app.Activity;

public final class AutoReleaseCallback extends Lambda implements Function1 {
    public static final AutoReleaseCallback RELEASE_HOST = new AutoReleaseCallback(0);

    public static final AutoReleaseCallback PAUSE = new AutoReleaseCallback(1);

    public static final AutoReleaseCallback RESUME = new AutoReleaseCallback(2);

    public static final AutoReleaseCallback DESTROY = new AutoReleaseCallback(3);

    public static final AutoReleaseCallback NO_OP = new AutoReleaseCallback(4);

    /**
     * Set once at construction; any value other than 0 to 3 takes the default branch, as NO_OP
     * does with 4.
     */
    private final int index;

    public AutoReleaseCallback(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "host");
                AdLoggerCompanion c = LogFacade.logger;
                String str = activity.getClass().getName();
                LogFacade.logTagged("CJAdSdk.AdAutoRelease", str + " onRelease called, remove from autoReleaseMap");
                // The map is keyed by the activity itself, so the activity passed on release must
                // be the same instance that was stored.
                AdManager.feedHelpers.remove(activity);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((AdViewHandle) obj, "it");
                break;
            case 2:
                Intrinsics.checkNotNullParameter((AdViewHandle) obj, "it");
                break;
            case 3:
                ((Number) obj).intValue();
                break;
            default:
                Intrinsics.checkNotNullParameter((AdViewHandle) obj, "it");
                break;
        }
        return unitValue;
    }
}
