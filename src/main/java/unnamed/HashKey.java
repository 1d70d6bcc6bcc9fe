/*
 * Holds a weighted, labelled list of items, hashed only from the separator, key and label, so
 * weight and items never affect the hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HashKey {
    public final double weight;
    public final List items;
    public final char separator;
    public final String label;
    public final String key;

    public HashKey(ArrayList items, char separator, double weight, String label, String key) {
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.label = label;
        this.key = key;
    }

    @Override
    public final int hashCode() {
        return computeHash(separator, key, label);
    }

    /**
     * Mixes key with sep × 31 through ConvertUtils2.hashMix, then adds the label's hash; a null
     * label throws NullPointerException.
     */
    public static int computeHash(char sep, String key, String label) {
        int hash = ConvertUtils2.hashMix(key, sep * 31, 31);
        return label.hashCode() + hash;
    }
}
