package unnamed;

/**
 * A property read through a receiver (Kotlin's KProperty1): its value and its delegate for a
 * receiver, and its getter; invoking it with a receiver reads it.
 */
public interface ReflectedProperty extends ReflectFunction, Function1 {
    Object get(Object receiver);

    Object getDelegate(Object receiver);

    CombinedCallback getGetter();
}
