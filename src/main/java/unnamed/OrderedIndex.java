/*
 * Pair of an order and an index that sorts by order and breaks ties by index, with a readable
 * toString.
 */
package unnamed;

public final class OrderedIndex implements Comparable {
    public int order;
    public int index;

    @Override
    public final int compareTo(Object obj) {
        OrderedIndex region2 = (OrderedIndex) obj;
        int i = order;
        int i2 = region2.order;
        if (i != i2) {
            return i - i2;
        }
        return index - region2.index;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Order{order=").append(order).append(", index=");
        return ComposeUtils.appendIntAndChar(m, index, '}');
    }
}
