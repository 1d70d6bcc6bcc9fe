/*
 * Checks callers that pick a library lambda body by a kind number: FilterPredicate compares with a
 * value or negates a predicate, ColorTransform applies a gamma curve or its inverse, and
 * CombinedPredicate joins two predicates or checks a type before one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Predicate;

import org.junit.Test;

/** Project callbacks that run a library's own lambda body: predicate equality/negation, gamma transfer. */
public class LibraryLambdaCallersTest {
    @Test
    public void filterPredicateEqualsOrNegates() {
        assertTrue(new FilterPredicate("a", 0).test("a"));
        assertFalse(new FilterPredicate("a", 0).test("b"));
        Predicate isA = "a"::equals;
        // Kind 1 negates: isA holds for "a", so the wrapper answers false there and true for "b".
        assertFalse(new FilterPredicate(isA, 1).test("a"));
        assertTrue(new FilterPredicate(isA, 1).test("b"));
    }

    @Test
    public void colorTransformAppliesGammaOrItsInverse() {
        // Kind 0 raises to 1/gamma, 0.25^(1/2) = 0.5; kind 1 raises to gamma, 0.25^2 = 0.0625.
        assertEquals(Math.pow(0.25, 1 / 2.0), new ColorTransform(2.0, 0).invoke(0.25), 1e-9);
        assertEquals(Math.pow(0.25, 2.0), new ColorTransform(2.0, 1).invoke(0.25), 1e-9);
        // A negative input must give exactly 0, with no tolerance.
        assertEquals(0.0, new ColorTransform(2.0, 0).invoke(-1.0), 0.0);
    }

    @Test
    public void combinedPredicateAndOrAndTypedExtra() {
        Predicate isA = "a"::equals;
        Predicate isB = "b"::equals;
        // Kind 0 needs both: "a" fails isB, so false; kind 1 needs either: "b" passes isB.
        assertFalse(new CombinedPredicate(isA, isB, 0).test("a"));
        assertTrue(new CombinedPredicate(isA, isB, 1).test("b"));
        assertTrue(new CombinedPredicate(String.class, isA).test("a"));
        // The Integer 1 is not a String, so the typed form answers false.
        assertFalse(new CombinedPredicate(String.class, isA).test(1));
    }
}
