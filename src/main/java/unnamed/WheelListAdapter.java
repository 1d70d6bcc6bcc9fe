package unnamed;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/** A list of texts as wheel items (the lunar date picker's month and day wheels). */
public final class WheelListAdapter implements WheelAdapter {
    public final List items;

    /** {@code length} is the callers' item-length hint; the wheel measures the texts itself. */
    public WheelListAdapter(List items, int length) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }

    @Override
    public int indexOf(Object item) {
        return items.indexOf(item);
    }
}
