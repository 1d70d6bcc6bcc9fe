/*
 * Checks a comma split built on SplitSequence, the ranges of two random sources, and how
 * CatchingFunction treats replacement exceptions. split turns each IntRange piece into a
 * substring. Its finder returns the comma's index and length from the given start, or null when no
 * comma is left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntRange;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** kotlin-core pieces re-expressed in the project: split sequences, random sources, results. */
@RunWith(RobolectricTestRunner.class)
public class SequencesAndRandomTest {

    private static List<String> split(String text, int limit) {
        BinaryFunction<Object, Object, Object> nextComma = (input, from) -> {
            int index = input.toString().indexOf(',', (Integer) from);
            return index < 0 ? null : new kotlin.Pair<>(index, 1);
        };
        List<String> parts = new ArrayList<>();
        // WrappedIterable lets the sequence be used in a for-each loop; the limit 0 means no
        // limit, as the first case below shows.
        for (Object range : new WrappedIterable(new SplitSequence(text, 0, limit, nextComma))) {
            IntRange r = (IntRange) range;
            // Ranges are inclusive, hence the +1 for substring's exclusive end.
            parts.add(text.substring(r.getFirst(), r.getLast() + 1));
        }
        return parts;
    }

    @Test
    public void splitSequenceYieldsThePiecesBetweenMatchesUpToTheLimit() {
        assertEquals(List.of("a", "bb", "", "c"), split("a,bb,,c", 0));
        // With limit 2, the second piece runs to the end and keeps the remaining commas.
        assertEquals(List.of("a", "bb,,c"), split("a,bb,,c", 2));
        // An empty text still gives one empty piece.
        assertEquals(List.of(""), split("", 0));
    }

    @Test
    public void randomSourcesDrawInsideTheirRange() {
        XorShiftRandom xorShift = new XorShiftRandom();
        // Fixed state words make the xorshift draws repeatable.
        xorShift.stateX = 1; xorShift.stateY = 2; xorShift.stateZ = 3; xorShift.stateW = 4; xorShift.stateV = 5;
        for (int i = 0; i < 200; i++) {
            int a = RandomSource2.Default.nextInt(10, 30);
            // Upper bounds are exclusive in both sources.
            int b = xorShift.nextInt(-5, 5);
            assertTrue(a >= 10 && a < 30);
            assertTrue(b >= -5 && b < 5);
        }
        double d = RandomSource2.defaultRandom.nextDouble();
        assertTrue(d >= 0 && d < 1);
    }

    @Test
    public void catchingFunctionGivesNullForAnUnrelatedReplacementAndForAFailure() {
        UnaryFunction keep = t -> new IllegalStateException(((Throwable) t).getMessage());
        UnaryFunction unrelated = t -> new IllegalStateException("other");
        UnaryFunction failing = t -> { throw new ArithmeticException(); };
        Throwable cause = new RuntimeException("boom");
        // The replacement is kept when it carries the cause's message; one with another message,
        // or a function that throws, gives null.
        assertEquals("boom", ((Throwable) new CatchingFunction(keep, 1).invoke(cause)).getMessage());
        assertEquals(null, new CatchingFunction(unrelated, 1).invoke(cause));
        assertEquals(null, new CatchingFunction(failing, 1).invoke(cause));
    }
}
