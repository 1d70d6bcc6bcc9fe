/*
 * Singleton whose getType reports SortableItem as the class it handles.
 */
package unnamed;

public final class SortableItemSampler extends AbstractTimestampSampler {
    public static final SortableItemSampler INSTANCE = new SortableItemSampler();

    @Override
    public final Class getType() {
        return SortableItem.class;
    }
}
