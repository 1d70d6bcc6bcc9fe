package unnamed;

import java.util.concurrent.CancellationException;

/** A timeout's failure (kotlinx's TimeoutCancellationException): the message and the timed-out coroutine. */
public class ELQUG9 extends CancellationException {
    public final transient Object coroutine;

    public ELQUG9(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
