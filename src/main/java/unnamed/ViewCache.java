package unnamed;

import java.util.HashMap;

/** Views kept by key; SwitchTask's keyboard case reads the map before it focuses a view. */
public final class ViewCache {
    public static final HashMap entries = new HashMap();

    private ViewCache() {
    }
}
