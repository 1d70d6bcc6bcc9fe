/*
 * Coroutine body that removes any earlier "_desktop" copy of a file from the download directory,
 * then returns the result of HttpClient.copyFile on the two captured path strings. create() copies
 * the captured values onto a new continuation, and invoke() runs that copy at once. The body never
 * suspends, so it finishes in one pass.
 */
package unnamed;

import com.ralterix.android.tools.downloader.AriaDownloadManagement;

import java.io.File;

public final class DeleteDesktopFileCoroutine extends SuspendLambdaBase implements Function2 {
    public final String fileName;
    public final BitmapHolder options;
    public final String extra1;
    public final String extra2;

    public DeleteDesktopFileCoroutine(String name, BitmapHolder format, String path, String outPath, Continuation continuation) {
        super(2, continuation);
        this.options = format;
        this.fileName = name;
        this.extra1 = path;
        this.extra2 = outPath;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteDesktopFileCoroutine(this.fileName, this.options, this.extra1, this.extra2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteDesktopFileCoroutine) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(
                UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before any file is touched.
        ResultKt.throwOnFailure(obj);
        AriaDownloadManagement.Companion.getClass();
        // Example: with fileName "clip" and options.value ".mp4", the target is the select
        // directory followed by the separator and "clip_desktop.mp4".
        String path = DownloadManagerProvider.getDownloadManager().getDOWNLOAD_SELECT_DIR_PATH() + File.separator + this.fileName + "_desktop" + (String) options.value;
        File file = new File(path);
        if (file.exists()) {
            // The delete result is not checked; a file that cannot be removed stays, and the copy
            // still runs.
            file.delete();
        }
        return HttpClient.copyFile(this.extra1, this.extra2);
    }
}
