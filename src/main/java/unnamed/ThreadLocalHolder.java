/*
 * Once, at class initialisation, constructs two ThreadLocalPool objects and a ThreadLocal.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    static {
        new ThreadLocalPool(4);
        new ThreadLocalPool(5);
        new ThreadLocal<Object>();
    }
}
