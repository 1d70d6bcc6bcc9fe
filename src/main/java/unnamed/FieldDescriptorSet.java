/*
 * Holds four ListIterableAdapter fields and a ContentLayer, along with JsonReader option sets for
 * the key "ef" and the keys "nm" and "v".
 */
package unnamed;

public final class FieldDescriptorSet {
    public static final JsonReader.Options efKey = JsonReader.Options.of("ef");
    public static final JsonReader.Options nmvKey = JsonReader.Options.of("nm", "v");
    public ListIterableAdapter height;

    public ListIterableAdapter mode;

    public ListIterableAdapter width;

    public ListIterableAdapter dimension;
    public ContentLayer source;
}
