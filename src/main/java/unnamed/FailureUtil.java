package unnamed;

import java.util.List;

/** Turns the failures a statement collected into what it throws (see {@link VMAamBO9#Soc}). */
public final class FailureUtil {
    private FailureUtil() {
    }

    public static void assertEmpty(List<Throwable> errors) {
        try {
            VMAamBO9.Soc(errors);
        } catch (Exception e) {
            throw FailureUtil.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
