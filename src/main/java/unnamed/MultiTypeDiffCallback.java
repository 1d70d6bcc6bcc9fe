/*
 * Lets one DiffUtil pass compare a list that holds several item classes. For each check, it looks
 * up the ItemCallback the BaseBinderAdapter has registered for the old item's class. Pairs of
 * different classes skip the lookup. Same-class pairs use the registered callback, or fixed
 * fallback answers when none is registered. Each of the three checks reads the adapter's map
 * afresh through reflection, so the map's current contents are used every time.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.lang.reflect.Field;
import java.util.Map;

import com.chad.library.adapter.base.BaseBinderAdapter;

/**
 * Routes each DiffUtil check to the callback the adapter keeps per item class in classDiffMap, so
 * one list can mix item types.
 */
public final class MultiTypeDiffCallback extends DiffUtil.ItemCallback {
    public final BaseBinderAdapter adapter;

    public MultiTypeDiffCallback(BaseBinderAdapter baseBinderAdapter) {
        this.adapter = baseBinderAdapter;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // A class mismatch returns true here. DiffUtil only asks about contents for pairs that
        // areItemsTheSame accepted, and for mixed classes that answer rests on equals.
        if (!Intrinsics.areEqual(oldItem.getClass(), newItem.getClass())) {
            return true;
        }
        // Callback registered by the adapter for this item class, if any
        DiffUtil.ItemCallback itemCallback = (DiffUtil.ItemCallback) classDiffMap().get(oldItem.getClass());
        // With no registered callback, contents count as unchanged, so DiffUtil reports no content
        // change for that pair.
        return itemCallback == null ? true : itemCallback.areContentsTheSame(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (!Intrinsics.areEqual(oldItem.getClass(), newItem.getClass())) {
            // Different classes fall back to Intrinsics.areEqual, the same test used when a class
            // has no callback.
            return Intrinsics.areEqual(oldItem, newItem);
        }
        DiffUtil.ItemCallback itemCallback = (DiffUtil.ItemCallback) classDiffMap().get(oldItem.getClass());
        return itemCallback == null ? Intrinsics.areEqual(oldItem, newItem) : itemCallback.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (!Intrinsics.areEqual(oldItem.getClass(), newItem.getClass())) {
            // Returning null gives no payload, so DiffUtil signals the change without
            // partial-update data.
            return null;
        }
        DiffUtil.ItemCallback itemCallback = (DiffUtil.ItemCallback) classDiffMap().get(oldItem.getClass());
        if (itemCallback == null) {
            return null;
        }
        return itemCallback.getChangePayload(oldItem, newItem);
    }

    /** The adapter's callbacks per item class (BaseBinderAdapter keeps them in its private classDiffMap). */
    private Map classDiffMap() {
        try {
            // The lookup names BaseBinderAdapter.class rather than adapter.getClass(), because
            // getDeclaredField only sees fields declared on that exact class. A missing field or
            // denied access surfaces as IllegalStateException.
            Field field = BaseBinderAdapter.class.getDeclaredField("classDiffMap");
            field.setAccessible(true);
            return (Map) field.get(this.adapter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
