/*
 * Abstract context element built with a null super argument, exposing ContinuationInterceptor.KEY
 * as EMPTY.
 */
package unnamed;

public abstract class AbstractCallbackAdapter extends AbstractContextElement {
    public static final SealedMarker EMPTY = ContinuationInterceptor.KEY;

    protected AbstractCallbackAdapter() {
        super(null);
    }
}
