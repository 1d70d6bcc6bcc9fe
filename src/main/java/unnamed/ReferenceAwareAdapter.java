/*
 * Stateless converter for TimestampedItem objects, reached through one shared instance, that
 * reports each item's chronology and stored timestamp.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceAwareAdapter extends AbstractTimestampSampler implements IndexedCompiler {

    public static final ReferenceAwareAdapter instance = new ReferenceAwareAdapter();

    @Override
    public final Chronology wrap(Object object) {
        // An object of any other type fails the cast with ClassCastException.
        Chronology chronology = ((TimestampedItem) object).getInfo();
        AtomicReference cache = CacheHolder.cache;
        // Items without info fall back to ISOChronology.getInstance().
        return chronology == null ? ISOChronology.getInstance() : chronology;
    }

    @Override
    public final long timestamp(Object object, Chronology chronology) {
        // The chronology argument is ignored; the stored timestamp is returned as is.
        return ((TimestampedItem) object).getTimestamp();
    }

    @Override
    public final Class getType() {
        return TimestampedItem.class;
    }
}
