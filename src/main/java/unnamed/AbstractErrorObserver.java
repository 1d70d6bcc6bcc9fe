/*
 * Base type combining ErrorListener and Function1; subclasses implement onError(Throwable).
 */
package unnamed;

public abstract class AbstractErrorObserver implements ErrorListener, Function1 {
    public abstract void onError(Throwable th);
}
