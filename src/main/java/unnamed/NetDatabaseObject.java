package unnamed;

import com.jallenia.wifi.db.NetDatabase;

/** Holds the app's one {@link NetDatabase}; App.initDb builds it once. */
public final class NetDatabaseObject {
    public static final NetDatabaseObject instance = new NetDatabaseObject();

    public NetDatabase database;
}
