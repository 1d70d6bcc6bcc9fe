package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/** A map whose entry set is made once, on first use, and then kept (Guava's ViewCachingAbstractMap). */
public abstract class CachingMapView extends AbstractMap {
    public Set entrySetCache;

    public abstract Set createEntrySet();

    public Set entrySetView() {
        Set entries = entrySetCache;
        if (entries == null) {
            entries = createEntrySet();
            entrySetCache = entries;
        }
        return entries;
    }

    @Override
    public Set entrySet() {
        return entrySetView();
    }
}
