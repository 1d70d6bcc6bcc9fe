/*
 * Cursor factory for SQLiteDatabase that does one of two things. It either forwards to
 * FrameworkSQLiteDatabase's query lambda with a stored SupportSQLiteQuery, or it calls a stored
 * four-argument function with the framework's cursor arguments.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class FrameworkCursorFactory implements SQLiteDatabase.CursorFactory {
    /**
     * Its type must match kind: a SupportSQLiteQuery for 0 and a QuadFunction for any other value,
     * or newCursor throws ClassCastException.
     */
    public final Object source;
    public final int kind;

    public FrameworkCursorFactory(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        switch (this.kind) {
            case 0:
                return (Cursor) LibraryLambdas.call(FrameworkSQLiteDatabase.class, "query$lambda$1", (SupportSQLiteQuery) this.source, db, masterQuery, editTable, query);
            default:
                return (Cursor) ((QuadFunction) this.source).invoke(db, masterQuery, editTable, query);
        }
    }
}
