package unnamed;

/**
 * Which wallpaper an image is set as: the home screen's, the lock screen's, or both (the three
 * targets the wallpaper downloader handles). Written from its callers (WallpaperActionCallback,
 * PreviewClickListener, the bitmap-saving coroutines).
 */
public enum WallpaperTarget {
    DesktopWallpaper,
    LockWallpaper,
    BothWallpaper
}
