/*
 * Blurs a snapshot of a view off the UI thread for a BlurImageView. The constructor must run where
 * the view can be drawn: it records the view's size and captures its bitmap using the image view's
 * pre-scale ratio, full-screen flag and cutout offsets. run later blurs that stored bitmap with
 * the option's radius and hands the result back through setImageBitmapOnUiThread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import razerdp.blur.BlurHelper;
import razerdp.blur.BlurImageView;
import razerdp.blur.PopupBlurOption;

public final class BlurRunnable implements Runnable {
    public final BlurImageView blurImageView;
    public final int width;
    public final int height;
    public final Bitmap bitmap;

    public BlurRunnable(BlurImageView blurImageView, View view) {
        this.blurImageView = blurImageView;
        this.width = view.getWidth();
        this.height = view.getHeight();
        BlurImageView blurImageView2 = this.blurImageView;
        PopupBlurOption blurOption = (PopupBlurOption) LibraryLambdas.field(blurImageView2, "mBlurOption");
        this.bitmap = BlurHelper.getViewBitmap(view, blurOption.getBlurPreScaleRatio(), blurOption.isFullScreen(), (int) LibraryLambdas.field(blurImageView2, "cutoutX"), (int) LibraryLambdas.field(blurImageView2, "cutoutY"));
    }

    @Override
    public final void run() {
        PopupBlurOption blurOption = (PopupBlurOption) LibraryLambdas.field(this.blurImageView, "mBlurOption");
        // Gives up, logging that the layout may already be removed, when abortBlur is set or the
        // blur option is gone. Nothing is then set on the image view.
        if ((boolean) LibraryLambdas.field(this.blurImageView, "abortBlur") || blurOption == null) {
            DebugLog.printLog(4, "放弃模糊，可能是已经移除了布局");
            return;
        }
        DebugLog.printLog(1, "子线程模糊执行");
        LibraryLambdas.call(this.blurImageView, "setImageBitmapOnUiThread", BlurHelper.blur(this.blurImageView.getContext(), this.bitmap, this.width, this.height, blurOption.getBlurRadius()), false);
    }
}
