package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The annotation validators made so far, by their {@link ValidatedBy}. */
public final class ValidatorCache {
    public static final ConcurrentHashMap VALIDATORS = new ConcurrentHashMap();

    private ValidatorCache() {
    }
}
