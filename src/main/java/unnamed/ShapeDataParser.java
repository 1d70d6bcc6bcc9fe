/*
 * Reads one shape from JSON into a Contour: a closed flag under c and three point lists under v, i
 * and o, each read by JsonValueParser.parsePoints with f. The v points are the vertices. Each
 * vertex after the first becomes a BezierPoints curve whose first control point is the previous
 * vertex plus its o offset, and whose second is this vertex plus its i offset. The object may be
 * wrapped in an array.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueReader {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

    @Override
    public final Object readValue(JsonReader reader, float f) throws IOException {
        if (reader.peek() == 1) {
            // An array opened here is closed after the object by the matching check below.
            reader.beginArray();
        }
        reader.beginObject();
        boolean z = false;
        List list = null;
        List list2 = null;
        List list3 = null;
        while (reader.hasNext()) {
            // selectName returns the position in NAMES: 0 for c, 1 for v, 2 for i and 3 for o. Any
            // other key is skipped along with its value.
            int selectName = reader.selectName(NAMES);
            if (selectName == 0) {
                z = reader.nextBoolean();
            } else if (selectName != 1) {
                if (selectName != 2) {
                    if (selectName != 3) {
                        reader.skipName();
                        reader.skipValue();
                    } else {
                        list3 = JsonValueParser.parsePoints(reader, f);
                    }
                } else {
                    list2 = JsonValueParser.parsePoints(reader, f);
                }
            } else {
                list = JsonValueParser.parsePoints(reader, f);
            }
        }
        reader.endObject();
        if (reader.peek() == 2) {
            reader.endArray();
        }
        // All three lists are required, even for a shape with no vertices.
        if (list == null || list2 == null || list3 == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }
        if (list.isEmpty()) {
            // An empty vertex list gives an open contour at the origin with no curves, whatever c
            // said.
            return new Contour(new PointF(), false, Collections.emptyList());
        }
        int size = list.size();
        PointF pointF = (PointF) list.get(0);
        // The capacity of size covers the size minus one curves plus an optional closing curve.
        ArrayList arrayList = new ArrayList(size);
        // Worked example with vertices A, B, C: the curves are A to B using o[0] and i[1], then B
        // to C using o[1] and i[2]. The i and o lists must be at least as long as v, or get
        // throws.
        for (int index = 1; index < size; index++) {
            PointF pointF2 = (PointF) list.get(index);
            int i = index - 1;
            PointF pointF3 = (PointF) list.get(i);
            PointF pointF4 = (PointF) list3.get(i);
            PointF pointF5 = (PointF) list2.get(index);
            pointF3 = PathUtils.addPoints(pointF3, pointF4);
            PointF addPoints = PathUtils.addPoints(pointF2, pointF5);
            arrayList.add(new BezierPoints(pointF3, addPoints, pointF2));
        }
        if (z) {
            // Close the shape with a curve from the last vertex back to the first
            PointF pointF6 = (PointF) list.get(0);
            int i2 = size - 1;
            PointF pointF7 = (PointF) list.get(i2);
            PointF pointF8 = (PointF) list3.get(i2);
            PointF pointF9 = (PointF) list2.get(0);
            pointF7 = PathUtils.addPoints(pointF7, pointF8);
            PointF addPoints2 = PathUtils.addPoints(pointF6, pointF9);
            arrayList.add(new BezierPoints(pointF7, addPoints2, pointF6));
        }
        return new Contour(pointF, z, arrayList);
    }
}
