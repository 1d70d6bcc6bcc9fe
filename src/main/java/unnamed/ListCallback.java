/*
 * List callback: onListUpdated must be implemented, while onListChanged defaults to doing nothing.
 */
package unnamed;

import java.util.ArrayList;

public interface ListCallback {
    default void onListChanged(ArrayList arrayList, boolean bl) {
    }

    void onListUpdated(ArrayList arrayList, boolean bl);
}
