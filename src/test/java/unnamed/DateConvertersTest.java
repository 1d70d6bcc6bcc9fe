/*
 * Compares the project's date converters, chronologies and instant class with joda-time's own by
 * feeding both the same inputs. The checks cover millis, chronologies, partial values, rejected
 * values and printed text. Joda's ConverterManager picks the reference converter for each object,
 * while the project's converters are reached through their singletons. Zones are given as a fixed
 * +08:00 in both libraries so that offsets agree. The nested Values class supplies an
 * era/year/month partial for the partial converters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Date;
import org.joda.time.DateTimeZone;
import org.joda.time.MutableDateTime;
import org.joda.time.Partial;
import org.joda.time.chrono.GJChronology;
import org.joda.time.convert.ConverterManager;
import org.joda.time.convert.InstantConverter;
import org.joda.time.convert.PartialConverter;
import org.junit.Test;

/**
 * Joda's converter family as the date code has it (one base, {@link AbstractTimestampSampler}, for
 * the Long, Date, String, instant and partial converters): an object's instant, chronology and
 * partial values answer as joda-time 2.15.1's converters do.
 */
public class DateConvertersTest {
    // 2024-03-10T07:00:00Z
    private static final long T = 1710054000000L;
    /**
     * A fixed-offset zone, so results never depend on daylight-saving rules.
     */
    private static final AbstractTimeZone PLUS8 = AbstractTimeZone.forID("+08:00");
    private static final DateTimeZone JODA_PLUS8 = DateTimeZone.forID("+08:00");

    /**
     * Asks joda's ConverterManager for the converter matching the object's class, and returns that
     * converter's millis as the reference value.
     */
    private static long jodaMillis(Object o, org.joda.time.Chronology chrono) {
        return ConverterManager.getInstance().getInstantConverter(o).getInstantMillis(o, chrono);
    }

    @Test
    public void longAndDateGiveTheirMillisAsJodasConvertersDo() {
        InstantConverter jodaLong = ConverterManager.getInstance().getInstantConverter(T);
        // A null chronology is passed to both sides; the millis of a Long or a Date do not depend
        // on it.
        assertEquals(jodaMillis(T, null), LongTypeAdapter.INSTANCE.timestamp(T, null));
        assertEquals(jodaMillis(new Date(T), null), DateMillisConverter.INSTANCE.timestamp(new Date(T), null));
        // The Long adapter's text must equal joda's converter text, while the Date converter is
        // checked against a fixed string.
        assertEquals(jodaLong.toString(), LongTypeAdapter.INSTANCE.toString());
        assertEquals("Converter[java.util.Date]", DateMillisConverter.INSTANCE.toString());
        // Wrapping a Long yields the shared default ISO chronology instance itself, not a new one.
        assertSame(ISOChronology.getInstance(), LongTypeAdapter.INSTANCE.wrap(T));
    }

    @Test
    public void isoTextIsParsedAsJodasStringConverterDoes() {
        // The texts cover date only, time without seconds, fractions, offsets, Z, reduced
        // precision, an ordinal date (2024-070) and week dates, including week 53 of 2020.
        String[] texts = {"2024-03-10", "2024-03-10T07:15", "2024-03-10T07:15:30.5", "2024-03-10T07:15:30.123+05:30",
                "2024-03-10T07:15Z", "2024-3", "1999", "2024-02-29T23:59:59.999-03:00", "2024-12-31T23",
                "2024-070", "2024-W10", "2020-W53-7T12:00+01:00", "2024-W01-1"};
        for (String text : texts) {
            // Each text is parsed twice, once in +08:00 and once in UTC. A text without an offset
            // is read in the chronology's zone, so the two results differ and both must match
            // joda.
            assertEquals(text, jodaMillis(text, org.joda.time.chrono.ISOChronology.getInstance(JODA_PLUS8)),
                    StringTypeConverter.INSTANCE.timestamp(text, ISOChronology.getInstance(PLUS8)));
            assertEquals(text, jodaMillis(text, org.joda.time.chrono.ISOChronology.getInstanceUTC()),
                    StringTypeConverter.INSTANCE.timestamp(text, ISOChronology.INSTANCE_UTC));
        }
        // Each of these must throw IllegalArgumentException, among them a month name, a space in
        // place of T, a lone T and a one-digit week.
        for (String bad : new String[] {"10 March 2024", "2024-03-10 07:15", "", "T", "2024-W1-10"}) {
            try {
                StringTypeConverter.INSTANCE.timestamp(bad, ISOChronology.INSTANCE_UTC);
                fail(bad);
            } catch (IllegalArgumentException expected) {
                // refused, as joda refuses it
            }
        }
    }

