package unnamed;

import java.io.File;

/**
 * The recorder's shared state: the listener that gets the recorded file, the listener that shows
 * the level readings, the last recorded file, and the helper the readings go through.
 */
public final class FileHolder {
    private static volatile FileHolder instance;

    public NoiseCheckHolder callback;
    public NoiseCheckHolder activityHolder;
    public File file;
    public final AppHelper helper = AppHelper.INSTANCE;

    public static FileHolder getInstance() {
        if (instance == null) {
            synchronized (FileHolder.class) {
                if (instance == null) {
                    instance = new FileHolder();
                }
            }
        }
        return instance;
    }
}
