package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import razerdp.blur.BlurImageView;

/**
 * Size and source bitmap are captured at construction, so run() blurs that snapshot even if the
 * view changes later.
 */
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
        this.bitmap = CommonUtils.createBlurBitmap(view, blurImageView2.blurOption.preScaleRatio, blurImageView2.blurOffsetX, blurImageView2.blurOffsetY);
    }

    @Override
    public final void run() {
        // Skips the work if blurring was aborted or the options are gone by the time run()
        // executes.
        if (this.blurImageView.abortBlur || this.blurImageView.blurOption == null) {
            DebugLog.printLog(4, "放弃模糊，可能是已经移除了布局");
            return;
        }
        DebugLog.printLog(1, "子线程模糊执行");
        this.blurImageView.setBlurredBitmap(CommonUtils.blurBitmap(this.blurImageView.getContext(), this.bitmap, this.width, this.height, this.blurImageView.blurOption.blurRadius), false);
    }
}
