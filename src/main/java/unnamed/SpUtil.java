package unnamed;

import java.io.File;

/** File helpers of the recorder. */
public final class SpUtil {
    private SpUtil() {
    }

    /** Makes the directory (and its parents) if needed; true when it exists as a directory. */
    public static boolean ensureDir(String path) {
        if (path == null) {
            return false;
        }
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }
}