    @Test
    public void partialValuesComeFromTheParsedTextAndAreCheckedAgainstTheFieldRanges() {
        DateTimeFieldType[] kinds = {DateTimeFieldType.ERA, DateTimeFieldType.YEAR, DateTimeFieldType.MONTH_OF_YEAR};
        Partial jodaTarget = new Partial(new org.joda.time.DateTimeFieldType[] {org.joda.time.DateTimeFieldType.era(),
                org.joda.time.DateTimeFieldType.year(), org.joda.time.DateTimeFieldType.monthOfYear()}, new int[] {1, 2000, 1});
        PartialConverter jodaString = ConverterManager.getInstance().getPartialConverter("");
        // Joda parses the text in +08:00 and reads the target's three fields from the result: era
        // 1, year 2024, month 3.
        int[] joda = jodaString.getPartialValues(jodaTarget, "2024-03-10T23:30", org.joda.time.chrono.ISOChronology.getInstance(JODA_PLUS8),
                org.joda.time.format.ISODateTimeFormat.dateTimeParser());
        // ReflectionToString.dateParser takes the place of joda's dateTimeParser, and the returned
        // array must equal joda's field for field.
        int[] ours = StringTypeConverter.INSTANCE.computeStack(new Values(ISOChronology.INSTANCE_UTC, kinds, 1, 2000, 1), "2024-03-10T23:30",
                ISOChronology.getInstance(PLUS8), ReflectionToString.dateParser);
        assertEquals(java.util.Arrays.toString(joda), java.util.Arrays.toString(ours));
        // T is 2024-03-10T07:00Z, which is 15:00 the same day in +08:00, so the Long path also
        // gives era 1, year 2024, month 3.
        int[] jodaLong = ConverterManager.getInstance().getPartialConverter(T).getPartialValues(jodaTarget, T,
                org.joda.time.chrono.ISOChronology.getInstance(JODA_PLUS8));
        int[] ourLong = LongTypeAdapter.INSTANCE.computeStack(new Values(ISOChronology.INSTANCE_UTC, kinds, 1, 2000, 1), T,
                ISOChronology.getInstance(PLUS8), null);
        assertEquals(java.util.Arrays.toString(jodaLong), java.util.Arrays.toString(ourLong));

        PartialConverter jodaPartial = ConverterManager.getInstance().getPartialConverter(jodaTarget);
        Partial jodaSource = jodaTarget.withField(org.joda.time.DateTimeFieldType.year(), 1999);
        // measure takes its values from the second partial in the first one's field order, so the
        // result must be [1, 1999, 12], as joda gives it.
        int[] copied = BoundsCheckingSerializer.instance.measure(new Values(ISOChronology.INSTANCE_UTC, kinds, 1, 2000, 1), new Values(ISOChronology.INSTANCE_UTC, kinds, 1, 1999, 12), null);
        assertEquals(java.util.Arrays.toString(jodaPartial.getPartialValues(jodaTarget, jodaSource.withField(
                org.joda.time.DateTimeFieldType.monthOfYear(), 12), org.joda.time.chrono.ISOChronology.getInstanceUTC())), java.util.Arrays.toString(copied));
        // A partial with no chronology wraps to the UTC ISO chronology. A partial that carries a
        // chronology gives that same instance back.
        assertSame(ISOChronology.INSTANCE_UTC, BoundsCheckingSerializer.instance.wrap(new Values(null, kinds, 1, 2000, 1)));
        assertSame(ISOChronology.getInstance(PLUS8), BoundsCheckingSerializer.instance.wrap(new Values(ISOChronology.getInstance(PLUS8), kinds, 1, 2000, 1)));
        try {
            // Month 13 is outside the month range, so measure throws, and the exception carries
            // the rejected value.
            BoundsCheckingSerializer.instance.measure(new Values(ISOChronology.INSTANCE_UTC, kinds, 1, 2000, 1), new Values(ISOChronology.INSTANCE_UTC, kinds, 1, 1999, 13), null);
            fail("month 13 taken");
        } catch (IllegalFieldValueException e) {
            assertEquals(13, e.value);
        }
    }

