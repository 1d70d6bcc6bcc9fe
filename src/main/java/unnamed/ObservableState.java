/*
 * Mutable holder for a value, a list of items and two flags, all initially empty or false.
 */
package unnamed;

import java.util.ArrayList;

public final class ObservableState {
    public Object value;
    public final ArrayList items = new ArrayList();
    public boolean isLoaded = false;
    public boolean isReady = false;
}
