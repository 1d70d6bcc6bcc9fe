package unnamed;

import com.jallenia.wifi.ui.wifi.activity.NoiseCheckActivity;

/**
 * The noise screen as the recorder's listener: FileHolder keeps it both as the result callback
 * (FileAssignTask hands it the recorded file) and as the holder of the level readings (TaskRunnable
 * shows each reading on it).
 */
public final class NoiseRecordListener {
    public final NoiseCheckActivity activity;

    public NoiseRecordListener(NoiseCheckActivity activity) {
        this.activity = activity;
    }
}
