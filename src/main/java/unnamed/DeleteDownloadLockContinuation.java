/*
 * Suspend lambda that deletes a download's lock file if present, then hands lockSuffix and
 * extraArg to HttpClient.copyFile and returns its result.
 */
package unnamed;

import com.ralterix.android.tools.downloader.AriaDownloadManagement;

import java.io.File;

public final class DeleteDownloadLockContinuation extends SuspendLambdaBase implements BinaryFunction {

    /**
     * Read only when the body runs, so its value then names the lock file; it must hold a String.
     */
    public final BitmapHolder task;
    public final String fileKey;
    public final String lockSuffix;
    public final String extraArg;

    public DeleteDownloadLockContinuation(String fileKey, BitmapHolder task, String lockSuffix, String extraArg, Continuation completion) {
        super(2, completion);
        this.fileKey = fileKey;
        this.task = task;
        this.lockSuffix = lockSuffix;
        this.extraArg = extraArg;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the four captured values into a fresh instance tied to the new completion; the
        // value argument is dropped.
        return new DeleteDownloadLockContinuation(fileKey, task, lockSuffix, extraArg, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeleteDownloadLockContinuation) create((CoroutineScopeHolder) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(p1);
        AriaDownloadManagement.Companion.getClass();
        // Path is the download directory, a separator, fileKey, "_lock", then the task value;
        // directory "/d", key "a" and value "x" give "/d/a_lockx".
        String lockPath = new StringBuilder().append(DownloadManagerProvider.getDownloadManager().getDOWNLOAD_SELECT_DIR_PATH() + File.separator).append(fileKey).append("_lock").append((String) task.value).toString();

        File lockFile = new File(lockPath);
        if (lockFile.exists()) {
            // The delete result is not checked, so the copy step runs either way.
            lockFile.delete();
        }

        return HttpClient.copyFile(lockSuffix, extraArg);
    }
}
