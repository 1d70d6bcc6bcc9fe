/*
 * Callback pair for an HttpCall: one method for a thrown failure, one for a response.
 */
package unnamed;

public interface ResultCallback {

    public abstract void onFailure(HttpCall call, Throwable throwable);

    public abstract void onSuccess(HttpCall call, HttpResponseHolder response);
}
