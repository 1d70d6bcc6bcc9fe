package unnamed;

/** One timed entry that RateCalcLambda (kind 2) collects: its elapsed time in milliseconds. */
public class UsageEntry {
    public long elapsedMillis;
}
