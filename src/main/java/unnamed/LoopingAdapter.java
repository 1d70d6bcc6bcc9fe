/*
 * Feeds a list view with items that are either repeated endlessly or shown once with blank padding
 * slots around them. In infinite mode a position wraps by modulo of the item count. Otherwise the
 * first multiplier / 2 positions are padding, and getView hides every padding slot. Subclasses
 * build the views through createView, and the setters call notifyDataSetChanged so the list
 * refreshes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class LoopingAdapter extends BaseAdapter
{
    public List items;
    public boolean infinite;
    /**
     * Sets how much padding the finite mode adds, since the count is items.size() + multiplier −
     * 1. With 5 items and a multiplier of 3 there are 7 positions: 1 blank, 5 items, 1 blank. A
     * multiplier of 4 gives 2 blanks before and 1 after.
     */
    public int multiplier;
    /**
     * When true, only the selected position reports as enabled.
     */
    public boolean disabledItems;
    /**
     * An index into items; -1 means nothing is selected.
     */
    public int selectedPosition;
    
    public LoopingAdapter() {
        super();
        this.items = null;
        this.infinite = false;
        this.multiplier = 3;
        this.disabledItems = false;
        this.selectedPosition = -1;
    }
    
    @Override
    public final boolean areAllItemsEnabled() {
        return this.disabledItems ^ true;
    }
    
    public abstract View createView(final int position, final View convertView);
    
    @Override
    public final int getCount() {
        int count;
        if (this.infinite) {
            // Integer.MAX_VALUE lets the list scroll practically without end, and this count is
            // returned even when items is null or empty.
            count = Integer.MAX_VALUE;
        }
        else if (CollectionUtils.isNullOrEmpty(this.items)) {
            count = 0;
        }
        else {
            count = this.items.size() + this.multiplier - 1;
        }
        return count;
    }
    
    @Override
    public final Object getItem(final int position) {
        Object item;
        if (CollectionUtils.isNullOrEmpty(this.items)) {
            item = null;
        }
        else {
            final List items = this.items;
            if (this.infinite) {
                item = items.get(position % items.size());
            }
            else {
                // The padding before the items is skipped, and blank slots have no item.
                final int index = position - this.multiplier / 2;
                item = (index >= 0 && index < items.size()) ? items.get(index) : null;
            }
        }
        return item;
    }
    
    /**
     * Ids repeat every items.size() positions in both modes. With no items the id is the position
     * itself.
     */
    @Override
    public final long getItemId(final int position) {
        long id = position;
        if (!CollectionUtils.isNullOrEmpty(this.items)) {
            id = position % this.items.size();
        }
        return id;
    }
    
    /**
     * items must be non-null here, and in infinite mode non-empty, since size and modulo are used
     * without a check.
     */
    @Override
    public final View getView(final int position, View view, final ViewGroup viewGroup) {
        int itemIndex;
        if (this.infinite) {
            itemIndex = position % this.items.size();
        }
        else {
            final int multiplier = this.multiplier;
            final int padding = multiplier / 2;
            // positions in the padding before and after the items show no item
            if (position >= padding && position < this.items.size() + padding) {
                itemIndex = position - this.multiplier / 2;
            }
            else {
                itemIndex = -1;
            }
        }
        // A padding slot still needs a view, so item 0's view is built for it and then hidden.
        if (itemIndex == -1) {
            view = this.createView(0, view);
        }
        else {
            view = this.createView(itemIndex, view);
        }
        if (!this.infinite) {
            if (itemIndex == -1) {
                // INVISIBLE (4) keeps the slot's space in the layout, and VISIBLE (0) restores a
                // reused view.
                view.setVisibility(4);
            }
            else {
                view.setVisibility(0);
            }
        }
        return view;
    }
    
    @Override
    public final boolean isEnabled(final int position) {
        // A position is enabled only when disabledItems is set and the position maps to
        // selectedPosition. In infinite mode the mapping is by modulo. In finite mode selected
        // index 2 with a multiplier of 3 enables position 3.
        return this.disabledItems && ((this.infinite && position % this.items.size() == this.selectedPosition) || (!this.infinite && position == this.selectedPosition + this.multiplier / 2));
    }
    
    @Override
    public final void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
    
    @Override
    public final void notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
    }
    
    /**
     * setInfinite and setItemsEnabled notify only on an actual change, while setItems and
     * setMultiplier always notify.
     */
    public final void setInfinite(final boolean infinite) {
        if (infinite != this.infinite) {
            this.infinite = infinite;
            super.notifyDataSetChanged();
        }
    }
    
    public final void setItems(final List items) {
        this.items = items;
        super.notifyDataSetChanged();
    }
    
    public final void setItemsEnabled(final boolean disabledItems) {
        if (disabledItems != this.disabledItems) {
            this.disabledItems = disabledItems;
            super.notifyDataSetChanged();
        }
    }
    
    public final void setMultiplier(final int multiplier) {
        this.multiplier = multiplier;
        super.notifyDataSetChanged();
    }
}
