/*
 * Opens an output stream for slot 0 of a disk cache entry on behalf of the editor that currently
 * owns that entry. The stream is created while holding the cache lock and targets the entry's
 * dirty file. It is wrapped so that writes pass through this editor. While the entry is not yet
 * readable, writtenSlots records which slots have been opened.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * 编辑器
 */
public final class CacheEditor {
    public Object cache;
    public Object entry;
    public Serializable writtenSlots;
    public boolean hasErrors;
    public boolean committed;

    public CacheEditor() {
        this.hasErrors = false;
        this.committed = false;
    }

    public CacheEditor(DiskCache cache, DiskCacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
        this.hasErrors = false;
        this.committed = false;
        // A readable entry gets no tracking array; otherwise there is one flag per cache value,
        // e.g. valueCount 2 gives {false, false}.
        writtenSlots = entry.readable ? null : new boolean[cache.valueCount];
    }

    /**
     * 创建写出流
     *
     * @return 写出流
     */
    public final OutputStream newOutputStream() {
        if (((DiskCache) cache).valueCount <= 0) {
            throw new IllegalArgumentException("Expected index 0 to be greater than 0 and less than the maximum value count of "
                    + ((DiskCache) cache).valueCount);
        }
        synchronized (cache) {
            // Only the editor registered on the entry may open a stream; an editor that has been
            // replaced gets IllegalStateException.
            if (((DiskCacheEntry) entry).currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!((DiskCacheEntry) entry).readable) {
                ((boolean[]) writtenSlots)[0] = true;
            }
            File dirtyFile = ((DiskCacheEntry) entry).getDirtyFile(0);
            FileOutputStream outputStream;
            try {
                outputStream = new FileOutputStream(dirtyFile);
            } catch (FileNotFoundException e) {
                // 目录可能不存在，创建后重试
                ((DiskCache) cache).directory.mkdirs();
                try {
                    outputStream = new FileOutputStream(dirtyFile);
                } catch (FileNotFoundException e2) {
                    // 仍然失败，返回空输出流
                    return DiskCache.NULL_OUTPUT_STREAM;
                }
            }
            return new GuardedOutputStream(this, outputStream);
        }
    }
}
