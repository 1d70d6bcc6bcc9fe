package unnamed;

import java.util.Collection;

/** The wheel view's collection check (WheelUtils.isEmpty of com.wx.wheelview). */
public final class Factory {
    private Factory() {
    }

    /** Null or without elements. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
