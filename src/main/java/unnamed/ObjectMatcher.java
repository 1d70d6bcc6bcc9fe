/*
 * Matcher contract: a predicate, plus a way to write why an item failed to match.
 */
package unnamed;

public interface ObjectMatcher extends Describable2 {

    public boolean matches(Object object);
    
    public void describeMismatch(Object item, JsonWriter2 mismatch);
}
