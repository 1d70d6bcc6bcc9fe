/*
 * Static helpers that read colors, points, scalars and point lists from a streaming JsonReader.
 * parsePoints walks an outer array of nested arrays and hands each one to parsePoint. parsePoint
 * accepts array, object or bare-number forms and uses parseFloat for object fields. Every point
 * coordinate is multiplied by the caller's scale factor. Extra entries beyond those read are
 * skipped, so the reader ends positioned after the consumed values.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;

public abstract class JsonValueParser {
    public static final JsonReader.Options pointKeys = JsonReader.Options.of("x", "y");

    public static int parseColor(JsonReader jsonReader) throws IOException {
        jsonReader.beginArray();

        // Components are fractions scaled to 0-255; for example, 0.5 gives (int) 127.5 = 127.
        // Alpha is always 255, and any fourth entry is skipped.
        int red = (int) (jsonReader.nextDouble() * 255.0);

        int green = (int) (jsonReader.nextDouble() * 255.0);

        int blue = (int) (jsonReader.nextDouble() * 255.0);
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return Color.argb(255, red, green, blue);
    }

    public static PointF parsePoint(JsonReader jsonReader, float f) throws IOException {
        PointF pointF;

        // 0: array, 2: object, 6: number
        int ordinal = UnboxedEnums.ordinal(jsonReader.peek());

        if (ordinal == 0) {

            jsonReader.beginArray();
            float nextDouble = (float) jsonReader.nextDouble();
            float nextDouble2 = (float) jsonReader.nextDouble();

            // 2 marks the end of the array
            while (jsonReader.peek() != 2) {
                jsonReader.skipValue();
            }
            jsonReader.endArray();
            // Example: [10, 20] with scale 2 gives (20, 40); a third entry, if present, was
            // skipped above.
            pointF = new PointF(nextDouble * f, nextDouble2 * f);
        } else if (ordinal == 2) {

            jsonReader.beginObject();

            float f2 = 0.0f;
            float f3 = 0.0f;
            // A missing x or y stays 0, and unknown keys are skipped along with their values.
            while (jsonReader.hasNext()) {

                int selectName = jsonReader.selectName(pointKeys);

                if (selectName == 0) {
                    f2 = parseFloat(jsonReader);
                } else if (selectName != 1) {

                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else {
                    f3 = parseFloat(jsonReader);
                }
            }

            jsonReader.endObject();
            pointF = new PointF(f2 * f, f3 * f);
        } else if (ordinal != 6) {
            // Any other token, such as a string or null, is rejected with its token name in the
            // message.
            StringBuilder sb = new StringBuilder();

            sb.append("Unknown point starts with ");

            sb.append(JsonReader.tokenName(jsonReader.peek()));

            throw new IllegalArgumentException(sb.toString());

        } else {

            // The bare-number form reads two consecutive numbers from the enclosing array, then
            // skips whatever else remains in it, leaving the caller to close that array.
            float nextDouble3 = (float) jsonReader.nextDouble();
            float nextDouble4 = (float) jsonReader.nextDouble();
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            pointF = new PointF(nextDouble3 * f, nextDouble4 * f);
        }
        return pointF;
    }

    public static float parseFloat(JsonReader jsonReader) throws IOException {
        int token = jsonReader.peek();
        int ordinal = UnboxedEnums.ordinal(token);
        // Accepts a bare number, or an array whose first number is used; for example, [3.5, 9]
        // yields 3.5 and the 9 is skipped.
        if (ordinal != 0) {

            if (ordinal != 6) {

                StringBuilder sb = new StringBuilder();
                sb.append("Unknown value for token of type ");
                sb.append(JsonReader.tokenName(token));
                throw new IllegalArgumentException(sb.toString());
            }
            float nextDouble = (float) jsonReader.nextDouble();
            return nextDouble;
        }
        jsonReader.beginArray();
        float nextDouble2 = (float) jsonReader.nextDouble();

        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }

        jsonReader.endArray();
        return nextDouble2;
    }

    public static ArrayList parsePoints(JsonReader jsonReader, float f) throws IOException {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();

        // 1 marks the start of a nested array
        while (jsonReader.peek() == 1) {
            jsonReader.beginArray();
            // Inside each nested array parsePoint sees a number first, so it takes the bare-number
            // path, reads x and y, and skips the rest before endArray.
            arrayList.add(parsePoint(jsonReader, f));

            jsonReader.endArray();
        }

        jsonReader.endArray();
        return arrayList;
    }
}
