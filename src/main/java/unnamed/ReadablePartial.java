package unnamed;

/**
 * A partial date-time (some fields' values without an instant), which the fields' minimum and
 * maximum may depend on: its field kinds by index and the chronology it is read in.
 */
public abstract class ReadablePartial {
    /** Whether the partial holds a value of this kind. */
    public abstract boolean isSupported(DateTimeFieldType type);

    /** The value of this kind. */
    public abstract int get(DateTimeFieldType type);

    /** The kind of the field at this index. */
    public abstract DateTimeFieldType getFieldType(int index);

    /** The value of the field at this index. */
    public int getValue(int index) {
        return get(getFieldType(index));
    }

    /** The calendar the values are in. */
    public abstract Chronology getChronology();

    /** The field at this index in the given chronology. */
    public TimeField getField(int index, Chronology chronology) {
        return getFieldType(index).getField(chronology);
    }
}
