/*
 * Gives access to a TaskContext through a single getter method.
 */
package unnamed;

public interface CoroutineScopeHolder {
    TaskContext getCoroutineContext();
}
