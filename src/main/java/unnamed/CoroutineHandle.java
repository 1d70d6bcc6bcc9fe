package unnamed;

import java.util.concurrent.CancellationException;

/**
 * What holders of a launched coroutine may do with it: cancel it.
 */
public interface CoroutineHandle {
    void cancel(CancellationException cause);
}
