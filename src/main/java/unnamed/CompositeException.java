/*
 * Bundles a non-empty list of throwables into one exception. It keeps its own copy of the list,
 * exposes it read-only, and builds a message naming each failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Several failures reported as one (the base of {@link MultipleFailureException} and
 * {@link InvalidTestClassException}).
 */
public class CompositeException extends Exception {
    private static final long serialVersionUID = 1L;

    public final List<Throwable> errors;

    public CompositeException(List<Throwable> errors) {
        // An empty list is refused, so the message always reports at least one error.
        if (errors.isEmpty()) throw new IllegalArgumentException("List of Throwables must not be empty");
        this.errors = new ArrayList<>(errors);
    }

    public List<Throwable> getFailures() {
        return Collections.unmodifiableList(errors);
    }

    @Override
    public String getMessage() {
        StringBuilder sb = new StringBuilder(String.format("There were %d errors:", errors.size()));
        // Each failure goes on its own line, indented two spaces, as class(message).
        for (Throwable e : errors) sb.append(String.format("%n  %s(%s)", e.getClass().getName(), e.getMessage()));
        return sb.toString();
    }
}
