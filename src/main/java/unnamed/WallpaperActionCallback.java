/*
 * Bridges a TimeCallback to a WallpaperDownloader. onTime does nothing. onEnabled launches a
 * coroutine on the main dispatcher that runs a downloader built from the enabled flag and the
 * fields captured at construction.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterix.android.tools.widget.wallpaper.ImageViewPreviewActivity;

public final class WallpaperActionCallback implements TimeCallback {
    public final String fileName;
    public final WallpaperTarget wallpaperType;

    public final String url;
    public final SuffixHolder actionCallback;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> progressListener;
    public final AppCompatActivity activity;

    public WallpaperActionCallback(String str, String str2, SuffixHolder actionCallback, kotlin.jvm.functions.Function1<String, kotlin.Unit> progressListenerImpl, ImageViewPreviewActivity imageViewPreviewActivity) {
        this.fileName = str;
        // The target is always DesktopWallpaper; no constructor argument changes it.
        this.wallpaperType = WallpaperTarget.DesktopWallpaper;
        this.url = str2;
        this.actionCallback = actionCallback;
        this.progressListener = progressListenerImpl;
        this.activity = imageViewPreviewActivity;
    }

    @Override
    public void onTime(long j) {
    }

    @Override
    public void onEnabled(boolean z) {
        // Each onEnabled call builds a fresh main-dispatcher scope, and nothing in this class
        // cancels it.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        kotlin.jvm.functions.Function1<String, kotlin.Unit> listener = progressListener;
        String str = fileName;
        WallpaperTarget wallpaperTarget = wallpaperType;
        String str2 = url;
        SuffixHolder callback = this.actionCallback;
        AppCompatActivity appCompatActivity = activity;
        // The downloader is built from the values held when onEnabled runs, one new downloader per
        // call.
        WallpaperDownloader downloader = new WallpaperDownloader(z, str, wallpaperTarget, str2, callback, listener, appCompatActivity);
        // The coroutine body hands this same scope to downloader.download.
        CoroutineUtils.launch(scope, null, 0, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c -> downloader.download(scope, c), 3);
    }
}
