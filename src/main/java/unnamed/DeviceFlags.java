package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Device checks read once. gestureNavCheck: whether the force_fsg_nav_bar setting (MIUI's
 * full-screen gesture switch) applies here, i.e. the ROM is MIUI (a reading of its one caller,
 * SplashAdLoader).
 */
public final class DeviceFlags {
    public static final Lazy<Boolean> gestureNavCheck = LazyKt.lazy(() -> RomUtils.isMiui());

    private DeviceFlags() {
    }
}
