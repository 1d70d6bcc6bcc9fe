/*
 * Shared singleton collector that ignores both arguments and returns UnitValue.INSTANCE at once.
 */
package unnamed;

public final class NoopCollector implements ValueCollector {
    public static final NoopCollector INSTANCE = new NoopCollector();

    @Override
    public final Object collect(Emitter emitter, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
