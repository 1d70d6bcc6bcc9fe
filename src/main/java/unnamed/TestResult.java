/*
 * Keeps the tallies of one test run in atomic counters and a copy-on-write failure list, so
 * listeners on different threads can update it while readers take plain values through the
 * getters. A listener such as TestResultListener writes the public fields directly; wasSuccessful
 * and summary derive everything else from them.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** What a run of the project's runner came to: counts, failures and time. */
public class TestResult implements Serializable {
    private static final long serialVersionUID = 1L;

    public final AtomicInteger runCount = new AtomicInteger();
    public final AtomicInteger ignoreCount = new AtomicInteger();
    public final AtomicInteger assumptionFailureCount = new AtomicInteger();
    public final CopyOnWriteArrayList<Event> failures = new CopyOnWriteArrayList<>();
    public final AtomicLong runTime = new AtomicLong();
    public final AtomicLong startTime = new AtomicLong();

    public int getRunCount() {
        return runCount.get();
    }

    public int getFailureCount() {
        return failures.size();
    }

    public int getIgnoreCount() {
        return ignoreCount.get();
    }

    public int getAssumptionFailureCount() {
        return assumptionFailureCount.get();
    }

    public long getRunTime() {
        return runTime.get();
    }

    public List<Event> getFailures() {
        // Copies into a fresh list before wrapping it, so the caller's view does not change as
        // later failures arrive.
        return Collections.unmodifiableList(new ArrayList<>(failures));
    }

    public boolean wasSuccessful() {
        return failures.isEmpty();
    }

    /** "N passed, N failed" (and ", N ignored" when some were). */
    public String summary() {
        int failed = getFailureCount();
        // Failures are subtracted from the run count, so 10 run with 3 failed and 2 ignored reads
        // "7 passed, 3 failed, 2 ignored".
        String s = (getRunCount() - failed) + " passed, " + failed + " failed";
        return getIgnoreCount() > 0 ? s + ", " + getIgnoreCount() + " ignored" : s;
    }
}
