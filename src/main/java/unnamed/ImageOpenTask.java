/*
 * Handles the end of an image download. It always launches a main-thread job that updates the
 * download state with the success flag. On success it also looks up the file in the download
 * directory and, if it exists, asks the activity to run a media scan on it.
 */
package unnamed;

import com.ralterix.android.tools.downloader.AriaDownloadManagement;
import com.ralterix.android.tools.widget.emoticons.HeadImageBrowseActivity;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ImageOpenTask {
    public final HeadImageBrowseActivity activity;
    public final String filePath;

    public ImageOpenTask(HeadImageBrowseActivity headImageBrowseActivity, String str) {
        this.activity = headImageBrowseActivity;
        this.filePath = str;
    }

    public final void openDownloadedImage(boolean z) {
        CoroutineDispatcher coroutineScopes = DispatcherHolder.scopes;
        MainCoroutineDispatcher uiDispatcher = DispatcherHolder.main;
        HeadImageBrowseActivity headImageBrowseActivity = this.activity;
        // The state-update job is launched before the success check, so it runs for both success
        // and failure.
        CoroutineLauncher2.launch(headImageBrowseActivity, uiDispatcher, 0, new DownloadStateUpdateJob(headImageBrowseActivity, z, null), 2);
        if (z) {
            // Any exception while locating or scanning the file is swallowed, so a failure only
            // skips the media scan.
            try {
                AriaDownloadManagement.Companion.getClass();
                // filePath is resolved relative to the download manager's single-download
                // directory.
                File file = new File(DownloadManagerProvider.getDownloadManager().getDOWNLOAD_ONE_DIR_PATH(), this.filePath);
                if (file.exists()) {
                    String absolutePath = file.getAbsolutePath();
                    KotlinSupport.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    headImageBrowseActivity.getClass();
                    HeadImageBrowseActivity.notifyMediaScan(headImageBrowseActivity, absolutePath);
                }
            } catch (Exception unused) {
            }
        }
    }
}
