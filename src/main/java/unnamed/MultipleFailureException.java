package unnamed;

import java.util.List;

/**
 * Several failures of one test statement; {@link #assertEmpty} throws what a list of errors
 * comes to.
 */
public class MultipleFailureException extends CompositeException {
    private static final long serialVersionUID = 1L;

    public MultipleFailureException(List<Throwable> errors) {
        super(errors);
    }

    /** Nothing for no error, the error itself for one, all of them together for more. */
    public static void assertEmpty(List<Throwable> errors) throws Exception {
        if (errors.isEmpty()) return;
        if (errors.size() == 1) {
            Throwable t = errors.get(0);
            if (t instanceof Exception) throw (Exception) t;
            if (t instanceof Error) throw (Error) t;
            throw new Exception(t);
        }
        throw new MultipleFailureException(errors);
    }
}
