/*
 * Emitter that ignores the value and continuation, always returning the shared unit value.
 */
package unnamed;

public final class NoOpEmitter implements Emitter {
    public static final NoOpEmitter INSTANCE = new NoOpEmitter();

    @Override
    public Object emit(Object value, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
