/*
 * Runs a Room query inside a transaction and maps each row to a WifiEntity. macAddress, name and
 * password may be null; lastConnectTime is read as a long. The cursor is closed and the query
 * released on every exit, and the transaction then ends, committed only if all rows were read.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jallenia.base.data.model.WifiEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WifiEntityQuery implements Callable {
    public final WifiDatabaseHolder database;
    public final RoomSQLiteQuery query;

    public WifiEntityQuery(WifiDatabaseHolder database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    @NonNull
    public List<WifiEntity> call() throws Exception {
        RoomSQLiteQuery query = this.query;
        WifiDatabaseHolder holder = this.database;
        int columnIndexOrThrow;
        int columnIndexOrThrow2;
        int columnIndexOrThrow3;
        int columnIndexOrThrow4;
        Cursor cursor;

        holder.database.beginTransaction();
        try {
            // The false argument asks DBUtil.query not to wrap the cursor for window copying, and
            // the null means no cancellation signal.
            cursor = DBUtil.query(holder.database, query, false, null);
            try {
                // Columns are looked up by name once before the loop. A missing column throws,
                // which skips setTransactionSuccessful.
                columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "macAddress");
                columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "lastConnectTime");
                // Sized from the row count, so reading rows does not make the list grow.
                ArrayList result = new ArrayList(cursor.getCount());

                while(true) {
                    if (!cursor.moveToNext()) {
                        // The transaction is marked successful only after the last row is read. An
                        // exception thrown while mapping leaves it unmarked, so endTransaction
                        // rolls it back.
                        holder.database.setTransactionSuccessful();
                        break;
                    }

                    String macAddress;
                    // Each text column is checked for null before reading, so a null value in the
                    // database stays null in the entity.
                    if (cursor.isNull(columnIndexOrThrow)) {
                        macAddress = null;
                    } else {
                        macAddress = cursor.getString(columnIndexOrThrow);
                    }

                    String name;
                    if (cursor.isNull(columnIndexOrThrow2)) {
                        name = null;
                    } else {
                        name = cursor.getString(columnIndexOrThrow2);
                    }

                    String password;
                    if (cursor.isNull(columnIndexOrThrow3)) {
                        password = null;
                    } else {
                        password = cursor.getString(columnIndexOrThrow3);
                    }

                    long lastConnectTime = cursor.getLong(columnIndexOrThrow4);
                    WifiEntity entity = new WifiEntity(macAddress, name, password, lastConnectTime);
                    result.add(entity);
                }

                // The finally blocks still run after this return: the cursor is closed, the query
                // released, and then the transaction ends.
                return (List)result;
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            // Runs last, after the inner finally, so the cursor is already closed when the
            // transaction ends.
            holder.database.endTransaction();
        }

    }
}
