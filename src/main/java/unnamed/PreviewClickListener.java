/*
 * Handles clicks for ImageViewPreviewActivity, with the behaviour chosen by the action passed in:
 * action 0 starts setting the image on the current ViewPager page as the wallpaper, and any other
 * action closes the activity. The loading dialog shown before the request is dismissed here only
 * when starting the request fails.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.csszy.wifi.R;
import com.ralterix.android.tools.widget.LoadingDialog;
import com.ralterix.android.tools.widget.wallpaper.ImageViewPreviewActivity;
import com.ralterix.android.tools.widget.wallpaper.PreviewImageModel;

public final class PreviewClickListener implements View.OnClickListener {
    public final int action;
    public final ImageViewPreviewActivity activity;

    public PreviewClickListener(ImageViewPreviewActivity imageViewPreviewActivity, int i) {
        this.action = i;
        this.activity = imageViewPreviewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ImageViewPreviewActivity imageViewPreviewActivity = this.activity;
        switch (i) {
            case 0:
                WallpaperTarget wallpaperTarget = WallpaperTarget.DesktopWallpaper;
                try {
                    LoadingDialog loadingDialog = imageViewPreviewActivity.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.showAnimated();
                    }
                    // The view pager's current page index selects the PreviewImageModel whose url
                    // is used, and a BackClickListener built with action 1 is passed along with
                    // it.
                    HttpClient.setWallpaperFromUrl(imageViewPreviewActivity, ((PreviewImageModel) imageViewPreviewActivity.previewImages.get(((ViewPager) imageViewPreviewActivity.findViewById(R.id.vp2)).getCurrentItem())).url, new BackClickListener(imageViewPreviewActivity, 1));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    imageViewPreviewActivity.showToast("URL下载异常");
                    LoadingDialog loadingDialog2 = imageViewPreviewActivity.loadingDialog;
                    if (loadingDialog2 != null) {
                        loadingDialog2.dismiss();
                        return;
                    }
                    return;
                }
            default:
                imageViewPreviewActivity.finish();
                return;
        }
    }
}
