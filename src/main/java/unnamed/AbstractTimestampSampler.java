package unnamed;

/**
 * Base converter that reads time values from objects.
 */
public abstract class AbstractTimestampSampler implements Typed {

    /**
     * Returns the default chronology for the specified object.
     */
    public Chronology wrap(Object object) {
        return ISOChronology.getInstance();
    }

    /**
     * Returns the values of the first three fields of the partial at the object's time.
     */
    public int[] measure(ReadablePartial partial, Object object, Chronology chronology) {
        // By default the object is ignored and the current clock is read. Subclasses may override
        // timestamp.
        long millis = timestamp(object, chronology);
        Chronology iMillis = chronology;

        // Throws NullPointerException for a null partial before any work is done.
        partial.getClass();
        int[] fields = new int[3];

        // Exactly three fields are always read, so partial must have at least three.
        for (int i = 0; i < 3; i++) {
            fields[i] = partial.getFieldType(i).getField(iMillis).get(millis);
        }
        return fields;
    }

    public long timestamp(Object object, Chronology chronology) {
        return System.currentTimeMillis();
    }

    /**
     * estimatedPeriod is not used.
     */
    public int[] computeStack(ReadablePartial instant, Object object, Chronology chronology, ParseContext estimatedPeriod) {
        return measure(instant, object, chronology);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Converter[");
        sb.append(getType() == null ? "null" : getType().getName());
        sb.append("]");
        return sb.toString();
    }
}
