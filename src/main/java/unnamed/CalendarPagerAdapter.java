package unnamed;

/**
 * Iterates an ImmutableList from the given start index. The size is taken once, at construction.
 */
public final class CalendarPagerAdapter extends IndexedListIterator {
    public final ImmutableList items;

    public CalendarPagerAdapter(ImmutableList list, int index) {
        super(list.size(), index);
        this.items = list;
    }

    @Override
    public final Object getElement(int index) {
        return this.items.get(index);
    }
}
