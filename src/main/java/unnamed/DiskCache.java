package unnamed;

import java.io.File;
import java.io.OutputStream;

/**
 * A disk cache: the directory its entry files live in ("key.i", "key.i.tmp" while edited) and the
 * number of values each entry holds. DiskCacheEntry and CacheEditor work in it.
 */
public final class DiskCache {
    /** Where a write goes when its file can't be opened: every byte is dropped. */
    public static final OutputStream NULL_OUTPUT_STREAM = new OutputStream() {
        @Override
        public void write(int b) {
        }
    };

    public final File directory;
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }
}
