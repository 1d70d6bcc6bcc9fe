/*
 * Reads one JSON object into an AnnotationItem. readValue walks the fields by their index in
 * FIELD_NAMES, stores each value in a local, and copies the locals into a new item once the object
 * ends. Fields that never appear keep their defaults (zeros, null strings and points, selected
 * true, fontStyle 3), and unknown names are skipped along with their values. Only the two point
 * fields are multiplied by the scale argument.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public final class ShapeLayerParser implements ValueReader {

    public static final ShapeLayerParser INSTANCE = new ShapeLayerParser();
    /**
     * The order of names fixes the case numbers in readValue, so t is case 0 and sz is case 12;
     * reordering or inserting a name shifts every later case.
     */
    public static final JsonReader.Options FIELD_NAMES =
            JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public Object readValue(JsonReader reader, float scale) throws IOException {
        reader.beginObject();
        String label = null;
        float itemScale = 0.0F;
        float alpha = 0.0F;
        float offsetX = 0.0F;
        float offsetY = 0.0F;
        int maxLines = 0;
        int gravity = 0;
        int index = 0;
        boolean selected = true;
        int fontStyle = 3;
        String tag = null;
        PointF anchorPoint = null;
        PointF position = null;
        while (reader.hasNext()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    label = reader.nextString();
                    break;
                case 1:
                    tag = reader.nextString();
                    break;
                case 2:
                    itemScale = (float) reader.nextDouble();
                    break;
                case 3:
                    int fontStyleValue = reader.nextInt();
                    // only 0..2 map to a known style, anything else falls back to 3
                    fontStyle = fontStyleValue <= 2 && fontStyleValue >= 0 ? ShapeScale.ordinals(3)[fontStyleValue] : 3;
                    break;
                case 4:
                    maxLines = reader.nextInt();
                    break;
                case 5:
                    alpha = (float) reader.nextDouble();
                    break;
                case 6:
                    offsetX = (float) reader.nextDouble();
                    break;
                case 7:
                    // fc is read through JsonValueParser.parseColor and stored in gravity; sc
                    // (case 8) is read the same way and stored in index.
                    gravity = JsonValueParser.parseColor(reader);
                    break;
                case 8:
                    index = JsonValueParser.parseColor(reader);
                    break;
                case 9:
                    offsetY = (float) reader.nextDouble();
                    break;
                case 10:
                    selected = reader.nextBoolean();
                    break;
                case 11:
                    // ps reads exactly two numbers from an array and scales both, so [10, 20] with
                    // scale 2 gives the point (20, 40); sz below follows the same rule.
                    reader.beginArray();
                    anchorPoint = new PointF((float) reader.nextDouble() * scale,
                            (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                case 12:
                    reader.beginArray();
                    position = new PointF((float) reader.nextDouble() * scale,
                            (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                default:
                    // skipName followed by skipValue drops an unknown field and leaves the reader
                    // on the next name.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        AnnotationItem annotationItem = new AnnotationItem();
        annotationItem.label = label;
        annotationItem.tag = tag;
        annotationItem.scale = itemScale;
        annotationItem.fontStyle = fontStyle;
        annotationItem.maxLines = maxLines;
        annotationItem.alpha = alpha;
        annotationItem.offsetX = offsetX;
        annotationItem.gravity = gravity;
        annotationItem.index = index;
        annotationItem.offsetY = offsetY;
        annotationItem.selected = selected;
        annotationItem.anchorPoint = anchorPoint;
        annotationItem.position = position;
        return annotationItem;
    }
}
