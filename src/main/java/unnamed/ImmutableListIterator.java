package unnamed;

/** The list iterator of an {@link ImmutableList}: reads its elements by index, changes nothing. */
public final class ImmutableListIterator extends IndexedListIterator {
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public Object getElement(int index) {
        return list.get(index);
    }
}
