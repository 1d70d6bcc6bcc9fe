/*
 * Exercises the disk cache's entry, editor and ordered map types by building them by hand. An
 * entry names its files from its key and value index. An editor writes into the dirty file and
 * marks the slot as written. The journal's length strings are parsed into the entry one at a time.
 * The map test checks that the entry and key views share one backing map, so a removal through
 * either view shows in both.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The disk cache's entries and editors: journal lengths, file names, and who may write a value. */
public class DiskCacheTest {
    /**
     * Gives each test a fresh root directory, which is deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void anEditorWritesTheDirtyFileOfANewEntry() throws IOException {
        File dir = new File(folder.getRoot(), "cache");          // not there yet: the editor makes it
        DiskCache cache = new DiskCache(dir, 1);
        DiskCacheEntry entry = new DiskCacheEntry(cache, "abc");
        // The editor is made the entry's current editor before writing, because opening a stream
        // is refused for any other editor.
        CacheEditor editor = new CacheEditor(cache, entry);
        entry.currentEditor = editor;
        try (OutputStream out = editor.newOutputStream()) {
            out.write("hello".getBytes());
        }
        // A new, not yet readable entry keeps written flags, and slot 0 is marked once its stream
        // has been opened and written.
        assertTrue(((boolean[]) editor.writtenSlots)[0]);
        assertFalse(editor.hasErrors);
        // Value i of key abc is written to abc.i.tmp and becomes abc.i only once committed.
        // Nothing is committed here, so the clean file stays absent.
        assertEquals(new File(dir, "abc.0.tmp"), entry.getDirtyFile(0));
        assertEquals(new File(dir, "abc.0"), entry.getCleanFile(0));
        assertArrayEquals("hello".getBytes(), Files.readAllBytes(entry.getDirtyFile(0).toPath()));
        assertFalse(entry.getCleanFile(0).exists());
    }

    @Test
    public void onlyTheEntrysCurrentEditorMayWrite() {
        DiskCache cache = new DiskCache(folder.getRoot(), 1);
        DiskCacheEntry entry = new DiskCacheEntry(cache, "k");
        entry.readable = true;
        CacheEditor stale = new CacheEditor(cache, entry);
        entry.currentEditor = new CacheEditor(cache, entry);
        assertEquals(null, stale.writtenSlots);                  // a readable entry keeps no slot flags
        // The stale editor is no longer the entry's current editor, so opening a stream through it
        // is refused.
        assertThrows(IllegalStateException.class, stale::newOutputStream);
        DiskCache noValues = new DiskCache(folder.getRoot(), 0);
        // With a value count of 0 there is no value to write, and the request is refused as an
        // illegal argument.
        assertThrows(IllegalArgumentException.class, () -> new CacheEditor(noValues, new DiskCacheEntry(noValues, "z")).newOutputStream());
    }

    @Test
    public void journalLengthsMustMatchTheValueCount() throws IOException {
        DiskCacheEntry entry = new DiskCacheEntry(new DiskCache(folder.getRoot(), 2), "k");
        // Lengths are parsed in order into the entry, and lengthsToString puts a space before each
        // one.
        DiskCacheEntry.setLengths(entry, new String[]{"12", "0"});
        assertEquals(" 12 0", entry.lengthsToString());
        // A count that differs from the entry's value count of 2 is refused.
        assertThrows(IOException.class, () -> DiskCacheEntry.setLengths(entry, new String[]{"5"}));
        assertThrows(IOException.class, () -> DiskCacheEntry.setLengths(entry, new String[]{"7", "x"}));
        assertEquals(" 7 0", entry.lengthsToString());          // lengths read before the bad one stay
    }

    @Test
    public void theNodeMapsEntryAndKeyViews() {
        // find with true creates a node when the key is absent.
        NodeMap map = new NodeMap();
        map.find("b", true).value = 2;
        map.find("a", true).value = 1;
        CacheEntrySet entries = new CacheEntrySet(map, 0);
        // Mode 0 views the map as entries and mode 1 as keys, and both views read the same nodes.
        CacheEntrySet keys = new CacheEntrySet(map, 1);
        assertEquals(2, entries.size());
        assertEquals(java.util.Arrays.asList("b", "a"), new java.util.ArrayList<Object>(keys));   // insertion order
        assertTrue(entries.contains(new java.util.AbstractMap.SimpleEntry("a", 1)));
        assertFalse(entries.contains(new java.util.AbstractMap.SimpleEntry("a", 2)));
        assertFalse(keys.contains(new Object()));              // not comparable: absent, no exception
        // Removing an entry needs the value to match as well: b with 9 stays, and b with 2 is
        // removed.
        assertFalse(entries.remove(new java.util.AbstractMap.SimpleEntry("b", 9)));
        assertTrue(entries.remove(new java.util.AbstractMap.SimpleEntry("b", 2)));
        assertEquals(java.util.Collections.singletonList("a"), new java.util.ArrayList<Object>(keys));
        java.util.Map.Entry first = (java.util.Map.Entry) entries.iterator().next();
        assertEquals(1, first.getValue());
        // Removing through the key view empties the entry view too.
        assertTrue(keys.remove("a"));
        assertTrue(entries.isEmpty());
    }
}
