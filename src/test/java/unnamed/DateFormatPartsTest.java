/*
 * Builds small formatters from the project's printer and parser parts and checks each one against
 * a joda-time DateTimeFormatter for the same pattern. Printing writes an instant's fields into a
 * StringBuilder, either in UTC or in a given zone. Parsing calls indexOf with a fresh parse
 * bucket. indexOf returns the end position on success, or the complement of the failure position,
 * and the bucket then turns the saved fields into millis. Each parse uses its own bucket, because
 * a bucket keeps what earlier matches stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Locale;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.junit.Test;

/**
 * The date code's printers and parsers (numbers, literals, two-digit years, zone ids) joined in a
 * composite, printing an instant and parsing text through the parse bucket, against joda-time.
 */
public class DateFormatPartsTest {
    // 2024-03-10T07:00:00Z
    private static final long T = 1710054000000L;
    private static final ISOChronology UTC = ISOChronology.INSTANCE_UTC;

    /**
     * CompositePrinterParser takes a flat list of pairs, so each part is added twice to fill both
     * slots of its pair.
     */
    private static CompositePrinterParser composite(Object... parts) {
        ArrayList pairs = new ArrayList();
        for (Object part : parts) {
            pairs.add(part);
            pairs.add(part);
        }
        return new CompositePrinterParser(pairs);
    }

    private static DateTimeParseBucket bucket() {
        return new DateTimeParseBucket(UTC, Locale.ROOT, null, 2000);
    }

    private static String print(TimePrinter printer, long instant, AbstractTimeZone zone) throws Exception {
        StringBuilder sb = new StringBuilder();
        // Prints with an offset of 0 and the given zone, while the chronology stays UTC.
        printer.printFields(sb, instant, UTC, 0, zone, Locale.ROOT);
        return sb.toString();
    }

    @Test
    public void yearMonthPrintsAndParsesAsJodasPattern() throws Exception {
        // The year takes up to 9 digits and, with true, may carry a sign; the month takes up to 2
        // digits.
        CompositePrinterParser yearMonth = composite(new FieldPrinter(DateTimeFieldType.YEAR, 9, true),
                new LiteralPrinter("-"), new FieldPrinter(DateTimeFieldType.MONTH_OF_YEAR, 2, false));
        DateTimeFormatter joda = DateTimeFormat.forPattern("y-M").withZoneUTC();
        assertEquals(joda.print(T), print(yearMonth, T, AbstractTimeZone.UTC));

        DateTimeParseBucket bucket = bucket();
        // All three parts match, so indexOf returns 6, the length of 2024-3.
        assertEquals(6, yearMonth.indexOf(bucket, "2024-3", 0));
        assertEquals(joda.parseMillis("2024-3"), bucket.parseMillis("2024-3"));

        // a signed year: "-44" is read as the year -44
        DateTimeParseBucket bc = bucket();
        // The leading minus belongs to the year, so the literal matches only the second hyphen,
        // and parsing still ends at 6.
        assertEquals(6, yearMonth.indexOf(bc, "-44-12", 0));
        assertEquals(joda.parseMillis("-44-12"), bc.parseMillis("-44-12"));
    }

    @Test
    public void parsingStopsAtTheFirstMismatchWithItsPositionComplemented() {
        CompositePrinterParser yearMonth = composite(new FieldPrinter(DateTimeFieldType.YEAR, 4, false),
                new LiteralPrinter("/"), new FieldPrinter(DateTimeFieldType.MONTH_OF_YEAR, 2, false));
        // Parsing stops at 4, where the text has '-' but the literal wants '/'. It is returned as
        // ~4, that is -5, so a failure stays negative even at position 0.
        assertEquals(~4, yearMonth.indexOf(bucket(), "2024-03", 0));
        // Here the literal matches, and the month fails at 5, on the x.
        assertEquals(~5, yearMonth.indexOf(bucket(), "2024/x", 0));
        // literals match ignoring case
        assertEquals(5, new LiteralPrinter("T").indexOf(bucket(), "2024t", 4));
        assertEquals(5, new CaseInsensitiveCharPrinterParser('T').indexOf(bucket(), "2024t", 4));
        // At the end of the text there is no character left to match, so the match fails at 4.
        assertEquals(~4, new CaseInsensitiveCharPrinterParser('T').indexOf(bucket(), "2024", 4));
    }

    @Test
    public void twoDigitYearsFallInTheHundredYearsAroundThePivot() throws Exception {
        // Pivot 2000 maps two digits into the range 1950 to 2049: 49 is 2049, 50 is 1950, 00 is
        // 2000 and 99 is 1999.
        TwoDigitYearPrinter yy = new TwoDigitYearPrinter(DateTimeFieldType.YEAR, 2000, false);
        DateTimeFormatter joda = DateTimeFormat.forPattern("yy").withZoneUTC().withPivotYear(2000);
        assertEquals(joda.print(T), print(yy, T, AbstractTimeZone.UTC));
        for (String text : new String[] {"49", "50", "00", "99"}) {
            DateTimeParseBucket bucket = bucket();
            // Each text consumes exactly its two digits.
            assertEquals(2, yy.indexOf(bucket, text, 0));
            assertEquals(text, joda.parseMillis(text), bucket.parseMillis(text));
        }
    }

