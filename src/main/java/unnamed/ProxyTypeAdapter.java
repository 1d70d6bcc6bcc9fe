package unnamed;

import java.lang.reflect.Type;

/**
 * Adapts a {@link CancellableSource} into a {@link CancellableFuture} that is completed by an
 * enqueued {@link HttpResponse} callback.
 */
public final class ProxyTypeAdapter implements ResponseConverter {
  public ProxyTypeAdapter(int variant, Type type) {
    this.variant = variant;
    this.type = type;
  }

  public final int variant;

  /**
   * The type of the response the ResponseConverter is being adapted to.
   */
  public final Type type;

  @Override
  public Object convert(HttpCall source) {
    // Both branches do the same thing, because createListener switches on variant itself.
    switch (variant) {
      case 0:
        return createListener(source);
      default:
        return createListener(source);
    }
  }

  /**
   * Variant 0 enqueues an HttpResponse tagged 0, and any other variant one tagged 1. The future is
   * returned after enqueueing, and that callback completes it.
   */
  public CancellableFuture createListener(HttpCall source) {
    switch (variant) {
      case 0:
        {
          CancellableFuture future = new CancellableFuture(source);
          source.enqueue(new HttpResponse(0, this, future));
          return future;
        }
      default:
        {
          CancellableFuture future = new CancellableFuture(source);
          source.enqueue(new HttpResponse(1, this, future));
          return future;
        }
    }
  }

  @Override
  public Type getResponseType() {
    return type;
  }
}
