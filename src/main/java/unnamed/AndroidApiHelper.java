/*
 * Static pass-through helpers for Android platform APIs: creating and filling ContentInfo.Builder
 * objects, casting an object to OutcomeReceiver, and reading the top corners from WindowInsets.
 * Each setter changes the builder it is given, so the caller keeps that builder and builds from it
 * afterwards.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class AndroidApiHelper {
    /**
     * Unchecked cast; an argument that is not an OutcomeReceiver throws ClassCastException here.
     */
    public static OutcomeReceiver asOutcomeReceiver(Object continuation) {
        return (OutcomeReceiver) continuation;
    }

    /**
     * Starts a builder preloaded with every field of an existing ContentInfo, so only the fields
     * set afterwards differ.
     */
    public static ContentInfo.Builder newBuilderFrom(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setClip(ContentInfo.Builder builder, ClipData clip) {
        builder.setClip(clip);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    /**
     * 0 is the WindowInsets position for the top-left corner; the result is null when the display
     * reports no rounded corner there.
     */
    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(0);
    }

    /**
     * 1 is the WindowInsets position for the top-right corner.
     */
    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(1);
    }

    public static void doNothing() {
    }
}
