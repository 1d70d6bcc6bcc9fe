/*
 * Coroutine body that removes a download's lock file and then copies a file. create builds a fresh
 * instance carrying the same file name, task, source and target with the new completion, and
 * invoke runs that copy's invokeSuspend directly. The work runs in one step and returns whatever
 * HttpClient.copyFile returns.
 */
package unnamed;

import com.ralterix.android.tools.downloader.AriaDownloadManagement;

import java.io.File;

public final class DownloadLockCleaner extends SuspendLambdaBase implements BinaryFunction {
    public final BitmapHolder $downloadTask;
    public final String $fileName;
    public final String $path;
    public final String $targetPath;

    public DownloadLockCleaner(String str, BitmapHolder bitmapHolder, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.$fileName = str;
        this.$downloadTask = bitmapHolder;
        this.$path = str2;
        this.$targetPath = str3;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String path = this.$path;
        String targetPath = this.$targetPath;
        return new DownloadLockCleaner(this.$fileName, this.$downloadTask, path, targetPath, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadLockCleaner) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before any file work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        AriaDownloadManagement.Companion.getClass();
        // The lock path is the download directory, a separator, the file name, "_lock" and the
        // task value; for name "a.mp3" and value "1" it ends in "a.mp3_lock1".
        File file = new File(DownloadManagerProvider.getDownloadManager().getDOWNLOAD_SELECT_DIR_PATH() + File.separator + this.$fileName + "_lock" + ((String) this.$downloadTask.value));
        if (file.exists()) {
            // The delete result is not checked, so the copy still runs if removal fails.
            file.delete();
        }
        return HttpClient.copyFile(this.$path, this.$targetPath);
    }
}
