/*
 * Zero-argument supplier: kind 0 returns the unit value, and any other kind returns a new Handler
 * bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider extends LambdaBase implements ResultSupplier {
    /**
     * The shared instance uses kind 1, so each call builds a new main-thread handler instead of
     * reusing one.
     */
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider(1);
    public final int kind;

    public MainHandlerProvider(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            default:
                return new Handler(Looper.getMainLooper());
        }
    }
}
