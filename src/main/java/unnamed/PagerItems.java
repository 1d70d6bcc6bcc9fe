package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * The class id and the name of a tab item (a content class from ContentApi), whatever form the
 * item came in: a map of its JSON fields, or an object with id/name properties.
 */
public final class PagerItems {
    private PagerItems() {
    }

    public static Object property(Object item, String name) {
        if (item == null) {
            return null;
        }
        if (item instanceof Map) {
            return ((Map<?, ?>) item).get(name);
        }
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            Method m = item.getClass().getMethod(getter);
            return m.invoke(item);
        } catch (ReflectiveOperationException ignored) {
        }
        try {
            Field f = item.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(item);
        } catch (ReflectiveOperationException ignored) {
        }
        return null;
    }

    /** The item's class id ("id" or "classId"), 0 when it has none. */
    public static int idOf(Object item) {
        Object id = property(item, "id");
        if (id == null) {
            id = property(item, "classId");
        }
        if (id instanceof Number) {
            return ((Number) id).intValue();
        }
        try {
            return id == null ? 0 : Integer.parseInt(id.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The item's title ("name", else "title"). */
    public static String nameOf(Object item) {
        Object name = property(item, "name");
        if (name == null) {
            name = property(item, "title");
        }
        return name == null ? "" : name.toString();
    }
}
