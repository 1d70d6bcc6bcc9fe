/*
 * Starts audio recording by sending a start request to RecordService from a lazily created,
 * process-wide singleton. The application field must be set before startRecording is called;
 * otherwise the call only logs and returns. The request carries action type 1 and a target WAV
 * path built under RecordService.formatInfo.recordDir.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.ralterix.android.tools.record.recorder.RecordService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class AudioRecordStarter {
    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully
     * constructed object to other threads.
     */
    public static volatile AudioRecordStarter instance;

    public Application application;

    public static AudioRecordStarter getInstance() {
        if (instance == null) {
            synchronized (AudioRecordStarter.class) {
                // The second null check inside the lock stops two racing threads from each
                // creating an instance.
                if (instance == null) {
                    instance = new AudioRecordStarter();
                }
            }
        }
        return instance;
    }

    public final void startRecording() {
        Application application = this.application;
        if (application == null) {
            LogUtils.logVerbose("sKiUXASx", "未进行初始化");
            return;
        }
        LogUtils.logInfo("sKiUXASx", "start...");
        Context context = application;

        AudioFormatInfo liveFormatInfo = RecordService.formatInfo;

        Intent intentAction = new Intent(context, RecordService.class);
        intentAction.putExtra("action_type", 1);
        String path = RecordService.formatInfo.recordDir;

        String fullPath;
        // If the directory cannot be ensured, the path extra becomes null, but the service is
        // still started.
        if (!SpUtil.ensureDir(path)) {
            LogUtils.logWithCaller("文件夹创建失败：%s", new Object[]{path});
            LogUtils.padLine(28, "^_^" + "RecordService");
            fullPath = null;
        } else {
            Locale locale = Locale.getDefault();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.SIMPLIFIED_CHINESE);
            long currentMillis = System.currentTimeMillis();
            // Names take the form record_yyyyMMdd_HH_mm_ss, resolved to whole seconds.
            String fileName = "record_" + simpleDateFormat.format(new Date(currentMillis));
            Locale.getDefault();
            fullPath = ComposeUtils.concatThree(path, fileName, ".wav");
        }

        intentAction.putExtra("path", fullPath);

        context.startService(intentAction);

    }


}
