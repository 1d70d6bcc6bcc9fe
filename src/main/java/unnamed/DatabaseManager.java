package unnamed;

import com.jallenia.wifi.db.NetDatabase;

/**
 * The holder the ping screen's insert job reads the app database from
 * ({@code DatabaseManager.instance.database.pingLogDao()}). The database itself is the one App
 * builds into {@link NetDatabaseObject}; null until App has built it.
 */
public final class DatabaseManager {
    public static final DatabaseManager instance = new DatabaseManager();

    private DatabaseManager() {
    }

    public NetDatabase getDatabase() {
        return NetDatabaseObject.instance.database;
    }
}
