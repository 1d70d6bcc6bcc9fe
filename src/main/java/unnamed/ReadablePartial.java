package unnamed;

/**
 * A partial date-time (some fields' values without an instant), which the fields' minimum and
 * maximum may depend on. The field code only passes it through.
 */
public abstract class ReadablePartial {
    /** Whether the partial holds a value of this kind. */
    public abstract boolean isSupported(DateTimeFieldType type);

    /** The value of this kind. */
    public abstract int get(DateTimeFieldType type);
}