    @Test
    public void instantsCompareByMillisAndPrintAsJodasDo() {
        // Two instants one millisecond apart in the same zone, used for ordering and equality.
        MutableSerialValue a = new MutableSerialValue(T, PLUS8);
        MutableSerialValue b = new MutableSerialValue(T + 1, PLUS8);
        assertEquals(new MutableDateTime(T, JODA_PLUS8).toString(), a.toString());
        // -1 ms checks printing just before the epoch, where the date falls on 1969-12-31 in UTC.
        assertEquals(new MutableDateTime(-1L, DateTimeZone.UTC).toString(), new MutableSerialValue(-1L, AbstractTimeZone.UTC).toString());
        assertEquals(-1, a.compareTo(b));
        assertEquals(1, b.compareTo(a));
        assertEquals(a, new MutableSerialValue(T, PLUS8));
        assertNotEquals(a, b);
        // The snapshot must keep both the millis and the zone id of its source.
        MutableSerialValue snapshot = a.createSnapshot();
        assertEquals(T, snapshot.millis);
        assertEquals(PLUS8.getID(), snapshot.zone.getID());
        // The adapter reads an instant's millis and wraps it into a chronology in the instant's
        // own zone.
        assertEquals(T, ReferenceAwareAdapter.instance.timestamp(a, null));
        assertEquals(PLUS8.getID(), ReferenceAwareAdapter.instance.wrap(a).getZone().getID());
    }

    @Test
    public void theGregorianJulianCalendarAnswersAsJodasGJChronologyDoes() {
        // 1582-10-04 (Julian) is followed by 1582-10-15 (Gregorian).
        long lastJulianDay = GJChronology.getInstanceUTC().getDateTimeMillis(1582, 10, 4, 12 * 3600000);
        Chronology gj = ChronologyProvider.getInstance(AbstractTimeZone.UTC, null, 4);
        // Passing no cutover and passing this explicit one return the very same cached instance.
        assertSame(gj, ChronologyProvider.getInstance(AbstractTimeZone.UTC, new CutoverInstant(-12219292800000L), 4));
        assertEquals(4, gj.dayOfMonth().get(lastJulianDay));
        // The assertion expects day 15 one day after the 4th, because the ten days between do not
        // exist in this calendar.
        assertEquals(15, gj.dayOfMonth().get(gj.days().getPart(1, lastJulianDay)));
        Chronology zoned = gj.withZone(PLUS8);
        org.joda.time.Chronology joda = GJChronology.getInstance(JODA_PLUS8);
        // Noon UTC is 20 o'clock in +08:00 for both calendars.
        assertEquals(joda.hourOfDay().get(lastJulianDay), zoned.hourOfDay().get(lastJulianDay));
        assertEquals(joda.year().get(T), zoned.year().get(T));
        // withUTC on the zoned calendar returns the cached UTC instance, not a copy.
        assertSame(gj, zoned.withUTC());
    }

