/*
 * Holds the three arguments the interceptor lambda needs and passes them, together with the class
 * and the lambda's name, to LibraryLambdas.call.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Defers a query-interceptor callback. Kind 0 runs QueryInterceptorDatabase's query$lambda$8 and
 * any other kind its query$lambda$9.
 */
public final class QueryTask implements Runnable {

    public final int kind;

    public final QueryInterceptorDatabase database;

    public final SupportSQLiteQuery query;

    public final QueryInterceptorProgram program;

    /**
     * kind comes last in the constructor; any value other than 0 selects the default branch in
     * run.
     */
    public QueryTask(QueryInterceptorDatabase database, SupportSQLiteQuery supportSQLiteQuery,
            QueryInterceptorProgram program, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = supportSQLiteQuery;
        this.program = program;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        QueryInterceptorDatabase database = this.database;
        QueryInterceptorProgram program = this.program;
        SupportSQLiteQuery query = this.query;
        switch (kind) {
            case 0: {

                // Both branches pass arguments in database, query, program order; only the lambda
                // name differs.
                LibraryLambdas.call(QueryInterceptorDatabase.class, "query$lambda$8", database, query, program);
                return;
            }
            default: {

                LibraryLambdas.call(QueryInterceptorDatabase.class, "query$lambda$9", database, query, program);
                return;
            }
        }
    }
}
