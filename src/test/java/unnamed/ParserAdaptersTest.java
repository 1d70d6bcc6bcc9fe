package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The date parser adapters (Joda's InternalParser / DateTimeParser wrappers): a matcher parses
 * through its delegate, and wrapping never stacks: an adapter unwraps to its matcher, a matcher
 * stays itself.
 */
public class ParserAdaptersTest {

    @Test
    public void aMatcherParsesThroughItsDelegateAndWrappingNeverStacks() {
        LiteralPrinter literal = new LiteralPrinter("T");
        DelegatingMatcher matcher = DelegatingMatcher.wrap(literal);
        assertSame(literal, matcher.delegate);
        assertEquals(5, matcher.indexOf(null, "2024T", 4));
        assertEquals(~0, matcher.indexOf(null, "2024T", 0));
        assertEquals(1, matcher.length());

        assertSame(matcher, DelegatingMatcher.wrap(matcher));
        CharSequenceIndexer adapter = new StringCharSequenceAdapter(matcher);
        assertEquals(5, adapter.indexOf(null, "2024T", 4));
        assertSame(matcher, DelegatingMatcher.wrap(adapter));
        assertSame(matcher, StringCharSequenceAdapter.wrap(matcher));
        assertNotSame(matcher, DelegatingMatcher.wrap(new LiteralPrinter("T")));
    }
}
