package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceAwareAdapter extends AbstractTimestampSampler implements IndexedCompiler {

    /**
     * Single shared instance; the class holds no state of its own.
     */
    public static final ReferenceAwareAdapter instance = new ReferenceAwareAdapter();

    @Override
    public final jRYb2aaajl wrap(Object object) {
        jRYb2aaajl chronology = ((TimestampedItem) object).getInfo();
        AtomicReference cache = CacheHolder.cache;
        // Items without info fall back to idMqtVGUB.bdvquChA().
        return chronology == null ? idMqtVGUB.bdvquChA() : chronology;
    }

    @Override
    public final long timestamp(Object object, jRYb2aaajl chronology) {
        return ((TimestampedItem) object).getTimestamp();
    }

    @Override
    public final Class getType() {
        return TimestampedItem.class;
    }
}
