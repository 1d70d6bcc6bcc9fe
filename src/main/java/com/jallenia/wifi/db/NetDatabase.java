package com.jallenia.wifi.db;

import androidx.room.RoomDatabase;

/**
 * The app's network-tools database "net.db" (App.initDb): the ping log table history_ping_log,
 * one row per finished ping run. Room builds it through NetDatabase_Impl, written by hand in the
 * shape Room's compiler gives (there is no annotation processing of Kotlin/Java beans here).
 */
public abstract class NetDatabase extends RoomDatabase {
    /** The ping log's table and its columns, as the ping statements of the code use them. */
    public static final String PING_LOG_TABLE = "history_ping_log";
    static final String CREATE_PING_LOG = "CREATE TABLE IF NOT EXISTS `history_ping_log` ("
            + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` INTEGER NOT NULL, `rxCount` INTEGER NOT NULL, "
            + "`txCount` INTEGER NOT NULL, `lossRate` REAL NOT NULL, `host` TEXT NOT NULL, "
            + "`maxNetDelay` INTEGER NOT NULL, `minNetDelay` INTEGER NOT NULL, `averNetDelay` INTEGER NOT NULL, "
            + "`count` INTEGER NOT NULL)";

    public abstract PingLogDao pingLogDao();
}
