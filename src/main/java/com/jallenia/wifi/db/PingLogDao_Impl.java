/*
 * Carries out the four ping log operations on history_ping_log through the RoomDatabase it is
 * given. count and getAll are plain cursor queries. insert compiles a new statement on each call
 * and binds the bean's ten fields inside a transaction. clear runs the statement shared through
 * PingLogStatement, also inside a transaction. Each method first calls
 * assertNotSuspendingTransaction.
 */
package com.jallenia.wifi.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.HistoryPingBean;
import unnamed.PingLogStatement;

/**
 * What Room's compiler would generate for {@link PingLogDao}: a bean's fields are the columns of
 * history_ping_log (its index is the count column); clearing uses the code's PingLogStatement.
 */
public final class PingLogDao_Impl implements PingLogDao {
    private final RoomDatabase db;
    private final SharedSQLiteStatement clearStatement;

    public PingLogDao_Impl(RoomDatabase db) {
        this.db = db;
        // The shared statement is made once per DAO; acquire in clear reuses its compiled
        // statement between calls.
        this.clearStatement = new PingLogStatement(db, 0);
    }

    @Override
    public int count() {
        db.assertNotSuspendingTransaction();
        try (Cursor c = db.query("SELECT count(*) FROM history_ping_log", null)) {
            // An empty cursor yields 0.
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    @Override
    public void insert(HistoryPingBean log) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The bind indexes 1 to 10 follow this column list. OR REPLACE overwrites a row whose
            // id already exists instead of failing.
            SupportSQLiteStatement st = db.compileStatement("INSERT OR REPLACE INTO `history_ping_log` "
                    + "(`id`,`date`,`rxCount`,`txCount`,`lossRate`,`host`,`maxNetDelay`,`minNetDelay`,`averNetDelay`,`count`) "
                    + "VALUES (?,?,?,?,?,?,?,?,?,?)");
            try {
                // A null recordId is bound as SQL NULL for the id column.
                if (log.recordId == null) {
                    st.bindNull(1);
                } else {
                    st.bindLong(1, log.recordId);
                }
                st.bindLong(2, log.date);
                st.bindLong(3, log.rxCount);
                st.bindLong(4, log.txCount);
                st.bindDouble(5, log.lossRate);
                st.bindString(6, log.host);
                st.bindLong(7, log.maxNetDelay);
                st.bindLong(8, log.minNetDelay);
                st.bindLong(9, log.averNetDelay);
                // The bean's index field is stored in the count column.
                st.bindLong(10, log.index);
                st.executeInsert();
            } finally {
                // Closing happens in finally so a failed bind or insert does not leak the
                // statement. The transaction is then ended without success, which rolls it back.
                closeStatement(st);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<HistoryPingBean> getAll() {
        db.assertNotSuspendingTransaction();
        List<HistoryPingBean> list = new ArrayList<>();
        // Rows come back in id order. Each column is looked up by name, and getColumnIndexOrThrow
        // throws if a column is missing from the table.
        try (Cursor c = db.query("SELECT * FROM history_ping_log ORDER BY id", null)) {
            while (c.moveToNext()) {
                list.add(new HistoryPingBean(
                        c.getLong(c.getColumnIndexOrThrow("id")),
                        c.getLong(c.getColumnIndexOrThrow("date")),
                        c.getInt(c.getColumnIndexOrThrow("rxCount")),
                        c.getInt(c.getColumnIndexOrThrow("txCount")),
                        c.getFloat(c.getColumnIndexOrThrow("lossRate")),
                        c.getString(c.getColumnIndexOrThrow("host")),
                        c.getLong(c.getColumnIndexOrThrow("maxNetDelay")),
                        c.getLong(c.getColumnIndexOrThrow("minNetDelay")),
                        c.getLong(c.getColumnIndexOrThrow("averNetDelay")),
                        c.getInt(c.getColumnIndexOrThrow("count"))));
            }
        }
        return list;
    }

    @Override
    public void clear() {
        db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to the shared statement even when the delete throws.
        SupportSQLiteStatement st = clearStatement.acquire();
        db.beginTransaction();
        try {
            st.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            clearStatement.release(st);
        }
    }

    /**
     * SupportSQLiteStatement.close is declared to throw IOException; the exception is swallowed
     * here.
     */
    private static void closeStatement(SupportSQLiteStatement st) {
        try {
            st.close();
        } catch (IOException ignored) {
        }
    }
}
