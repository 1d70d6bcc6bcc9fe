package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.job.JobWorkItem;
import android.content.Intent;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

/**
 * Static wrappers around platform APIs.
 */
public abstract class AndroidCompat {
    /**
     * Creates a {@link NotificationChannel} with a plain string name.
     */
    public static NotificationChannel notificationChannelOf(
            String id, String name, int importance) {
        // NotificationChannel exists only from API level 26, so callers must check the SDK level
        // first.
        return new NotificationChannel(id, name, importance);
    }

    /** Wraps {@link JobWorkItem#JobWorkItem(Intent)}. */
    public static JobWorkItem createJobWorkItem(Intent intent) {
        // JobWorkItem is also available only from API level 26.
        return new JobWorkItem(intent);
    }

    /**
     * Calls {@link Files#createSymbolicLink(Path, Path, FileAttribute[])}.
     */
    public static void createSymbolicLink(
            Path path, Path target, FileAttribute<?>[] attrs) throws IOException {
        // Throws IOException when the link cannot be created, for example when path already
        // exists. The target is not required to exist.
        Files.createSymbolicLink(path, target, attrs);
    }

    /**
     * Creates a {@link NotificationChannel} with a {@link CharSequence} name.
     */
    public static NotificationChannel createNotificationChannel(
            String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    /** Wraps {@link Application#startForegroundService(Intent)}. */
    public static void startForegroundService(Application application, Intent intent) {
        // The started service must call startForeground soon after it starts, or the system stops
        // it. This call is available from API level 26.
        application.startForegroundService(intent);
    }

    public static final void noOp() {
    }
}
