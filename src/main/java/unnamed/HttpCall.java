/*
 * Call contract around an OkHttp Request: enqueue with a ResultCallback, cancel, clone.
 */
package unnamed;

import okhttp3.Request;

public interface HttpCall<T> extends Cloneable {
    void cancel();

    void enqueue(ResultCallback resultCallback);

    Request request();

    boolean isCanceled();

    HttpCall clone();

}
