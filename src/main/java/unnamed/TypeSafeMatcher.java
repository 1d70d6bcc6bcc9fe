/*
 * Base matcher that accepts only non-null items of a type TypeFinder derives from the subclass,
 * then defers to matchesSafely. matches passes a NoopChain, so any description written there is
 * dropped. describeMismatch leaves null or wrongly typed items to the base class.
 */
package unnamed;

public abstract class TypeSafeMatcher extends BaseMatcher {

    private final Class<?> expectedType;

    private static final TypeFinder TYPE_FINDER = new TypeFinder(2);

    public TypeSafeMatcher() {
        expectedType = TYPE_FINDER.findType(getClass());
    }

    @Override
    public final void describeMismatch(Object item, JsonWriter2 mismatchDescription) {
        if (item == null || (item != null && !expectedType.isInstance(item))) {
            super.describeMismatch(item, mismatchDescription);
        } else {
            matchesSafely(item, mismatchDescription);
        }
    }

    @Override
    public final boolean matches(Object item) {
        return item != null && expectedType.isInstance(item) && matchesSafely(item, new NoopChain());
    }

    public abstract boolean matchesSafely(Object item, JsonWriter2 mismatchDescription);
}
