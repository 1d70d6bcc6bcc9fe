/*
 * Chainable writer contract whose every method returns a JsonWriter2; NULL_WRITER holds a shared
 * NoopChain.
 */
package unnamed;

public interface JsonWriter2 {
    public static final NoopChain NULL_WRITER = new NoopChain();

    JsonWriter2 writeArrayField(String str, Iterable iterable);

    JsonWriter2 writeName(String str);

    JsonWriter2 writeObject(Describable2 describable2);

    JsonWriter2 writeValue(Object obj);
}
