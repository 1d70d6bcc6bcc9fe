package unnamed;

import androidx.room.QueryInterceptorStatement;

public final class StatementRunnable implements Runnable {
    public final int actionId;
    public final QueryInterceptorStatement statement;

    /**
     * Arguments arrive statement first, then id, the reverse of the field order.
     */
    public StatementRunnable(QueryInterceptorStatement p1, int p2) {
        this.actionId = p2;
        this.statement = p1;
    }

    @Override
    public final void run() {
        QueryInterceptorStatement queryInterceptorStatement = this.statement;
        // The id picks which static operation runs on the statement. Any id other than 0 to 3 runs
        // the last one, so unknown ids never fail here.
        switch (this.actionId) {
            case 0:
                QueryInterceptorStatement.oU6OoAbpx(queryInterceptorStatement);
                break;
            case 1:
                QueryInterceptorStatement.ggIj(queryInterceptorStatement);
                break;
            case 2:
                QueryInterceptorStatement.Soc(queryInterceptorStatement);
                break;
            case 3:
                QueryInterceptorStatement.q047vVy(queryInterceptorStatement);
                break;
            default:
                QueryInterceptorStatement.AmV(queryInterceptorStatement);
                break;
        }
    }
}
