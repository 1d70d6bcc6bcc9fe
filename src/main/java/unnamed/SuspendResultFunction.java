/*
 * Zero-argument function that passes 0 to LambdaBase and whose invoke always returns
 * UnitValue.INSTANCE, so each of the four shared constants yields the same value when invoked.
 */
package unnamed;

public final class SuspendResultFunction extends LambdaBase implements ResultSupplier {
    public static final SuspendResultFunction PENDING = new SuspendResultFunction(3);
    public static final SuspendResultFunction RUNNING = new SuspendResultFunction(4);
    public static final SuspendResultFunction COMPLETED = new SuspendResultFunction(5);
    public static final SuspendResultFunction CANCELLED = new SuspendResultFunction(7);

    public SuspendResultFunction(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
