package unnamed;

import android.app.Activity;
import android.view.View;

import com.ralterix.android.tools.widget.wallpaper.ImageViewPreviewActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The back button of a tools screen (zip code, zodiac pages): closes the screen. Case 1 is the
 * image preview's "wallpaper set" answer: it shows the result dialog for a second.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int caseId;

    public BackClickListener(Activity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View v) {
        if (caseId == 1) {
            // The preview's wallpaper is set: the loading dialog gives way to the result dialog,
            // which closes a second later.
            ImageViewPreviewActivity preview = (ImageViewPreviewActivity) activity;
            if (preview.loadingDialog != null) {
                preview.loadingDialog.dismiss();
            }
            preview.resultDialog = ImageViewPreviewActivity.showSetWallpaperResult(preview, true);
            BuildersKt.launch(preview, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new ImagePreviewDelayCoroutine(preview).run(continuation));
            return;
        }
        activity.finish();
    }
}
