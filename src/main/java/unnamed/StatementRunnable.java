/*
 * Runs one statement operation on a Room QueryInterceptorStatement, chosen by actionId, by passing
 * the statement and a method name to LibraryLambdas.call.
 */
package unnamed;

import androidx.room.QueryInterceptorStatement;

public final class StatementRunnable implements Runnable {
    public final int actionId;
    public final QueryInterceptorStatement statement;

    public StatementRunnable(QueryInterceptorStatement p1, int p2) {
        this.actionId = p2;
        this.statement = p1;
    }

    @Override
    public final void run() {
        QueryInterceptorStatement queryInterceptorStatement = this.statement;
        switch (this.actionId) {
            case 0:
                // The method names are plain strings, which the compiler does not check against
                // QueryInterceptorStatement.
                LibraryLambdas.call(QueryInterceptorStatement.class, "execute$lambda$0", queryInterceptorStatement);
                break;
            case 1:
                LibraryLambdas.call(QueryInterceptorStatement.class, "executeUpdateDelete$lambda$1", queryInterceptorStatement);
                break;
            case 2:
                LibraryLambdas.call(QueryInterceptorStatement.class, "executeInsert$lambda$2", queryInterceptorStatement);
                break;
            case 3:
                LibraryLambdas.call(QueryInterceptorStatement.class, "simpleQueryForLong$lambda$3", queryInterceptorStatement);
                break;
            // Any actionId outside 0-3, such as 4 or -1, runs the string query. Because run
            // returns nothing, the value that call returns is not passed on.
            default:
                LibraryLambdas.call(QueryInterceptorStatement.class, "simpleQueryForString$lambda$4", queryInterceptorStatement);
                break;
        }
    }
}
