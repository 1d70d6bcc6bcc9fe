/*
 * Holds the Room database and builds an EntityInsertAdapter bound to this holder and that database
 * during construction.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.jallenia.wifi.ui.wifi.dao.WifiDataBase;

public final class WifiDatabaseHolder {
    public final RoomDatabase database;

    public WifiDatabaseHolder(WifiDataBase wifiDataBase) {
        this.database = wifiDataBase;
        new EntityInsertAdapter(this, wifiDataBase, 1);
    }
}
