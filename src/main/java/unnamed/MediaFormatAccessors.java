/*
 * Static one-line wrappers over MediaFormat, Window and view-inspector calls. Most MediaFormat
 * getters return -1 when the key is missing, so callers can tell an absent value from a real one.
 * Rotation and the generic key lookup default to 0 instead. The default-taking getInteger and
 * getFloat overloads, setNavigationBarContrastEnforced and the inspector types all exist only from
 * API 29.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.Window;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

public abstract class MediaFormatAccessors {
    public static int getBitrate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("bitrate", -1);
    }

    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static int getChannelCount(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("channel-count", -1);
    }

    public static int getColorRange(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("color-range", -1);
    }

    public static int getColorStandard(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("color-standard", -1);
    }

    public static int getColorTransfer(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("color-transfer", -1);
    }

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static float getFrameRate(MediaFormat mediaFormat) {
        return mediaFormat.getFloat("frame-rate", -1.0f);
    }

    public static int getHeight(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("height", -1);
    }

    /**
     * A missing key reads as 0 here, which cannot be told apart from a stored 0.
     */
    public static int getIntegerByKey(MediaFormat mediaFormat, String str) {
        return mediaFormat.getInteger(str, 0);
    }

    public static int getMaxInputSize(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("max-input-size", -1);
    }

    public static int getPcmEncoding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    /**
     * Defaults to 0, the same value an unrotated format would report.
     */
    public static int getRotationDegrees(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("rotation-degrees", 0);
    }

    public static int getSampleRate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("sample-rate", -1);
    }

    public static int getWidth(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("width", -1);
    }

    /**
     * Registers the iconPadding property against the given attribute id and returns the property
     * id the mapper assigns.
     */
    public static int readIconPadding(PropertyMapper mapper, int i) {
        return mapper.mapInt("iconPadding", i);
    }
}
