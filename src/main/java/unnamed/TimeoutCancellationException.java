package unnamed;

import java.util.concurrent.CancellationException;

/** A timeout's failure (kotlinx's TimeoutCancellationException): the message and the timed-out coroutine. */
public class TimeoutCancellationException extends CancellationException {
    public final transient Object coroutine;

    public TimeoutCancellationException(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
