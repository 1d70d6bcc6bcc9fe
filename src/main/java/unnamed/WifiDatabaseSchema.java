/*
 * Room open-helper delegate for a database holding one wifi table keyed by macAddress, passing
 * schema version 2 to its superclass. Room calls createAllTables on a fresh database,
 * onValidateSchema to compare the table on disk with the expected columns, dropAllTables when
 * tables are dropped for migration, and onCreate/onOpen to forward events to the owner's
 * registered callbacks. onOpen also binds the opened database to the owner and starts its
 * invalidation tracker before any callback runs.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.jallenia.wifi.ui.wifi.dao.WifiDataBase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class WifiDatabaseSchema extends RoomOpenHelper.Delegate {
    public final WifiDataBase_Impl owner;

    public WifiDatabaseSchema(WifiDataBase_Impl wifiDataBase_Impl) {
        super(2);
        this.owner = wifiDataBase_Impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `wifi` (`macAddress` TEXT NOT NULL, `name` TEXT NOT NULL, `password` TEXT NOT NULL, `lastConnectTime` INTEGER NOT NULL, PRIMARY KEY(`macAddress`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash in Room's master table under id 42 so later opens can
        // compare it; INSERT OR REPLACE keeps a single row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b5d230c67fd78ba06f9b1a1582f6c67')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `wifi`");
        // Callbacks hear of the destructive migration only after the table is dropped; a null list
        // means none were registered.
        List callbacks = WifiDataBase_Impl.getCallbacks(this.owner);
        if (callbacks != null) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase db) {
        List callbacks = WifiDataBase_Impl.callbacksOf(this.owner);
        if (callbacks != null) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker set up first, so callbacks run
        // against an owner already bound to db.
        WifiDataBase_Impl.setDatabase(this.owner, db);
        this.owner.internalInitInvalidationTracker(db);
        List callbacks = WifiDataBase_Impl.callbacksFor(this.owner);
        if (callbacks != null) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap hashMap = new HashMap(4);
        // Column arguments: name, type, not-null, primary-key position (1 only for macAddress),
        // default value, origin; the expected table has no foreign keys or indices.
        hashMap.put("macAddress", new TableInfo.Column("macAddress", "TEXT", true, 1, null, 1));
        hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, 1));
        hashMap.put("lastConnectTime", new TableInfo.Column("lastConnectTime", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo = new TableInfo("wifi", hashMap, new HashSet(0), new HashSet(0));
        TableInfo read = TableInfo.read(db, "wifi");
        if (tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        // On mismatch Room gets false with a message showing the expected and found table
        // descriptions.
        return new RoomOpenHelper.ValidationResult(false, "wifi(com.jallenia.base.data.model.WifiEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
    }
}
