/*
 * Matcher that accepts only a null item and describes itself by writing the name "null".
 */
package unnamed;

public final class NullMatcher extends BaseMatcher {

    @Override
    public final boolean matches(Object item) {
        return item == null;
    }

    @Override
    public final void describeTo(JsonWriter2 description) {
        description.writeName("null");
    }
}
