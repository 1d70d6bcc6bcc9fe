package unnamed;

/** How many files a StorageSetup folder keeps before the oldest are removed. */
public final class StoragePolicy {
    public final int maxFiles;

    public StoragePolicy(int maxFiles) {
        this.maxFiles = maxFiles;
    }
}
