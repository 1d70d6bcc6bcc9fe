/*
 * Fails if any layout's literal android:text or android:hint reads like a view id: an id prefix
 * such as tv followed by words, or the spaced form of an id declared in the same file.
 */
package com.jallenia.wifi;

import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;

/** No text or hint in a layout reads as a view's id name ("et wifi name", "tv ping", "must net test tv"). */
public class LayoutTextsTest {
    /**
     * Values holding @ or ? anywhere do not match, so resource and theme references are never
     * examined.
     */
    private static final Pattern TEXT = Pattern.compile("android:(?:text|hint)=\"([^\"@?]*)\"");
    private static final Pattern ID = Pattern.compile("@\\+id/(\\w+)");
    private static final Pattern PREFIX = Pattern.compile("(?:et|tv|iv|ll|rl|must|but|edit) [a-z].*");

    @Test
    public void noLayoutShowsAnIdNameAsText() throws Exception {
        List<String> found = new ArrayList<>();
        try (Stream<Path> files = Files.list(Paths.get("src/main/res/layout"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String xml = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                List<String> ids = new ArrayList<>();
                // Id names become lowercase with spaces to compare with texts, e.g. et_wifi_name
                // gives "et wifi name".
                for (Matcher m = ID.matcher(xml); m.find(); ) ids.add(m.group(1).toLowerCase().replace('_', ' '));
                for (Matcher m = TEXT.matcher(xml); m.find(); ) {
                    String text = m.group(1).trim().toLowerCase();
                    // A single-word text equal to an id passes, since only texts with a space are
                    // compared with ids; "tv ping" fails through the prefix rule alone.
                    if (PREFIX.matcher(text).matches() || (text.contains(" ") && ids.contains(text))) {
                        found.add(file.getFileName() + ": " + m.group(1));
                    }
                }
            }
        }
        assertTrue(found.toString(), found.isEmpty());
    }
}