    @Test
    public void zoneIdIsPrintedAndParsedIntoTheBucketsZone() throws Exception {
        CompositePrinterParser withZone = composite(new FieldPrinter(DateTimeFieldType.YEAR, 9, true),
                new LiteralPrinter("-"), new FieldPrinter(DateTimeFieldType.MONTH_OF_YEAR, 2, false),
                new LiteralPrinter(" "), ZoneIdParser.INSTANCE);
        AbstractTimeZone shanghai = AbstractTimeZone.forID("Asia/Shanghai");
        // The year and month are printed in the given zone, where T is 15:00 on 2024-03-10,
        // followed by the zone's id.
        assertEquals("2024-3 Asia/Shanghai", print(withZone, T, shanghai));

        DateTimeParseBucket bucket = bucket();
        String text = "2024-3 Asia/Shanghai";
        assertEquals(text.length(), withZone.indexOf(bucket, text, 0));
        // A matched id replaces the bucket's zone, which then drives parseMillis; joda gets the
        // same result through withOffsetParsed.
        assertEquals("Asia/Shanghai", bucket.zone.id);
        assertEquals(DateTimeFormat.forPattern("y-M ZZZ").withOffsetParsed().parseMillis(text), bucket.parseMillis(text));
        // An unknown id fails at 7, where the zone part starts.
        assertEquals(~7, withZone.indexOf(bucket(), "2024-3 Nowhere/City", 0));
    }

    @Test
    public void alternativesKeepTheLongestMatchAndANullEntryMakesThemOptional() {
        CompositePrinterParser yearMonth = composite(new FieldPrinter(DateTimeFieldType.YEAR, 4, false),
                new LiteralPrinter("-"), new FieldPrinter(DateTimeFieldType.MONTH_OF_YEAR, 2, false));
        // Both alternatives are tried from the same start, and the longer match, year plus month,
        // wins.
        AlternationMatcher either = new AlternationMatcher(new CharSequenceIndexer[] {
                new FieldPrinter(DateTimeFieldType.YEAR, 4, false), yearMonth});
        DateTimeParseBucket full = bucket();
        assertEquals(6, either.indexOf(full, "2024-3", 0));
        assertEquals(DateTimeFormat.forPattern("y-M").withZoneUTC().parseMillis("2024-3"), full.parseMillis("2024-3"));
        // "2024x": the year alone matches, and only its value stays in the bucket
        DateTimeParseBucket yearOnly = bucket();
        // The year alone matches 4 characters, and the failed year-month attempt leaves no month
        // behind, so the millis are those of 2024 alone.
        assertEquals(4, either.indexOf(yearOnly, "2024x", 0));
        assertEquals(DateTimeFormat.forPattern("y").withZoneUTC().parseMillis("2024"), yearOnly.parseMillis("2024x"));
        // When no alternative matches, the failure is reported at the start, as ~0.
        assertEquals(~0, either.indexOf(bucket(), "x", 0));
        AlternationMatcher optional = new AlternationMatcher(new CharSequenceIndexer[] {new LiteralPrinter("T"), null});
        // A null alternative lets the match succeed at the start position without consuming
        // anything.
        assertEquals(0, optional.indexOf(bucket(), "x", 0));
    }

    @Test
    public void zoneNamesArePrintedFromThePlatformAndAbbreviationsParsed() throws Exception {
        AbstractTimeZone shanghai = AbstractTimeZone.forID("Asia/Shanghai");
        StringBuilder sb = new StringBuilder();
        new TimeZoneNameFormatter(1).printFields(sb, T, UTC, 0, shanghai, Locale.US);
        // The printed name must equal joda's z pattern output for Shanghai in Locale.US.
        assertEquals(DateTimeFormat.forPattern("z").withZone(org.joda.time.DateTimeZone.forID("Asia/Shanghai"))
                .withLocale(Locale.US).print(T), sb.toString());

        DateTimeParseBucket bucket = bucket();
        assertEquals(3, new TimeZoneNameFormatter(1).indexOf(bucket, "UTC", 0));
        assertEquals(AbstractTimeZone.UTC, bucket.zone);
        DateTimeParseBucket est = bucket();
        // Parsing starts at 2, after the x and the space, and EST resolves to America/New_York.
        assertEquals(5, new TimeZoneNameFormatter(1).indexOf(est, "x EST", 2));
        assertEquals("America/New_York", est.zone.id);
        // An unknown abbreviation fails at the start position.
        assertEquals(~0, new TimeZoneNameFormatter(1).indexOf(bucket(), "XYZ", 0));
    }
}
