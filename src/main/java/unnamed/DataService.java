package unnamed;

import com.jallenia.wifi.db.NetDatabase;

/** The data module's service: the app's database, once App has built it. */
public final class DataService {
    public NetDatabase getNetDatabase() {
        return NetDatabaseObject.instance.database;
    }
}
