/*
 * Holds a CompositeListener2 owner together with a new, initially empty, mutable list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder {

    public final ArrayList items = new ArrayList();
    public final CompositeListener2 owner;

    public ItemListHolder(CompositeListener2 owner) {
        this.owner = owner;
    }
}
