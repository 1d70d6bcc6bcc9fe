/*
 * Writes a value by tagging it with the fixed class in the writer's tag registry, rather than
 * emitting output itself.
 */
package unnamed;

public final class TagSerializer extends LogUtils {
    public final Class type;

    public TagSerializer(Class cls) {
        this.type = cls;
    }

    public final void writeValue(JsonWriter writer, Object object) {
        writer.tagRegistry.tag(this.type, object);
    }
}
