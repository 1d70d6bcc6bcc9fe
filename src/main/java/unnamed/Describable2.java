/*
 * One-method contract for objects that write their own description to a JsonWriter2.
 */
package unnamed;

public interface Describable2 {
    void describeTo(JsonWriter2 writer);
}
