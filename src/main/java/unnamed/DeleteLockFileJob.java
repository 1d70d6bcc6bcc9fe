/*
 * Coroutine-style job that removes a download's lock file and then copies a file. invoke uses
 * create to build a fresh job bound to the given continuation and runs invokeSuspend at once.
 * invokeSuspend deletes the lock file if it exists and returns the result of HttpClient.copyFile
 * for sourcePath and targetPath.
 */
package unnamed;

import com.ralterix.android.tools.downloader.AriaDownloadManagement;

import java.io.File;

public final class DeleteLockFileJob extends SuspendLambdaBase implements BinaryFunction {
    public final String fileName;

    /**
     * Its value is cast to String and placed after "_lock" in the lock file name.
     */
    public final SuffixHolder holder;

    public final String sourcePath;

    public final String targetPath;

    public DeleteLockFileJob(String str, SuffixHolder suffixHolder, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.fileName = str;
        this.holder = suffixHolder;
        this.sourcePath = str2;
        this.targetPath = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteLockFileJob) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        AriaDownloadManagement.Companion.getClass();
        // Example: fileName "a" with suffix ".tmp" names <selected download dir>/a_lock.tmp. A
        // missing file is skipped, and the copy runs either way.
        File file = new File(DownloadManagerProvider.getDownloadManager().getDOWNLOAD_SELECT_DIR_PATH() + File.separator + fileName + "_lock" + (String) holder.value);
        if (file.exists()) {
            file.delete();
        }
        return HttpClient.copyFile(sourcePath, targetPath);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteLockFileJob(this.fileName, this.holder, this.sourcePath, this.targetPath, continuation);
    }
}
