package unnamed;

import java.io.IOException;

/**
 * Reads a scale of an animation file (Lottie's ScaleXY parser): x and y in percent, as an array
 * or two bare numbers; any further values (z) are skipped; 100 gives 1.0 times the given scale.
 */
public final class ScaleValueReader implements ValueReader {
    public static final ScaleValueReader INSTANCE = new ScaleValueReader();

    private ScaleValueReader() {
    }

    @Override
    public Object readValue(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == 1;
        if (isArray) {
            reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        return new FloatSize2(x / 100f * scale, y / 100f * scale);
    }
}
