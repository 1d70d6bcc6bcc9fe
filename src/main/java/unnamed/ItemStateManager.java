/*
 * Holds calendar view settings and several days (current, selected and others), and copies marks
 * onto days from itemMap. Its keys are each day's toString, and its values carry scheme,
 * schemeColor and schemes. A cached day with an empty scheme hands over defaultName instead. The
 * three copy methods differ on days with no entry: applyCachedState leaves them alone,
 * restoreItems clears them when the map has entries, and restoreCurrent clears the selected day
 * only when the map is null or empty. The create methods build fresh days from stored year, month
 * and day triples.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Item state manager.
 */
public final class ItemStateManager {
    public int itemHeight;
    public CalendarDay2 previousItem;
    public int lineCount;
    public int mode;
    public int versionCode;
    public boolean selectable;
    /**
     * Marks keyed by a day's toString; a key mapped to null counts as no match and leaves the day
     * unchanged in every copy method.
     */
    public Map itemMap;
    public int retryLimit;
    public int retryDelay;
    public int timeoutMs;
    public int resultCount;
    public int gridIndex;
    public boolean dirty;
    public int requestCode;
    public int pageSize;
    public int threshold;
    public int layoutMode;
    public int groupId;
    public int frameId;
    public int minItems;
    public int defaultSubtype;
    public int revision;
    public int cursor;
    public int maxItems;
    public CalendarDay2 currentItem;
    public int startIndex;
    public int batchSize;
    public int flags;
    public int limit;
    public int depth;
    public Tag3 sorter;
    public int endIndex;
    public int retryCount;
    public int maxRetries;
    public int pageIndex;
    public int flagMask;
    public int defaultIndex;
    public int scrollPosition;
    public int ordinal;
    public int windowSize;
    public int colorValue;
    public Class viewClass;
    public int orderIndex;
    public CalendarDay2 lastItem;
    public int rowCount;
    public int columnCount;
    public int priority;
    public int count;
    public Class holderClass;
    public int totalCount;
    public int altIndex;
    public CalendarDay2 nextItem;
    public HashMap cacheIndex;
    public int sampleRate;
    /**
     * Scheme text given to a day whose cached entry has an empty or null scheme.
     */
    public String defaultName;
    public boolean isFiltered;
    public int sequence;
    public int iconResId;
    public Class adapterClass;
    public CalendarDay2 selectedItem;
    public int weight;
    public int offset;
    public int spacing;
    public Class pageClass;
    public int padding;
    public int altType;
    public String label;
    public ValueResolver resolver;
    public int textSize;
    public int textColor;
    public int backgroundColor;
    public int defaultType;
    public int lineColor;
    public int altSubtype;
    public DateSelectListener listener;
    public boolean hasMore;
    /** First day of the week (Calendar's day-of-week number), as the selector and the year view read it. */
    public int weekStart = 1;
    /** The year overview's month cell class (a YearView with a (Context) constructor), by name; empty: the default one. */
    public String yearViewClassPath = "";
    public Class yearViewClass;

    /**
     * Leaves item untouched when the map is null or empty, when its key is absent, or when the
     * entry is null.
     */
    public final void applyCachedState(CalendarDay2 item) {
        if (itemMap != null && itemMap.size() != 0) {
            String key = item.toString();

            if (itemMap.containsKey(key)) {
                CalendarDay2 cached = (CalendarDay2) itemMap.get(key);
                String defaultName = this.defaultName;

                if (cached != null) {
                    String cachedName = cached.scheme;
                    if (TextUtils.isEmpty(cachedName)) {
                        cachedName = defaultName;
                    }

                    item.scheme = cachedName;
                    item.schemeColor = cached.schemeColor;
                    item.schemes = cached.schemes;
                }
            }
        }
    }

    /**
     * With a null or empty map nothing changes, so earlier marks stay on the items. Otherwise each
     * item either takes its entry's marks or is reset to an empty scheme, color 0 and no schemes.
     */
    public final void restoreItems(ArrayList items) {
        if (itemMap != null && itemMap.size() != 0) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                CalendarDay2 item = (CalendarDay2) iterator.next();

                if (itemMap.containsKey(item.toString())) {
                    CalendarDay2 cached = (CalendarDay2) itemMap.get(item.toString());

                    if (cached == null) {
                        continue;
                    }

                    String cachedName = cached.scheme;
                    if (TextUtils.isEmpty(cachedName)) {
                        cachedName = defaultName;
                    }

                    item.scheme = cachedName;
                    item.schemeColor = cached.schemeColor;
                    item.schemes = cached.schemes;
                } else {
                    item.scheme = "";
                    item.schemeColor = 0;
                    item.schemes = null;
                }
            }
        }
    }

    /**
     * selectedItem must be non-null on both branches. A null or empty map clears its marks, while
     * a non-empty map without its key leaves them as they are.
     */
    public final void restoreCurrent() {
        if (itemMap != null && itemMap.size() > 0) {
            String key = selectedItem.toString();

            if (itemMap.containsKey(key)) {
                CalendarDay2 cached = (CalendarDay2) itemMap.get(key);
                String defaultName = this.defaultName;
                selectedItem.getClass();

                if (cached != null) {
                    String cachedName = cached.scheme;
                    if (TextUtils.isEmpty(cachedName)) {
                        cachedName = defaultName;
                    }

                    selectedItem.scheme = cachedName;
                    selectedItem.schemeColor = cached.schemeColor;
                    selectedItem.schemes = cached.schemes;
                }
            }
        } else {
            selectedItem.scheme = "";
            selectedItem.schemeColor = 0;
            selectedItem.schemes = null;
        }
    }

    /**
     * isToday is decided by equals against currentItem before normalizeDay runs, so it compares
     * the stored triple as given.
     */
    public final CalendarDay2 createDefaultItem() {
        CalendarDay2 item = new CalendarDay2();
        item.year = defaultType;
        item.month = defaultSubtype;
        item.day = defaultIndex;
        item.isToday = item.equals(currentItem);
        CalendarUtil.normalizeDay(item);
        return item;
    }

    /**
     * Needs a non-null currentItem; the copy is always flagged as today, without any comparison.
     */
    public final CalendarDay2 copyCurrentItem() {
        CalendarDay2 item = new CalendarDay2();
        item.year = currentItem.year;
        item.month = currentItem.month;
        item.day = currentItem.day;
        item.isToday = true;
        CalendarUtil.normalizeDay(item);
        return item;
    }

    /**
     * Same steps as createDefaultItem, reading altType, altSubtype and altIndex as year, month and
     * day.
     */
    public final CalendarDay2 createAltItem() {
        CalendarDay2 item = new CalendarDay2();
        item.year = altType;
        item.month = altSubtype;
        item.day = altIndex;
        item.isToday = item.equals(currentItem);
        CalendarUtil.normalizeDay(item);
        return item;
    }
}
