package unnamed;

/**
 * The test of Kotlin's filterNotNull (a FilteringSequence keeps the items for which it is false):
 * whether the item is null.
 */
public final class DefaultSelector implements UnaryFunction {
    public static final DefaultSelector INSTANCE = new DefaultSelector();

    @Override
    public Object invoke(Object value) {
        return Boolean.valueOf(value == null);
    }
}
