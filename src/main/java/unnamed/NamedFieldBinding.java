/*
 * Writes one named string field to a JsonWriter. The value is passed through the converter and
 * written under the fixed name; a null value or a null conversion writes nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class NamedFieldBinding extends LogUtils {
    public final String name;
    public final ValueConverter converter;

    public NamedFieldBinding(String str, ValueConverter valueConverter) {
        Objects.requireNonNull(str, "name == null");
        this.name = str;
        this.converter = valueConverter;
    }

    @Override
    public final void writeValue(JsonWriter jsonWriter, Object x) throws IOException {
        String str;
        if (x == null || (str = (String) this.converter.convert(x)) == null) {
            return;
        }
        jsonWriter.write(this.name, str);
    }
}
