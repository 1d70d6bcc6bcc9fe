/*
 * Collects parsed date-time field values and turns them into a UTC millisecond instant. A parser
 * calls nextSavedField to get one reusable ZoneRule slot per field. It may roll back to a saved
 * state with restoreState, and it ends with parseMillis. parseMillis orders the slots, applies
 * each one to a zero base instant in the UTC chronology, then removes a fixed offset or the zone
 * offset. The slot array can be shared with a restored state, so sortDirty forces a copy before
 * the array is reordered or written.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class DateTimeParseBucket {
    /**
     * 定义一个 CalendarChronology
     */
    public final Chronology chronology;
    /**
     * 定义一个 Locale
     */
    public final java.util.Locale locale;
    public final Integer defaultYear;
    /**
     * Value of the YEAR slot that parseMillis adds when the first sorted field's range lies
     * between the min and max bounds.
     */
    public final int pivotYear;

    /**
     * 定义一个时间戳
     */
    public final long millis;
    /**
     * Zone used to turn the local result into UTC, but only while offsetMillis is null. The
     * constructor takes it from the chronology before that chronology is switched to UTC.
     */
    public AbstractTimeZone zone;
    /**
     * When set, this fixed offset wins over zone and is subtracted directly from the parsed local
     * millis.
     */
    public Integer offsetMillis;
    /**
     * Only the first savedCount slots are live; slots past that keep older ZoneRule objects, which
     * nextSavedField reuses instead of allocating.
     */
    public ZoneRule[] savedFields;
    public int savedCount;
    /**
     * Set when restoreState lowers savedCount while adopting the state's array, which the state
     * may still reference. The next write or sort then works on a copy.
     */
    public boolean sortDirty;
    /**
     * State last passed to restoreState; nextSavedField clears it as soon as a new field is added.
     */
    public ParsedConfigHolder savedState;

    /**
     * Entries whose isNegative() is true order after all others, and two such entries order
     * opposite to compareTo. Null entries and entries with isNegative() false compare as equal.
     * Example: a negative against null gives 1, and null against a negative gives -1.
     */
    public static int compareEntries(DurationUnit entress, DurationUnit entress2) {
        if (entress != null && entress.isNegative()) {
            if (entress2 != null && entress2.isNegative()) {
                int compareTo = entress.compareTo(entress2);
                return -compareTo;
            } else {
                return 1;
            }
        }
        if (entress2 != null && entress2.isNegative()) {
            return -1;
        }
        return 0;
    }

    public final ZoneRule nextSavedField() {
        ZoneRule[] fields = this.savedFields;
        int i = this.savedCount;
        // Example: eight live slots in an array of length 8 give a new array of length 16. A dirty
        // array that is not full is copied at its own length, so the shared original stays
        // unchanged.
        if (i == fields.length || this.sortDirty) {
            int newLength = (i == fields.length) ? i * 2 : fields.length;
            ZoneRule[] savedFields = new ZoneRule[newLength];
            System.arraycopy(fields, 0, savedFields, 0, i);
            this.savedFields = savedFields;
            this.sortDirty = false;
            fields = savedFields;
        }
        this.savedState = null;
        ZoneRule savedField = fields[i];
        // A reused slot keeps its old contents; callers overwrite the fields they need, as
        // parseMillis does for the YEAR slot.
        if (savedField == null) {
            savedField = new ZoneRule();
            fields[i] = savedField;
        }
        this.savedCount = i + 1;
        return savedField;
    }

    public final void restoreState(Object savedState) {
        // States of another type, or states taken from a different bucket, are ignored without any
        // change.
        if (!(savedState instanceof ParsedConfigHolder)) {
            return;
        }
        ParsedConfigHolder state = (ParsedConfigHolder) savedState;
        DateTimeParseBucket dateTimeParseBucket = state.bucket;
        if (this != dateTimeParseBucket) {
            return;
        }
        this.zone = state.zone;
        this.offsetMillis = state.offsetMillis;
        this.savedFields = state.savedFields;
        int i = state.savedCount;
        int i2 = this.savedCount;
        // Shrinking the count while adopting the state's array means the state still needs that
        // array as it is, so later writes must copy it first.
        if (i < i2) {
            this.sortDirty = true;
        }
        this.savedCount = i;
        this.savedState = state;
    }

    public final long parseMillis(CharSequence charSequence) {
        ZoneRule[] pairs = this.savedFields;
        int i = this.savedCount;
        boolean z = this.sortDirty;
        boolean z2 = true;
        // The clone keeps the sort below from reordering an array a restored state still holds.
        if (z) {
            pairs = (ZoneRule[]) pairs.clone();
            this.savedFields = pairs;
            this.sortDirty = false;
        }
        // Above ten entries the ZoneRule natural ordering is used. Smaller counts use an insertion
        // sort that compares the duration fields and, on a tie, the range duration fields, both
        // through compareEntries.
        if (i > 10) {
            Arrays.sort(pairs, 0, i);
        } else {
            // insertion sort for small counts
            for (int i2 = 0; i2 < i; i2++) {
                for (int i3 = i2; i3 > 0; i3--) {
                    int i4 = i3 - 1;
                    ZoneRule pair = pairs[i4];
                    ZoneRule pair2 = pairs[i3];
                    pair.getClass();
                    TimeField field = pair2.chronology;
                    int compareEntries = compareEntries(pair.chronology.getDurationField(), field.getDurationField());
                    if (compareEntries == 0) {
                        compareEntries = compareEntries(pair.chronology.getRangeDurationField(), field.getRangeDurationField());
                    }
                    // The entry stops moving once its left neighbour does not compare greater, so
                    // equal entries keep their order.
                    if (compareEntries <= 0) {
                        break;
                    }
                    ZoneRule pair3 = pairs[i3];
                    pairs[i3] = pairs[i4];
                    pairs[i4] = pair3;
                }
            }
        }
        if (i > 0) {
            // Both bounds are resolved against the UTC chronology, and compareEntries judges
            // whether the first field's range falls between them inclusively.
            DefaultDescriptors chronologyRef = DefaultDescriptors.minRef;
            DurationUnit entress = chronologyRef.resolve(this.chronology);
            DurationUnit entress2 = DefaultDescriptors.maxRef.resolve(this.chronology);
            DurationUnit entress3 = pairs[0].chronology.getRangeDurationField();
            // the first range lies within the bounds: save the pivot year and parse again
            if (compareEntries(entress3, entress) >= 0 && compareEntries(entress3, entress2) <= 0) {
                DateTimeFieldType fieldType = DateTimeFieldType.YEAR;
                ZoneRule pair4 = nextSavedField();
                pair4.chronology = fieldType.getField(this.chronology);
                pair4.fixedOffset = this.pivotYear;
                pair4.zoneName = null;
                pair4.locale = null;
                // The added YEAR slot is sorted together with the other slots on the recursive
                // call.
                return parseMillis(charSequence);
            }
        }
        long millis = this.millis;
        try {
            // The first pass applies every field in sorted order onto the base millis, which is 0,
            // passing true on every call.
            for (int i5 = 0; i5 < i; i5++) {
                millis = pairs[i5].parseMillis(millis, z2);
            }
            // A second pass reapplies only fields that are not lenient, passing true only for the
            // last index. For example, with three slots, true goes only to index 2.
            for (int i6 = 0; i6 < i; i6++) {
                TimeField field2 = pairs[i6].chronology;
                if (!field2.isLenient()) {
                    millis = pairs[i6].parseMillis(millis, i6 == i + (-1));
                }
            }
        } catch (IllegalFieldValueException exception) {
            // The unparsed text is prefixed to the exception's message, giving Cannot parse
            // "text": original message. The exception is then rethrown; when the text is null it
            // is rethrown unchanged.
            if (charSequence != null) {
                String concat = "Cannot parse \"" + ((Object) charSequence) + '\"';
                String message = exception.message;
                if (message != null) {
                    if (concat != null) {
                        message = StringUtil.newBuilder(concat, ": ").append(exception.message).toString();
                    }
                } else {
                    message = concat;
                }
                exception.message = message;
            }
            throw exception;
        }
        Integer num = this.offsetMillis;
        if (num != null) {
            int intValue = num.intValue();
            millis -= intValue;
        } else {
            AbstractTimeZone abstractTimeZone = this.zone;
            if (abstractTimeZone != null) {
                // Example: with a +3600000 ms offset, a local 10:00 becomes 09:00 UTC. The zone's
                // offset at that UTC instant must match the offset used, or the local time is
                // rejected.
                int offsetFromLocal = abstractTimeZone.getOffsetFromLocal(millis);
                long j = millis - offsetFromLocal;
                int offset = this.zone.getOffset(j);
                if (offsetFromLocal != offset) {
                    String str = "Illegal instant due to time zone offset transition (" + this.zone + ')';
                    if (charSequence != null) {
                        str = "Cannot parse \"" + ((Object) charSequence) + "\": " + str;
                    }
                    throw new InstantTransitionException(str);
                }
                millis = j;
            }
        }
        return millis;
    }

    public DateTimeParseBucket(Chronology chronology, java.util.Locale locale, Integer defaultYear, int i) {
        AtomicReference reference = CacheHolder.cache;
        if (chronology == null) {
            // A null chronology falls back to ISOChronology. Its zone is read before withUTC, so
            // local-to-UTC conversion still uses it.
            chronology = ISOChronology.getInstance();
        }
        this.millis = 0L;
        AbstractTimeZone zone = chronology.getZone();
        this.chronology = chronology.withUTC();
        this.locale = locale == null ? java.util.Locale.getDefault() : locale;
        this.pivotYear = i;
        this.zone = zone;
        this.defaultYear = defaultYear;
        // Starts with eight slots; nextSavedField doubles the array when it is full.
        ZoneRule[] fields = new ZoneRule[8];
        this.savedFields = fields;
    }
}
