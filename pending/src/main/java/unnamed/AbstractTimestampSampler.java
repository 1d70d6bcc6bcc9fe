package unnamed;

/**
 * Base converter that reads time values from objects.
 */
public abstract class AbstractTimestampSampler implements TimestampProvider {

    /**
     * Returns the default chronology for the specified object.
     */
    public jRYb2aaajl wrap(Object object) {
        return DefaultChronology.getInstance();
    }

    /**
     * Returns the values of the first three fields of the partial at the object's time.
     */
    public int[] measure(pia4 partial, Object object, jRYb2aaajl chronology) {
        // By default the object is ignored and the current clock is read. Subclasses may override
        // timestamp.
        long millis = timestamp(object, chronology);
        ArithmeticBase iMillis = (ArithmeticBase) chronology;

        // Throws NullPointerException for a null partial before any work is done.
        partial.getClass();
        int[] fields = new int[3];

        // Exactly three fields are always read, so partial must have at least three.
        for (int i = 0; i < 3; i++) {
            fields[i] = partial.ggIj(i).Soc(iMillis).q047vVy(millis);
        }
        return fields;
    }

    public long timestamp(Object object, jRYb2aaajl chronology) {
        return System.currentTimeMillis();
    }

    /**
     * estimatedPeriod is not used.
     */
    public int[] computeStack(pia4 instant, Object object, jRYb2aaajl chronology, CallerInfo estimatedPeriod) {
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
