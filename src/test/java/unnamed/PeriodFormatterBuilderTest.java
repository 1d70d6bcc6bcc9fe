/*
 * Builds the project's FormatterBuilder by setting its fields directly and compares its
 * year-and-month formatter with joda-time's PeriodFormatterBuilder on printing and parsing.
 * newBuilder sets the starting state. yearsAndMonths appends field 0 with suffix y and field 1
 * with suffix m, then calls buildFormatter. jodaYearsAndMonths builds the matching joda formatter,
 * with the same minimum digit count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import org.joda.time.Months;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;
import org.junit.Test;

/** The period formatter builder (FormatterBuilder: fields with suffixes) against joda-time 2.15.1's. */
public class PeriodFormatterBuilderTest {

    /** A builder in the state joda's builder starts in (its clear()): min 1 digit, zero rarely last, 10 parsed digits. */
    private static FormatterBuilder newBuilder(int minDigits) {
        FormatterBuilder b = new FormatterBuilder();
        b.elements = new ArrayList();
        b.fields = new FormatField[10];
        // nextIndex receives the minimum printed digit count, the value joda gets from
        // minimumPrintedDigits; with 2, a single-digit month is compared in its padded form.
        b.nextIndex = minDigits;
        b.lastIndex = FormatField.PRINT_ZERO_RARELY_LAST;
        b.maxIndex = 10;
        return b;
    }

    private static ValueFormat yearsAndMonths(int minDigits) {
        FormatterBuilder b = newBuilder(minDigits);
        b.appendField(0);
        b.appendSuffix("y");
        b.appendField(1);
        b.appendSuffix("m");
        return FormatterBuilder.buildFormatter(b.elements, false, false);
    }

    private static PeriodFormatter jodaYearsAndMonths(int minDigits) {
        return new PeriodFormatterBuilder().minimumPrintedDigits(minDigits).appendYears().appendSuffix("y")
                .appendMonths().appendSuffix("m").toFormatter();
    }

    @Test
    public void printsFieldsWithSuffixesAsJodaDoes() {
        // Each side prints its own three-month constant, and joda's output is the expected value,
        // for digit padding as well as for which fields appear.
        assertEquals(jodaYearsAndMonths(1).print(Months.THREE), yearsAndMonths(1).print(PortMode.THREE));
        assertEquals(jodaYearsAndMonths(2).print(Months.THREE), yearsAndMonths(2).print(PortMode.THREE));
        // an all-zero period prints its last field only
        assertEquals(jodaYearsAndMonths(1).print(Months.ZERO), yearsAndMonths(1).print(PortMode.ZERO));
    }

    @Test
    public void parsesFieldsWithSuffixesAsJodaDoes() {
        // parse returns values indexed like the appendField arguments, 0 for years and 1 for
        // months, so "2y11m" should give 2 and 11.
        int[] values = yearsAndMonths(1).parse("2y11m");
        org.joda.time.Period joda = jodaYearsAndMonths(1).parsePeriod("2y11m");
        assertEquals(joda.getYears(), values[0]);
        assertEquals(joda.getMonths(), values[1]);
        // Text with only "7m" must still parse with index 1 at 7, with the years field and its
        // suffix absent.
        assertEquals(jodaYearsAndMonths(1).parsePeriod("7m").getMonths(), yearsAndMonths(1).parse("7m")[1]);
    }

    @Test(expected = IllegalStateException.class)
    public void aSuffixNeedsAFieldBeforeIt() {
        // A suffix attaches to the field appended before it, so on a fresh builder that has no
        // field the call must throw.
        newBuilder(1).appendSuffix("y");
    }
}
