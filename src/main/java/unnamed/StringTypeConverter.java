/*
 * Converts String values into time data using a shared parser. timestamp parses the string to
 * epoch milliseconds under the given chronology. computeStack parses the string to an instant and
 * reads the first three field values of a partial from that instant.
 */
package unnamed;

public final class StringTypeConverter extends AbstractTimestampSampler implements IndexedCompiler {
    /**
     * A single shared instance; the class has no state.
     */
    public static final StringTypeConverter INSTANCE = new StringTypeConverter();

    @Override
    public final long timestamp(Object obj, Chronology chronology) {
        return ReflectionToString.dateParser.forChronology(chronology).parseMillis((String) obj);
    }

    @Override
    public final Class getType() {
        return String.class;
    }

    @Override
    public final int[] computeStack(ReadablePartial readablePartial, Object obj, Chronology chronology, ParseContext parseContext) {
        AbstractTimeZone abstractTimeZone = parseContext.zone;
        // A zone in the parse context replaces the chronology's zone before parsing, and that
        // zoned chronology is also used to read the fields.
        if (abstractTimeZone != null) {
            chronology = chronology.withZone(abstractTimeZone);
        }
        long parseMillis = parseContext.forChronology(chronology).parseMillis((String) obj);
        Chronology arithmeticBase = chronology;
        arithmeticBase.getClass();
        readablePartial.getClass();
        int[] iArr = new int[3];
        // Exactly three fields, indexes 0 to 2, are read, each from the same parsed instant and in
        // the partial's own field order.
        for (int i7 = 0; i7 < 3; i7++) {
            iArr[i7] = readablePartial.getFieldType(i7).getField(arithmeticBase).get(parseMillis);
        }
        return iArr;
    }
}
