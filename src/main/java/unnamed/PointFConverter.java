/*
 * Serves two converter roles: as a Converter it closes a ResponseBody and returns the unit value,
 * discarding the body; as a ValueReader it reads a PointF from JSON and multiplies both
 * coordinates by scale.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class PointFConverter implements Converter, ValueReader {

    public static final PointFConverter instance = new PointFConverter();


    public static final PointFConverter closingInstance = new PointFConverter();


    @Override
    public Object convert(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        responseBody.close();
        return UnitValue.INSTANCE;
    }

    @Override
    public Object readValue(final JsonReader reader, final float scale) throws IOException {
        // Token codes 1 and 3 go to JsonValueParser.parsePoint, code 7 reads two bare numbers, and
        // any other token fails with IllegalArgumentException.
        final int token = reader.peek();
        PointF pointF;
        switch (token) {
            case 1: {
                pointF = JsonValueParser.parsePoint(reader, scale);
                break;
            }
            case 7: {
                float x = (float)reader.nextDouble();
                float y = (float)reader.nextDouble();
                // Example: values 2 and 3 with scale 1.5 give the point (3.0, 4.5).
                pointF = new PointF(x * scale, y * scale);
                // Drains any values after the first two so nothing is left unread at this level
                // for the caller.
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                break;
            }
            case 3: {
                pointF = JsonValueParser.parsePoint(reader, scale);
                break;
            }
            default: {
                throw new IllegalArgumentException("Cannot convert json to point. Next token is "
                        .concat(JsonReader.tokenName(token)));
            }
        }
        return pointF;
    }
}
