/*
 * Thin static wrappers, most making a single framework call on an object the caller passes in.
 * They cover notification channel settings, typeface builders, font variation, web settings, media
 * seeking, canvas clipping and broadcast receiver registration. The class keeps no state and the
 * methods need no order among themselves. A NotificationChannel's sound, light, vibration and
 * badge settings only take hold if they are set before the channel is registered with
 * NotificationManager.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.media.MediaPlayer;
import android.webkit.WebSettings;

import java.io.File;
import java.io.FileDescriptor;

public abstract class ApiHelper2 {

    public static void disableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    public static void clearSound(NotificationChannel notificationChannel) {
        // Passing null for both the sound URI and the audio attributes leaves the channel with no
        // sound at all.
        notificationChannel.setSound(null, null);
    }

    public static void disableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(false);
    }

    public static Typeface.Builder newTypefaceBuilderFromAsset(AssetManager assets, String path) {
        return new Typeface.Builder(assets, path);
    }

    public static Typeface.Builder newTypefaceBuilderFromFile(File file) {
        return new Typeface.Builder(file);
    }

    public static Typeface.Builder newTypefaceBuilderFromDescriptor(FileDescriptor fd) {
        return new Typeface.Builder(fd);
    }

    public static FontVariationAxis createFontVariationAxis(String tag, float styleValue) {
        return new FontVariationAxis(tag, styleValue);
    }

    public static void setFontVariationSettings(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }

    public static void warmUp() {
    }

    public static void warmUpFallback() {

    }

    public static void disableSafeBrowsing(WebSettings webSettings) {
        webSettings.setSafeBrowsingEnabled(false);
    }

    public static void seekToClosest(MediaPlayer player, long time) {
        // Mode 3 is MediaPlayer.SEEK_CLOSEST, which seeks to the frame nearest to time, in
        // milliseconds, even when that frame is not a sync frame.
        player.seekTo(time, 3);
    }

    public static void clipOutRect(Canvas canvas, Rect clipRect) {
        canvas.clipOutRect(clipRect);
    }

    public static NotificationChannel createDownloadChannel() {
        // The channel id is fixed, so every call builds a channel with the same id, and
        // registering it again updates the existing channel instead of adding another.
        return new NotificationChannel("download_channel", "ksad", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach this receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static Intent registerStickyReceiver(Context context, IntentFilter filter) {
        // With a null receiver nothing is registered; the call only returns the current sticky
        // Intent matching the filter, or null when there is none.
        return context.registerReceiver(null, filter, Context.RECEIVER_EXPORTED);
    }
}
