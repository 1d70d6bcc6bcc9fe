/*
 * Backs NetDatabase with the single table named by PING_LOG_TABLE. pingLogDao builds one
 * PingLogDao_Impl per database instance on first use. createOpenHelper gives the SQLite open
 * helper a RoomOpenHelper whose delegate creates the tables, stores IDENTITY_HASH and passes
 * create, open and destructive-migration events on to any registered callbacks. The invalidation
 * tracker watches that one table, and clearAllTables empties it inside a transaction. No type
 * converters, auto-migration specs or auto migrations are declared.
 */
package com.jallenia.wifi.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** What Room's compiler would generate for {@link NetDatabase} (version 1, one table). */
public final class NetDatabase_Impl extends NetDatabase {
    static final String IDENTITY_HASH = "6f3d1c0a8b7e4d2f9a5c3e1b0d7f6a42";
    /**
     * It is volatile so the double-checked locking below hands other threads a fully built DAO.
     */
    private volatile PingLogDao pingLogDao;

    @Override
    public PingLogDao pingLogDao() {
        // The first check skips the lock once the DAO exists; the check inside the lock keeps two
        // racing threads from building two instances.
        if (pingLogDao == null) {
            synchronized (this) {
                if (pingLogDao == null) {
                    pingLogDao = new PingLogDao_Impl(this);
                }
            }
        }
        return pingLogDao;
    }

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // The 1 passed here is the schema version this delegate describes to RoomOpenHelper.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL(CREATE_PING_LOG);
                // Room keeps the schema's identity hash in room_master_table and compares it with
                // the expected hash each time the database is opened.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row, even if this
                // runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Only the ping log table is dropped. Callbacks then hear of the destructive
                // migration; mCallbacks is null when none were added to the builder.
                db.execSQL("DROP TABLE IF EXISTS `" + PING_LOG_TABLE + "`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The connection is stored and invalidation tracking is started before the
                // callbacks run, so a callback that queries or observes sees a tracked database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // The same hash is passed as both the identity hash and the legacy hash.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, delegate, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build();
        // The configuration's factory builds the real helper around this callback; a null name
        // gives an in-memory database.
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, and only the ping log table is tracked, so
        // observers of it are notified when it is written.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), PING_LOG_TABLE);
    }

    @Override
    public void clearAllTables() {
        // Room throws here on the main thread unless the builder allowed main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // If the delete throws, setTransactionSuccessful is skipped and endTransaction in
            // finally rolls the transaction back.
            beginTransaction();
            db.execSQL("DELETE FROM `" + PING_LOG_TABLE + "`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return new HashMap<>();
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }
}
