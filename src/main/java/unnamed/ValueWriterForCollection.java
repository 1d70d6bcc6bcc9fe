/*
 * Writes each element of a container through one element writer. kind 0 treats the value as an
 * Iterable; any other kind treats it as an array read by reflection, so primitive arrays work too.
 * A null container writes nothing, and no enclosing array markers are written here.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Iterator;

public final class ValueWriterForCollection extends LogUtils {
    public final int kind;
    public final LogUtils elementWriter;

    public ValueWriterForCollection(LogUtils logUtils, int i) {
        this.kind = i;
        this.elementWriter = logUtils;
    }

    @Override
    public final void writeValue(JsonWriter jsonWriter, Object obj) throws IOException {
        int i = this.kind;
        LogUtils logUtils = this.elementWriter;
        switch (i) {
            case 0:
                Iterable iterable = (Iterable) obj;
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        logUtils.writeValue(jsonWriter, it.next());
                    }
                }
                break;
            default:
                if (obj != null) {
                    // Array.getLength throws IllegalArgumentException when the value is not an
                    // array.
                    int length = Array.getLength(obj);
                    for (int i2 = 0; i2 < length; i2++) {
                        logUtils.writeValue(jsonWriter, Array.get(obj, i2));
                    }
                }
                break;
        }
    }
}
