/*
 * Describes itself by writing its mutable value to a JsonWriter2.
 */
package unnamed;

public final class ValueMatcher implements Describable2 {
    public Object value;

    @Override
    public final void describeTo(JsonWriter2 writer) {
        writer.writeValue(value);
    }
}
