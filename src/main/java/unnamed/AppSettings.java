package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app-wide settings instance, created on first use (RomUtils.getAppSettings). */
public final class AppSettings {
    public static final Lazy<AppSettings> lazyValue = LazyKt.lazy(AppSettings::new);
}
