/*
 * Reads an animatable point property from a JSON object: either a keyframe list under "k" or
 * separate x and y values, with keyframes taking priority. parseKeyframes accepts an array of
 * keyframes, which it links after reading them all, or a single static point. Both forms are
 * wrapped in a RuleList.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public abstract class KeyframeJsonParser {
    /**
     * Order matters: selectName returns 0, 1 and 2 for "k", "x" and "y", matching the switch
     * cases.
     */
    public static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("k", "x", "y");

    public static BaseAnimatable parseAnimatableProperty(JsonReader reader, LottieComposition composition) throws IOException {
        reader.beginObject();

        boolean hasExpression = false;
        RuleList keyframes = null;
        ListIterableAdapter x = null;
        ListIterableAdapter y = null;
        while (reader.peek() != 4) {
            switch (reader.selectName(PROPERTY_NAMES)) {
                case 0:
                    keyframes = parseKeyframes(reader, composition);
                    break;
                case 1:
                    // When peek returns 6, the value is skipped and flagged as an expression,
                    // leaving x null.
                    if (reader.peek() != 6) {
                        x = RuntimeHelpers.parseFloat(reader, composition, true);
                    } else {
                        reader.skipValue();
                        hasExpression = true;
                    }
                    break;
                case 2:
                    if (reader.peek() != 6) {
                        y = RuntimeHelpers.parseFloat(reader, composition, true);
                    } else {
                        reader.skipValue();
                        hasExpression = true;
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // Only one warning is added per property, however many fields were expressions.
        if (hasExpression) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        // When "k" was present, any parsed x or y is discarded.
        if (keyframes != null) {
            return keyframes;
        } else {
            return new SplitAnimatable(x, y);
        }
    }

    public static RuleList parseKeyframes(JsonReader reader, LottieComposition composition) throws IOException {
        ArrayList keyframes = new ArrayList<>();

        // Input that peeks as 1 is read as a keyframe list; anything else is read as one static
        // point.
        if (reader.peek() == 1) {

            reader.beginArray();
            while (reader.hasNext()) {
                // Each element is parsed with in-path handling when peek returns 3 at its start.
                boolean hasInPath = reader.peek() == 3;
                Keyframe keyframe =
                        KeyframeParser2.parseKeyframe(
                                reader,
                                composition,
                                StreamCloser.dpScale(),
                                PointFConverter.instance,
                                hasInPath,
                                true);
                keyframes.add(new BezierPathSegment(composition, keyframe));
            }
            reader.endArray();
            // Linking runs only after every element has been read, because it receives the
            // complete list.
            KeyframeParser.linkKeyframes(keyframes);
        } else {
            keyframes.add(new Keyframe(JsonValueParser.parsePoint(reader, StreamCloser.dpScale())));
        }

        return new RuleList(keyframes, 1);
    }
}
