/*
 * Builds SQLiteDatabase open parameters, and sets a fixed flag combination on an existing builder.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class SqliteOpenParamsFactory {
    public static SQLiteDatabase.OpenParams.Builder createOpenParamsBuilder() {
        return new SQLiteDatabase.OpenParams.Builder();
    }

    // CREATE_IF_NECESSARY | NO_LOCALIZED_COLLATORS
    public static SQLiteDatabase.OpenParams.Builder withOpenFlags(SQLiteDatabase.OpenParams.Builder builder) {
        // The builder is returned for chaining.
        return builder.setOpenFlags(268435472);
    }
}
