/*
 * Glide helpers: one shows a Bitmap in an ImageView fit-centred and untransformed, optionally as a
 * GIF; the other starts a bitmap load for a URL and hands it to a continuation-backed callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class ImageLoader {

    public static void loadBitmapInto(Bitmap bitmap, ImageView imageView, boolean isGif) {
        // A null bitmap starts no request and leaves the ImageView unchanged.
        if (bitmap == null) return;
        RequestManager with = Glide.with(imageView);
        LangSupport.checkNotNullValue(with, "with(...)");
        if (isGif) {
            RequestBuilder fitCenter = with.asGif().load(bitmap).dontTransform().fitCenter();
            fitCenter.into(imageView);
        } else {
            RequestBuilder fitCenter2 = with.load(bitmap).dontTransform().fitCenter();
            fitCenter2.into(imageView);
        }
    }

    public static Object loadBitmap(Activity activity, String url, Continuation continuation) {
        Object bitmap = null;
        // A null or empty URL returns null at once with no Glide request; otherwise the callback's
        // getResult value is returned.
        if (!(url == null || url.length() == 0)) {
            SplashAdCallback2 callback = new SplashAdCallback2(continuation);
            Glide.with((Context) activity).asBitmap().load(url).into(new ContinuationBitmapTarget(callback));
            Object result = callback.getResult();
            Object suspended = SuspendMarkers.COROUTINE_SUSPENDED;
            return result;
        }
        return bitmap;
    }
}
