package unnamed;

/**
 * The callback an in-house HTTP call hands to the call it wraps: [call] is the call (or adapter)
 * it answers for, [variant] which of its kinds it is, [future] the result it completes, if any.
 */
public final class HttpResponse {
    public final int variant;
    public final Object call;
    public final Object future;

    public HttpResponse(int variant, Object call, Object future) {
        this.variant = variant;
        this.call = call;
        this.future = future;
    }
}
