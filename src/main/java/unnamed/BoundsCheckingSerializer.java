/*
 * Turns a partial-date object into an array of its three field values, rejecting any value that is
 * out of range, and picks the chronology that goes with it. measure reads the values using the
 * field types of the given partial. It then validates them in two passes, so that bounds depending
 * on context see the complete array. wrap falls back to ISO in UTC when the object has no
 * chronology. One shared instance is built when the class loads.
 */
package unnamed;

public final class BoundsCheckingSerializer extends AbstractTimestampSampler implements IndexedCompiler {
    /**
     * Shared instance, created once in the static initializer below.
     */
    public static final BoundsCheckingSerializer instance;

    static {
        BoundsCheckingSerializer boundsCheckingSerializer;
        instance = boundsCheckingSerializer = new BoundsCheckingSerializer();
    }

    // Reads the three field values from the source, then checks each one first against
    // the field's absolute range and then against the range allowed for these values.
    @Override
    public final int[] measure(ReadablePartial partialDate, Object object, Chronology calendarSystem) {
        ReadablePartial partialDate2 = (ReadablePartial)object;
        // Fails with a NullPointerException up front if no partial is given, before any value is
        // read.
        partialDate.getClass();
        int n = 3;
        int[] nArray = new int[3];
        for (int i = 0; i < n; ++i) {
            nArray[i] = partialDate2.get(partialDate.getFieldType(i));
        }
        int n2 = 0;
        for (n = 0; n < 3; ++n) {
            int n3 = nArray[n];
            object = partialDate.getField(n, partialDate.getChronology());
            if (n3 < ((TimeField)object).getMinimumValue()) {
                throw new IllegalFieldValueException(((TimeField)object).getType(), n3, (Number)((TimeField)object).getMinimumValue(), null);
            }
            if (n3 <= ((TimeField)object).getMaximumValue()) continue;
            throw new IllegalFieldValueException(((TimeField)object).getType(), n3, null, (Number)((TimeField)object).getMaximumValue());
        }
        // This pass runs only after every value has been read, because these bounds are computed
        // from the whole array and may change with the other fields' values.
        while (n2 < 3) {
            int n4 = nArray[n2];
            object = partialDate.getField(n2, partialDate.getChronology());
            if (n4 < ((TimeField)object).getMinimumValue(partialDate, nArray)) {
                throw new IllegalFieldValueException(((TimeField)object).getType(), n4, (Number)((TimeField)object).getMinimumValue(partialDate, nArray), null);
            }
            if (n4 > ((TimeField)object).getMaximumValue(partialDate, nArray)) {
                throw new IllegalFieldValueException(((TimeField)object).getType(), n4, null, (Number)((TimeField)object).getMaximumValue(partialDate, nArray));
            }
            ++n2;
        }
        return nArray;
    }

    @Override
    public final Chronology wrap(Object object) {
        Chronology chronology = ((ReadablePartial)object).getChronology();
        object = CacheHolder.cache;
        // A partial with no chronology falls back to ISO in UTC.
        return chronology == null ? ISOChronology.INSTANCE_UTC : chronology;
    }

    @Override
    public final Class getType() {
        return (Class)ReadablePartial.class;
    }
}
