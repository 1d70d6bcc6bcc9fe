/*
 * Concrete Room database behind WifiDataBase. createOpenHelper builds the SQLite helper, whose
 * RoomOpenHelper callback hands schema work to WifiDatabaseSchema. createInvalidationTracker
 * watches only the wifi table, and getDatabaseHolder lazily builds a single WifiDatabaseHolder.
 * The static accessors open up the protected mCallbacks and mDatabase fields to code outside this
 * class's package.
 */
package com.jallenia.wifi.ui.wifi.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.WifiDatabaseHolder;
import unnamed.WifiDatabaseSchema;

public final class WifiDataBase_Impl extends WifiDataBase {
    /**
     * Volatile so that the double-checked creation in getDatabaseHolder shows a fully built holder
     * to other threads.
     */
    public volatile WifiDatabaseHolder _wifiDao;

    // Accessors for the open helper delegate
    public static List getCallbacks(WifiDataBase_Impl impl) {
        // Returns the same callback list that callbacksOf and callbacksFor return.
        return impl.mCallbacks;
    }

    /** Lets the open-helper delegate (unnamed.WifiDatabaseSchema) set up the invalidation tracker. */
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    public static void setDatabase(WifiDataBase_Impl impl, SupportSQLiteDatabase database) {
        // Writes the base class's protected mDatabase field on behalf of callers outside its
        // package.
        impl.mDatabase = database;
    }

    public static List callbacksOf(WifiDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacksFor(WifiDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two strings go to RoomOpenHelper as its identity hash and legacy hash, which it
        // compares against the hash stored in the database file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new WifiDatabaseSchema(this), "7b5d230c67fd78ba06f9b1a1582f6c67", "031adccfa4391b74cf80f5d8cf8c44e2");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The SQLite implementation is chosen by the factory in the configuration, not by this
        // class.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables and no views, so "wifi" is the
        // only table tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wifi");
    }

    @Override
    public final void clearAllTables() {
        // Throws if called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deletes every row but keeps the table and its schema.
            _db.execSQL("DELETE FROM `wifi`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended in the finally block even if the delete fails. The
            // checkpoint folds the write-ahead log back into the main file. VACUUM runs only
            // outside a transaction because SQLite refuses it inside one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The holder needs no type converters.
        _typeConvertersMap.put(WifiDatabaseHolder.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs and no auto-migrations are declared, so both collections are
        // returned empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public final WifiDatabaseHolder getDatabaseHolder() {
        // The fast path returns without locking. The second null check inside the lock stops two
        // racing threads from each creating a holder.
        if (_wifiDao != null) {
            return _wifiDao;
        } else {
            synchronized(this) {
                if(_wifiDao == null) {
                    _wifiDao = new WifiDatabaseHolder(this);
                }
                return _wifiDao;
            }
        }
    }
}
