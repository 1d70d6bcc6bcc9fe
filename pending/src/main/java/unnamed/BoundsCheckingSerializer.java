package unnamed;

public final class BoundsCheckingSerializer extends AbstractTimestampSampler implements IndexedCompiler {
    /**
     * One shared instance, built once in the static initializer.
     */
    public static final BoundsCheckingSerializer instance;

    static {
        BoundsCheckingSerializer boundsCheckingSerializer;
        instance = boundsCheckingSerializer = new BoundsCheckingSerializer();
    }

    // Reads the three field values from the source, then checks each one first against
    // the field's absolute range and then against the range allowed for these values.
    @Override
    public final int[] measure(PartialDate partialDate, Object object, CalendarSystem calendarSystem) {
        PartialDate partialDate2 = (PartialDate)object;
        // Fails on a null target before any value is read.
        partialDate.getClass();
        int n = 3;
        int[] nArray = new int[3];
        for (int i = 0; i < n; ++i) {
            // Values are read by the target's field types, so nArray follows the target's field
            // order, not the source's.
            nArray[i] = partialDate2.getValue(partialDate.getFieldType(i));
        }
        // All absolute bounds are checked before any dependent bound. The ...ValueFor lookups
        // therefore only see values already inside each field's fixed range.
        int n2 = 0;
        for (n = 0; n < 3; ++n) {
            int n3 = nArray[n];
            object = partialDate.getField(n, ((CalendarDay)partialDate).chronology);
            if (n3 < ((DateField)object).getMinimumValue()) {
                // Only the bound that was broken is passed; the other one is null.
                throw new FieldValueRangeException(((DateField)object).getType(), n3, (Number)((DateField)object).getMinimumValue(), null);
            }
            if (n3 <= ((DateField)object).getMaximumValue()) continue;
            throw new FieldValueRangeException(((DateField)object).getType(), n3, null, (Number)((DateField)object).getMaximumValue());
        }
        while (n2 < 3) {
            int n4 = nArray[n2];
            object = partialDate.getField(n2, ((CalendarDay)partialDate).chronology);
            if (n4 < ((DateField)object).getMinimumValueFor(partialDate, nArray)) {
                throw new FieldValueRangeException(((DateField)object).getType(), n4, (Number)((DateField)object).getMinimumValueFor(partialDate, nArray), null);
            }
            if (n4 > ((DateField)object).getMaximumValueFor(partialDate, nArray)) {
                throw new FieldValueRangeException(((DateField)object).getType(), n4, null, (Number)((DateField)object).getMaximumValueFor(partialDate, nArray));
            }
            ++n2;
        }
        return nArray;
    }

    @Override
    public final CalendarSystem wrap(Object object) {
        CalendarSystem chronology = ((CalendarDay)(PartialDate)object).chronology;
        object = CacheHolder.cache;
        // A null chronology falls back to the UTC ISO system.
        return chronology == null ? IsoCalendarSystem.utcInstance() : chronology;
    }

    @Override
    public final Class getSupportedType() {
        return (Class)PartialDate.class;
    }
}
