/*
 * Turns a matcher's description into text: toString hands a TextJsonWriter over a fresh
 * StringBuilder to describeTo, and the writer appends each piece as plain text.
 */
package unnamed;

/** Base of matchers: a mismatch is described as "was <item>"; toString is the description. */
public abstract class BaseMatcher implements ObjectMatcher {
    @Override
    public void describeMismatch(Object item, JsonWriter2 description) {
        // An item "x" is written as was "x", and a number 5 as was 5.
        description.writeName("was ").writeValue(item);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        describeTo(new TextJsonWriter(sb));
        return sb.toString();
    }

    /** A description writer into a StringBuilder. */
    public static final class TextJsonWriter implements JsonWriter2 {
        public final StringBuilder out;

        public TextJsonWriter(StringBuilder out) {
            this.out = out;
        }

        @Override
        public JsonWriter2 writeArrayField(String name, Iterable values) {
            // Values "a" and 1 under the name list give list["a", 1]; an empty iterable gives
            // list[].
            out.append(name).append('[');
            String sep = "";
            for (Object v : values) {
                out.append(sep);
                writeValue(v);
                sep = ", ";
            }
            out.append(']');
            return this;
        }

        @Override
        public JsonWriter2 writeName(String text) {
            out.append(text);
            return this;
        }

        @Override
        public JsonWriter2 writeObject(Describable2 value) {
            value.describeTo(this);
            return this;
        }

        @Override
        public JsonWriter2 writeValue(Object value) {
            // Strings are wrapped in double quotes; anything else, null included, goes through
            // String.valueOf.
            out.append(value instanceof String ? "\"" + value + "\"" : String.valueOf(value));
            return this;
        }
    }
}
