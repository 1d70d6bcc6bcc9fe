package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/** A BRVAH item-click listener (onItemClick(adapter, view, position)). */
public interface ItemClickListener2 extends OnItemClickListener {
}
