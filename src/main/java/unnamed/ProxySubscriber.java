/*
 * Each listener callback is forwarded to the wrapped listener while holding the given lock.
 * Wrappers built with one shared lock object therefore run their calls one after another, even
 * when they come from different threads. Equality and hashing follow the listener alone.
 */
package unnamed;

/**
 * A listener wrapped so that the notifier's threads call it one at a time. Two wrappers of the
 * same listener are equal, so a listener can be removed through a new wrapper.
 */
public final class ProxySubscriber extends RunListenerAdapter2 {
    public final RunListenerAdapter2 listener;
    /**
     * Only wrappers given the same lock object exclude each other; calls through wrappers with
     * different locks can still overlap.
     */
    public final Object lock;

    public ProxySubscriber(RunListenerAdapter2 listener, Object lock) {
        this.listener = listener;
        this.lock = lock;
    }

    /**
     * An exception thrown by the listener leaves the synchronized block, which releases the lock,
     * and then propagates to the caller.
     */
    @Override public void testRunStarted(TestDescription d) throws Exception { synchronized (lock) { listener.testRunStarted(d); } }
    @Override public void testRunFinished(TestResult r) throws Exception { synchronized (lock) { listener.testRunFinished(r); } }
    @Override public void testSuiteStarted(TestDescription d) throws Exception { synchronized (lock) { listener.testSuiteStarted(d); } }
    @Override public void testSuiteFinished(TestDescription d) throws Exception { synchronized (lock) { listener.testSuiteFinished(d); } }
    @Override public void testStarted(TestDescription d) throws Exception { synchronized (lock) { listener.testStarted(d); } }
    @Override public void testFinished(TestDescription d) throws Exception { synchronized (lock) { listener.testFinished(d); } }
    @Override public void testFailure(Event e) throws Exception { synchronized (lock) { listener.testFailure(e); } }
    @Override public void testAssumptionFailure(Event e) { synchronized (lock) { listener.testAssumptionFailure(e); } }
    @Override public void testIgnored(TestDescription d) throws Exception { synchronized (lock) { listener.testIgnored(d); } }

    @Override
    public boolean equals(Object o) {
        // The lock is ignored, so two wrappers of one listener are equal even when their locks
        // differ.
        return o instanceof ProxySubscriber && ((ProxySubscriber) o).listener.equals(listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }

    @Override
    public String toString() {
        return listener + " (with synchronization wrapper)";
    }
}
