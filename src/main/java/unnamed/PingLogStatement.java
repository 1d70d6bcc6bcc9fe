/*
 * Reusable Room delete statement for the history_ping_log table, with its SQL chosen by kind. Kind
 * 0 clears the whole table, 1 deletes rows whose id is below a bound value, and any other value
 * deletes the rows for one host. For every kind except 0, callers must bind the single placeholder
 * before running it.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PingLogStatement extends SharedSQLiteStatement {
    public final int kind;

    public PingLogStatement(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM history_ping_log";
            case 1:
                return "DELETE FROM history_ping_log WHERE id<?";
            default:
                return "DELETE FROM history_ping_log WHERE host=?";
        }
    }
}
