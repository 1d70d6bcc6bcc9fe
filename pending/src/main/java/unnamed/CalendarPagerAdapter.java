package unnamed;

/**
 * Iterates a ReadOnlyList from the given start index. The size is taken once, at construction.
 */
public final class CalendarPagerAdapter extends IndexedListIterator {
    public final ReadOnlyList items;

    public CalendarPagerAdapter(ReadOnlyList list, int index) {
        super(list.size(), index);
        this.items = list;
    }

    @Override
    public final Object getElement(int index) {
        return this.items.get(index);
    }
}
