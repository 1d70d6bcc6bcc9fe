/*
 * Gives each thread its own ObservableState, created lazily on that thread's first get().
 */
package unnamed;

public final class ThreadLocalProvider extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return new ObservableState();
    }
}
