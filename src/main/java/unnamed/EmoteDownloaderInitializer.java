/*
 * Lazy initializer whose every invoke builds a new AriaDownloadNewManagement, so there is one
 * shared instance only if invoke runs once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates the one shared AriaDownloadNewManagement (AriaDownloadNewManagement.instanceLazy). */
public final class EmoteDownloaderInitializer implements Function0<Object> {
    public static final EmoteDownloaderInitializer INSTANCE = new EmoteDownloaderInitializer();

    @Override
    public Object invoke() {
        return new com.ralterix.android.tools.downloader.AriaDownloadNewManagement();
    }
}
