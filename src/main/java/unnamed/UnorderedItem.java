package unnamed;

/** The item type of MultiComparator's type 10, which only checks that both items are one. */
public final class UnorderedItem {
}
