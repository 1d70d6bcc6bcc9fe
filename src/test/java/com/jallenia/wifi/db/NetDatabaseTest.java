package com.jallenia.wifi.db;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** S1: the database App builds ("net.db") opens through Room with its ping log table. */
@RunWith(RobolectricTestRunner.class)
public class NetDatabaseTest {
    @Test
    public void roomBuildsNetDbWithThePingLogTable() {
        NetDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), NetDatabase.class, "net.db")
                .allowMainThreadQueries().build();
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        sql.execSQL("INSERT INTO history_ping_log (date, rxCount, txCount, lossRate, host, maxNetDelay, minNetDelay, averNetDelay, count) "
                + "VALUES (1, 4, 4, 0, '127.0.0.1', 3, 1, 2, 100000)");
        try (Cursor c = sql.query("SELECT count(*) FROM history_ping_log")) {
            assertTrue(c.moveToFirst() && c.getInt(0) == 1);
        }
        db.clearAllTables();
        db.close();
    }
}
