/*
 * Checks that RegexFinder returns the same pieces as Guava's Splitter for the same input, empty
 * pieces included. The RegexFinder is built from an AdapterConfig holding either a separator
 * string or a SimpleCharMatcher.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The project's copy of Guava's Splitter (RegexFinder over ComputingIterator) splits as Guava does. */
public class SplitterCopyTest {

    @Test
    public void splitsOnAStringSeparatorAsGuava() {
        // The inputs cover empty pieces between, before and after separators, and an empty input,
        // for which Guava gives one empty piece. They also cover an input with no separator at
        // all.
        for (String input : Arrays.asList("a,b,,c", ",a,", "", "no separator", "a,,,")) {
            List<String> pieces = new RegexFinder(new AdapterConfig(",", 0)).findAll(input);
            assertEquals(input, Splitter.on(",").splitToList(input), pieces);
        }
        // With the two-character separator, a lone "=" stays inside its piece.
        assertEquals(Arrays.asList("k", "v=w"), new RegexFinder(new AdapterConfig("==", 0)).findAll("k==v=w"));
    }

    @Test
    public void splitsOnACharMatcherAsGuavaAndTheListIsUnmodifiable() {
        SimpleCharMatcher whitespace = new SimpleCharMatcher() {
            @Override
            public boolean matches(char c) {
                return Character.isWhitespace(c);
            }
        };
        // Leading, doubled and trailing whitespace each yield an empty piece, since Guava keeps
        // empty pieces unless omitEmptyStrings is asked for.
        String input = " one two\tthree  four ";
        List<String> pieces = new RegexFinder(new AdapterConfig(whitespace, 0)).findAll(input);
        assertEquals(Splitter.on(CharMatcher.whitespace()).splitToList(input), pieces);
        assertThrows(UnsupportedOperationException.class, () -> pieces.add("x"));
    }
}
