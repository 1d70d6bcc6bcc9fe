package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Writes one entry into a StorageSetup folder; entries above maxBytes are refused, and past the
 * policy's file count the oldest files are removed.
 */
public final class DataWriter {
    private DataWriter() {
    }

    public static void write(String name, byte[] bytes, StorageSetup config) throws IOException {
        if (bytes.length > config.maxBytes) {
            throw new IOException("entry too large: " + bytes.length);
        }
        File dir = config.directory;
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, config.prefix + name))) {
            out.write(bytes);
        }
        File[] files = dir.listFiles();
        int keep = config.policy != null ? config.policy.maxFiles : config.maxCount;
        if (files != null && files.length > keep) {
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            for (int i = 0; i < files.length - keep; i++) {
                files[i].delete();
            }
        }
    }
}
