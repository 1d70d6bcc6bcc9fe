/*
 * Runnable that, when run, hands the holder's file to its noise-check activity as the recording
 * file, if a callback is attached.
 */
package unnamed;

import com.jallenia.wifi.ui.wifi.activity.NoiseCheckActivity;

import java.io.File;

public final class FileAssignTask implements Runnable {
    public final FileHolder holder;

    public FileAssignTask(FileHolder fileHolder) {
        this.holder = fileHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FileHolder fileHolder = this.holder;
        // Calling getClass makes a null holder fail at this point.
        fileHolder.getClass();
        NoiseCheckHolder fileCallback = fileHolder.callback;
        // With no callback attached, the run does nothing and the file is not stored.
        if (fileCallback != null) {
            File file = fileHolder.file;
            NoiseCheckActivity this$0 = fileCallback.activity;
            KotlinSupport.checkNotNullParameter(this$0, "this$0");
            // The file must be non-null by the time the task runs.
            KotlinSupport.checkNotNull(file);
            this$0.recordFile = file;
        }
    }
}
