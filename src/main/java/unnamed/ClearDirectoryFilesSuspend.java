/*
 * Suspend lambda that clears files under a directory: invoke builds a copy bound to the given
 * continuation and runs its invokeSuspend body at once, returning Unit.
 */
package unnamed;

import com.didichuxing.doraemonkit.util.FileUtils;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function2;

// Deletes the regular files listed under the directory.
public final class ClearDirectoryFilesSuspend extends SuspendLambdaBase implements Function2 {

    public final java.io.File dir;
    public ClearDirectoryFilesSuspend(java.io.File dir, Continuation completion) { super(2, completion); this.dir = dir; }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearDirectoryFilesSuspend(dir, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((ClearDirectoryFilesSuspend) create((CoroutineScopeHolder) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure result; this happens before the try
        // block.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            List<File> fileList = FileUtils.listFilesInDir(dir, true);
            if (fileList != null && fileList.size() > 0) {
                for (java.io.File file : fileList) {
                    // Directories are left in place, and the delete results are not checked.
                    if (file.isFile()) {
                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
            // Errors while listing or deleting are printed and swallowed, so the caller still gets
            // Unit.
            e.printStackTrace();
        }
        return UnitValue.INSTANCE;
    }
}
