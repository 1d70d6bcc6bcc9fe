/*
 * CompletableFuture tied to an HttpCall: cancel(true) also cancels that call, then the future;
 * cancel(false) leaves the call alone.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
  public final HttpCall source;

  public CancellableFuture(HttpCall source) {
    super();
    this.source = source;
  }

  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
    if (mayInterruptIfRunning) source.cancel();
    return super.cancel(mayInterruptIfRunning);
  }
}
