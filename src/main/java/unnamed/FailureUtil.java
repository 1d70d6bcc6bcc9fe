package unnamed;

import java.util.List;

/**
 * Turns the failures a statement collected into what it throws (see
 * {@link MultipleFailureException#assertEmpty}).
 */
public final class FailureUtil {
    private FailureUtil() {
    }

    public static void assertEmpty(List<Throwable> errors) {
        try {
            MultipleFailureException.assertEmpty(errors);
        } catch (Exception e) {
            throw FailureUtil.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
