package unnamed;

import java.util.ArrayList;

/**
 * The location client's store of cell records seen (FenceItem), with a dirty flag while records
 * have not been flushed; SwitchTask case 13 flushes it and saves the items.
 */
public class FenceStore {
    public boolean dirty;
    public final ArrayList<FenceItem> items = new ArrayList<>();

    public void add(FenceItem item) {
        items.add(item);
        dirty = true;
    }

    /** Marks the items as written; with clear, the items are dropped too. */
    public void flush(boolean clear) {
        dirty = false;
        if (clear) {
            items.clear();
        }
    }
}
