/*
 * Turns a map into a list of ObjectPair key-value entries in the map's iteration order. An empty
 * map gives the shared EmptyList, and a single entry gives a one-element list from listOf. Larger
 * maps fill an ArrayList presized to the map's size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class MapUtils extends MapUtils2 {
    public static List mapToPairs(Map map) {
        int size = map.size();
        EmptyList emptyList = EmptyList.INSTANCE;
        if (size == 0) {
            return emptyList;
        }
        Iterator it = map.entrySet().iterator();
        // Returns the empty list if the iterator yields nothing even though size reported entries.
        if (!it.hasNext()) {
            return emptyList;
        }
        Map.Entry entry = (Map.Entry) it.next();
        if (!it.hasNext()) {
            return Intrinsics.listOf(new ObjectPair(entry.getKey(), entry.getValue()));
        }
        ArrayList arrayList = new ArrayList(map.size());
        arrayList.add(new ObjectPair(entry.getKey(), entry.getValue()));
        // The first entry was already added before the loop. The do-while is safe because the
        // check above guaranteed a second entry.
        do {
            Map.Entry entry2 = (Map.Entry) it.next();
            arrayList.add(new ObjectPair(entry2.getKey(), entry2.getValue()));
        } while (it.hasNext());
        return arrayList;
    }
}
