/*
 * Static wrappers over RenderNode setters and MediaFormat lookups. Each getter gives a fallback
 * when its key is absent: aspect ratio 1.0, caption service -1, subsample offset Long.MAX_VALUE,
 * and encoder delay and padding 0. RenderNode and these default-taking getters need API level 29.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaFormat;

public abstract class MediaCompat {
    public static void enableCompositingLayer(RenderNode node) {
        // The null argument means no custom Paint is used for the layer.
        node.setUseCompositingLayer(true, null);
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void setCameraDistance(RenderNode node, float cameraDistance) {
        node.setCameraDistance(cameraDistance);
    }

    public static float getPixelAspectRatio(MediaFormat format) {
        return format.getFloat("pixel-width-height-ratio-float", 1.0f);
    }

    public static int getCaptionServiceNumber(MediaFormat format) {
        return format.getInteger("caption-service-number", -1);
    }

    public static long getSubsampleOffsetUs(MediaFormat format) {
        return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static int getEncoderDelay(MediaFormat format) {
        return format.getInteger("encoder-delay", 0);
    }

    public static int getEncoderPadding(MediaFormat format) {
        return format.getInteger("encoder-padding", 0);
    }
}
