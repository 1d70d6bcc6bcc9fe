/*
 * Coroutine body that empties the download directory of AriaDownloadManagement: it lists the
 * directory with FileUtils, with the recursion flag set, and deletes each entry that is a regular
 * file, leaving directories in place. invoke builds a fresh instance bound to the given
 * continuation through create and runs invokeSuspend at once. The body never suspends and always
 * returns Unit.
 */
package unnamed;

import com.didichuxing.doraemonkit.util.FileUtils;
import com.ralterix.android.tools.downloader.AriaDownloadManagement;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class ClearDownloadDirContinuation extends SuspendLambdaBase implements BinaryFunction {
    public final AriaDownloadManagement management;

    public ClearDownloadDirContinuation(AriaDownloadManagement ariaDownloadManagement, Continuation continuation) {
        super(2, continuation);
        this.management = ariaDownloadManagement;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearDownloadDirContinuation(this.management, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearDownloadDirContinuation) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any file is touched.
        ResultKt.throwOnFailure(obj);
        try {
            List files = FileUtils.listFilesInDir(new File(this.management.getDOWNLOAD_DIR_PATH()), true);
            // A null or empty listing means there is nothing to delete.
            if (files != null && files.size() > 0) {
                Iterator it = files.iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    if (file.isFile()) {
                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return UnitValue.INSTANCE;
    }
}
