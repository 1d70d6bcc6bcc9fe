/*
 * Counts how often each int is passed to increment and reports every value that shares the highest
 * count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FrequencyCounter {
    /**
     * Maps each value to how many times it has been seen. A value missing from the map starts from
     * 0.
     */
    public final HashMap counts = new HashMap();

    public final void increment(int i10) {
        HashMap map = this.counts;
        Integer num = (Integer) map.get(i10);
        if (num == null) {
            num = 0;
        }
        map.put(i10, Integer.valueOf(num.intValue() + 1));
    }

    public final int[] getMostFrequent() {
        ArrayList arrayList = new ArrayList();
        // Starting at -1 means the first entry always sets the maximum. A higher count clears
        // earlier winners, and an equal count adds to them. For example, 3,3,5,5,7 gives counts
        // {3:2, 5:2, 7:1}, and the result holds 3 and 5 in HashMap iteration order. With no
        // counts, an empty list is converted.
        int iIntValue = -1;
        for (Map.Entry entry : (Set<Map.Entry>) this.counts.entrySet()) {
            if (((Integer) entry.getValue()).intValue() > iIntValue) {
                iIntValue = ((Integer) entry.getValue()).intValue();
                arrayList.clear();
                arrayList.add((Integer) entry.getKey());
            } else if (((Integer) entry.getValue()).intValue() == iIntValue) {
                arrayList.add((Integer) entry.getKey());
            }
        }
        return IntCollections.toIntArray(arrayList);
    }
}
