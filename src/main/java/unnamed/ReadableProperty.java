package unnamed;

/** A property read with no receiver (Kotlin's KProperty0): get() gives its value. */
public interface ReadableProperty extends ReflectFunction {
    Object get();
}
