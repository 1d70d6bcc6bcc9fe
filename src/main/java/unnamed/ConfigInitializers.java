package unnamed;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import com.tencent.mmkv.MMKV;

/**
 * The initializers of {@link AppConfig3}'s lazy values: the ad SDK's local key-value store
 * (the one {@link AdLocalCache} holds) and the default MMKV store.
 */
public final class ConfigInitializers {
    private ConfigInitializers() {
    }

    public static final iBzi kvFactory = () -> AdLocalCache.INSTANCE.getCache();

    public static final iBzi defaultFactory = () -> new MmkvStorage(MMKV.defaultMMKV());
}
