/*
 * A JsonWriter2 that discards everything: each write method returns the same instance so chained
 * calls keep working, and toString yields an empty string.
 */
package unnamed;

public final class NoopChain implements JsonWriter2 {
    @Override
    public final JsonWriter2 writeObject(Describable2 value) {
        return this;
    }

    @Override
    public final JsonWriter2 writeValue(Object value) {
        return this;
    }

    @Override
    public final JsonWriter2 writeArrayField(String key, Iterable elements) {
        return this;
    }

    @Override
    public final JsonWriter2 writeName(String name) {
        return this;
    }

    @Override
    public final String toString() {
        return "";
    }
}
