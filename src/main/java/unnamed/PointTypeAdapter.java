/*
 * One stateless class with two unrelated roles. As a Converter it closes a response body and
 * returns null, discarding the content. As a ValueReader it reads two numbers as percentages,
 * scales them by f into a FloatSize2 and skips any extra elements.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class PointTypeAdapter implements Converter, ValueReader {
    public static final PointTypeAdapter INSTANCE = new PointTypeAdapter();
    /**
     * Second instance of the same class; it behaves exactly like INSTANCE because the class holds
     * no state.
     */
    public static final PointTypeAdapter PERCENT_INSTANCE = new PointTypeAdapter();

    @Override // unnamed.Converter
    public Object convert(Object obj) {
        ((ResponseBody) obj).close();
        return null;
    }

    @Override // unnamed.ValueReader
    public Object readValue(JsonReader jsonReader, float f) throws IOException {
        // When peek() reports 1, the pair is wrapped, and the wrapper is opened and closed around
        // it.
        boolean z = jsonReader.peek() == 1;
        if (z) {
            jsonReader.beginArray();
        }
        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();
        // Only the first two numbers are used; everything after them is skipped so that endArray
        // meets the closing bracket.
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        if (z) {
            jsonReader.endArray();
        }
        // Example: values 50 and 25 with f = 2 give (1.0, 0.5).
        return new FloatSize2((x / 100.0f) * f, (y / 100.0f) * f);
    }
}
