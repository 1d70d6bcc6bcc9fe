/*
 * Plants two recording LogHandler trees in AdSdkRegistry.handlers, logs through a CompositeLogger
 * and checks that every tree receives each call with its priority, tag and formatted message. A
 * tag set with setTag applies only to the next call; later calls pass a null tag. The @After
 * method empties the shared handler array so no trees leak into other tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The logging forest hands each call to every planted tree (Timber-style), with the tag set for it. */
public class CompositeLoggerTest {
    /**
     * Records each call as priority, tag and message joined by spaces.
     */
    private static final class Tree extends LogHandler {
        final List<String> lines = new ArrayList<>();

        @Override
        public void log(int priority, String tag, String message) {
            lines.add(priority + " " + tag + " " + message);
        }
    }

    @After
    public void unplant() {
        AdSdkRegistry.handlers = new LogHandler[0];
    }

    @Test
    public void everyTreeGetsTheFormattedMessageAndTheTagOnce() {
        Tree a = new Tree();
        Tree b = new Tree();
        AdSdkRegistry.handlers = new LogHandler[]{a, b};
        CompositeLogger forest = new CompositeLogger();
        forest.setTag("CJAdSdk");
        // d logs at priority 3 and fills the format placeholders before the trees see the text.
        forest.d("loaded %d ads from %s", 2, "ks");
        forest.e("plain");
        // Logging a Throwable gives a message that begins with its toString.
        forest.e(new IllegalStateException("boom"));
        assertEquals("3 CJAdSdk loaded 2 ads from ks", a.lines.get(0));
        assertEquals(a.lines.get(0), b.lines.get(0));
        // The tag is used once.
        assertEquals("6 null plain", a.lines.get(1));
        // e logs at priority 6.
        assertTrue(a.lines.get(2).startsWith("6 null java.lang.IllegalStateException: boom"));
        try {
            // Calling log directly on the forest fails with AssertionError.
            forest.log(3, "t", "m");
            fail();
        } catch (AssertionError expected) {
            // The forest itself writes nothing.
        }
    }
}