    @Test
    public void aCalendarGivesItsMillisAndTheCalendarSystemJodaPicksForIt() {
        java.util.TimeZone shanghai = java.util.TimeZone.getTimeZone("Asia/Shanghai");
        java.util.GregorianCalendar gj = new java.util.GregorianCalendar(shanghai);
        gj.setTimeInMillis(T);
        java.util.GregorianCalendar gregorian = new java.util.GregorianCalendar(shanghai);
        // A change at Long.MIN_VALUE makes this calendar purely Gregorian, and one at
        // Long.MAX_VALUE makes the next one purely Julian, so joda maps each to a different
        // chronology.
        gregorian.setGregorianChange(new Date(Long.MIN_VALUE));
        java.util.GregorianCalendar julian = new java.util.GregorianCalendar(shanghai);
        julian.setGregorianChange(new Date(Long.MAX_VALUE));
        // The Thai and Japanese imperial locales give Calendar subclasses that are not
        // GregorianCalendar, which joda maps to ISO.
        java.util.Calendar buddhist = java.util.Calendar.getInstance(shanghai, new java.util.Locale("th", "TH"));
        java.util.Calendar japanese = java.util.Calendar.getInstance(shanghai, new java.util.Locale("ja", "JP", "JP"));
        org.joda.time.convert.InstantConverter joda = ConverterManager.getInstance().getInstantConverter(gj);
        // 1500-03-01T12:00Z: Julian and Gregorian dates differ by ten days.
        long early = GJChronology.getInstanceUTC().getDateTimeMillis(1500, 3, 1, 12 * 3600000);
        for (java.util.Calendar cal : new java.util.Calendar[] {gj, gregorian, julian, buddhist, japanese}) {
            cal.setTimeInMillis(T);
            assertEquals(joda.getInstantMillis(cal, null), CalendarChronologyConverter.INSTANCE.timestamp(cal, null));
            org.joda.time.Chronology expected = joda.getChronology(cal, (org.joda.time.Chronology) null);
            Chronology chrono = CalendarChronologyConverter.INSTANCE.wrap(cal);
            String name = cal.getClass().getSimpleName() + " " + expected;
            assertEquals(name, expected.getZone().getOffset(T), chrono.getZone().getOffset(T));
            assertEquals(name, expected.year().get(T), chrono.year().get(T));
            // The day of month at 1500-03-01 tells Julian from Gregorian, since the two differ by
            // ten days then; the zone offset and the year alone would not.
            assertEquals(name, expected.dayOfMonth().get(early), chrono.dayOfMonth().get(early));
        }
    }

    @Test
    public void aCalendarWithoutRulesAnswersAsJodasBaseChronologyDefaults() {
        // Its zone, zone changes, field support and text are compared with a bare joda
        // BaseChronology whose zone is null and whose withUTC and withZone return the same object.
        SelfReturningType none = new SelfReturningType();
        org.joda.time.chrono.BaseChronology joda = new org.joda.time.chrono.BaseChronology() {
            @Override
            public DateTimeZone getZone() {
                return null;
            }

            @Override
            public org.joda.time.Chronology withUTC() {
                return this;
            }

            @Override
            public org.joda.time.Chronology withZone(DateTimeZone zone) {
                return this;
            }

            @Override
            public String toString() {
                return "none";
            }
        };
        assertSame(none, none.withZone(PLUS8));
        assertSame(none, none.withUTC());
        assertEquals(joda.getZone(), none.getZone());
        // BaseChronology's default fields and duration fields are unsupported ones, so both sides
        // report false here.
        assertEquals(joda.year().isSupported(), none.year().isSupported());
        assertEquals(joda.days().isSupported(), none.days().isSupported());
        assertEquals(SelfReturningType.class.getName(), none.toString());
        try {
            joda.monthOfYear().get(T);
            fail("joda read an unsupported field");
        } catch (UnsupportedOperationException expected) {
            // The project's read runs only after joda has thrown, so both sides must refuse to
            // read the month.
            try {
                none.monthOfYear().get(T);
                fail("an unsupported field was read");
            } catch (UnsupportedOperationException alsoExpected) {
                // as joda
            }
        }
    }

    /** A partial of three fields held as values in a chronology. */
    private static final class Values extends ReadablePartial {
        private final Chronology chronology;
        private final DateTimeFieldType[] kinds;
        private final int[] values;

        /**
         * values line up with kinds by index, so the two arrays must have the same order and
         * length.
         */
        Values(Chronology chronology, DateTimeFieldType[] kinds, int... values) {
            this.chronology = chronology;
            this.kinds = kinds;
            this.values = values;
        }

        @Override
        public boolean isSupported(DateTimeFieldType type) {
            return java.util.Arrays.asList(kinds).contains(type);
        }

        @Override
        public int get(DateTimeFieldType type) {
            // Lookup is by position in kinds; a type missing from kinds gives index -1, and the
            // array access then throws.
            return values[java.util.Arrays.asList(kinds).indexOf(type)];
        }

        @Override
        public DateTimeFieldType getFieldType(int index) {
            return kinds[index];
        }

        @Override
        public Chronology getChronology() {
            return chronology;
        }
    }
}
