package unnamed;

import android.content.Context;

import java.io.File;

/** The folder settings DataWriter writes with: folder, size limits, name prefix and policy. */
public final class StorageSetup {
    public File directory;
    public String prefix;
    public int maxCount;
    public long maxBytes;
    public String version;
    public StoragePolicy policy;

    public static StorageSetup newConfig() {
        return new StorageSetup();
    }

    /** Sets the folder (name under the app's files folder), limits and version of config. */
    public static void configure(Context context, StorageSetup config, String folder, int maxCount, long maxBytes, String version) {
        config.directory = new File(context.getFilesDir(), folder);
        config.prefix = folder;
        config.maxCount = maxCount;
        config.maxBytes = maxBytes;
        config.version = version;
    }
}
