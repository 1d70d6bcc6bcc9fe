// Stand-in for android.app.wallpaper.WallpaperDescription (Android 16), which SDK 35 lacks while
// Robolectric's WallpaperManager shadow names it in its methods: without it WallpaperManager can't
// load. Only SDK 36 calls take one; nothing here makes one.
package android.app.wallpaper;

public final class WallpaperDescription {
}
