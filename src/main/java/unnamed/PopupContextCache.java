/*
 * Keeps popups in lists keyed by the string form of their window's context, and removes a popup
 * from its list while clearing its cached flag.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedList;

import razerdp.basepopup.BasePopupWindow;

public final class PopupContextCache {
    // Popups grouped by the string form of their context
    public static final HashMap cache = new HashMap();

    /**
     * Returns null if the container, its config or its popup window is missing; otherwise
     * String.valueOf of the context, which is the text "null" when the context itself is null.
     */
    public static String getContextKey(PopupContainer popupContainer) {
        BasePopupWindow basePopupWindow;
        PopupConfig popupConfig;
        if (!(popupContainer == null || (popupConfig = popupContainer.config) == null || (basePopupWindow = popupConfig.popupWindow) == null)) {
            return String.valueOf(basePopupWindow.getContext());
        }
        return null;
    }

    public static void removeFromCache(PopupContainer popupContainer) {
        if (popupContainer != null && popupContainer.cached) {
            String contextKey = getContextKey(popupContainer);
            // A null or empty key returns early and leaves cached set to true.
            if (TextUtils.isEmpty(contextKey)) {
                return;
            }
            LinkedList linkedList = (LinkedList) cache.get(contextKey);
            // The flag is cleared even when no list exists for the key, in which case the log
            // receives null.
            if (linkedList != null) {
                linkedList.remove(popupContainer);
            }
            popupContainer.cached = false;
            DebugLog.printLog(2, linkedList);
        }
    }
}
