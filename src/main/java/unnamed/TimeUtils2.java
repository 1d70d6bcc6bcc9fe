package unnamed;

public abstract class TimeUtils2 {
    public static final DecisionType removedTask = new DecisionType("REMOVED_TASK", 1);
    public static final DecisionType closedEmpty = new DecisionType("CLOSED_EMPTY", 1);

    /**
     * Non-positive input yields 0. For example, 1500 ms gives 1,500,000,000 ns.
     */
    public static final long millisToNanos(long j) {
        if (j > 0) {
            // Values this large would overflow when multiplied, so clamp to the maximum.
            return j >= 9223372036854L ? Long.MAX_VALUE : j * 1000000;
        }
        return 0L;
    }
}
