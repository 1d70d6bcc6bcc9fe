/*
 * Tracks one cache key in a DiskCache. It names the key's finished and temporary files in the
 * cache directory and holds one length per value slot. setLengths parses those lengths from
 * journal tokens, and lengthsToString writes them back in the same order.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/** A cache entry: its key, its file lengths and its current editor. */
public final class DiskCacheEntry {
    public final DiskCache snapshots;
    public final String key;
    /**
     * Holds one length per value slot, sized by valueCount at construction.
     */
    public final long[] sourceEncoder;
    public CacheEditor currentEditor;
    public boolean readable;

    public DiskCacheEntry(DiskCache snapshots, String key) {
        this.key = key;
        this.snapshots = snapshots;
        this.sourceEncoder = new long[snapshots.valueCount];
    }

    /**
     * For key "abc" and slot 0 this gives abc.0, and getDirtyFile gives abc.0.tmp in the same
     * directory.
     */
    public final File getCleanFile(int i) {
        return new File(snapshots.directory, key + "." + i);
    }

    public final File getDirtyFile(int i) {
        return new File(snapshots.directory, key + "." + i + ".tmp");
    }

    public static void setLengths(DiskCacheEntry cache1, String[] strings) throws IOException {
        // A token count other than valueCount, or any non-numeric token, fails with the same
        // IOException message; lengths parsed before a bad token stay written.
        if (strings.length != cache1.snapshots.valueCount) {
            throw new IOException("unexpected journal line: "+ Arrays.toString(strings));
        }

        try {
            for (int i = 0; i < strings.length; i++) {
                cache1.sourceEncoder[i] = Long.parseLong(strings[i]);
            }
        } catch (NumberFormatException e) {
            throw new IOException("unexpected journal line: "+Arrays.toString(strings));
        }
    }

    /**
     * Each length is preceded by one space, so {12, 0} gives " 12 0".
     */
    public final String lengthsToString() {
        StringBuilder result = new StringBuilder();
        for (long size : sourceEncoder) {
            result.append(' ').append(size);
        }
        return result.toString();
    }
}
