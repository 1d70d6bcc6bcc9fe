/*
 * Sends both matching and mismatch description through the single matchesValue check, so
 * subclasses write the value test once.
 */
package unnamed;

/**
 * Base class to do simple value based matching
 */
public abstract class AbstractValueMatcher extends BaseMatcher {
    @Override
    public final void describeMismatch(Object obj, JsonWriter2 description) {
        // The boolean result is discarded; only what matchesValue writes to the description
        // matters here.
        matchesValue(obj, description);
    }

    @Override
    public final boolean matches(Object obj) {
        // The shared NULL_WRITER stands in for a caller's description, since matches only needs
        // the verdict.
        return matchesValue(obj, JsonWriter2.NULL_WRITER);
    }

    public abstract boolean matchesValue(Object obj, JsonWriter2 description);
}
