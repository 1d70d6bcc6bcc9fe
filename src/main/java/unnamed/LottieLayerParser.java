/*
 * Reads a layer transform in one pass over the JSON reader, filling one local per recognised key
 * by handing the reader to a keyframe parser. Unknown keys are skipped, and warnings go to the
 * composition. After the pass, each remaining property is compared with its identity value using
 * only its first keyframe, and only when isStatic() holds. opacity, startOpacity and endOpacity
 * are never compared.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.List;

/**
 * Parses a transform object into a NullResponseInterceptor (the layer transform). Properties that are absent, or whose only value
 * equals the default, are passed on as null.
 */
public abstract class LottieLayerParser {
    /**
     * The list order fixes the index selectName returns: "a" is 0, "p" is 1 and so on to "sa" at
     * 9, matching the switch cases. Reordering the names without the cases would send values to
     * the wrong property.
     */
    public static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    /**
     * This is the only key read inside the anchor object; its value holds the anchor keyframes.
     */
    public static final JsonReader.Options SHAPE_KEYS = JsonReader.Options.of("k");

    public static NullResponseInterceptor parseLayer(JsonReader reader, LottieComposition composition) throws IOException {
        RuleList anchor = null;
        BaseAnimatable position = null;
        ContentLayer scale = null;
        ListIterableAdapter rotation = null;
        ContentLayer opacity = null;
        ListIterableAdapter startOpacity = null;
        ListIterableAdapter endOpacity = null;
        ListIterableAdapter skew = null;
        ListIterableAdapter skewAngle = null;

        // The transform may arrive wrapped in an object or not. The closing endObject() at the end must
        // run only when this opening call ran.
        boolean hasObject = reader.peek() == 3;
        if (hasObject) {
            reader.beginObject();
        }

        // A key that appears twice overwrites the earlier value, since each case just reassigns
        // its local. Any result outside the cases goes to the default branch, which skips the name
        // and its value.
        while (reader.hasNext()) {
            switch (reader.selectName(PROPERTY_NAMES)) {
                case 0:
                    // The anchor value is an object of its own. Entries other than "k" inside it
                    // are skipped, and its closing endObject must match this beginObject.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(SHAPE_KEYS)) {
                            case 0:
                                anchor = KeyframeJsonParser.parseKeyframes(reader, composition);
                                continue;
                            default:
                                reader.skipName();
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    continue;
                case 1:
                    position = KeyframeJsonParser.parseAnimatableProperty(reader, composition);
                    continue;
                case 2:
                    scale = new ContentLayer(KeyframeParser.parseValues(reader, composition, 1.0f, ScaleValueReader.INSTANCE, false), 4);
                    continue;
                case 3:
                    // With no break, "rz" falls through to the rotation branch after the warning.
                    // If both "rz" and "r" appear, the later one wins.
                    composition.addWarning("Lottie doesn't support 3D layers.");
                    // 其余按 "r" 处理
                case 4:
                    rotation = RuntimeHelpers.parseFloat(reader, composition, false);
                    // Supplying a keyframe when the list is empty, or when the first start value
                    // is null, guarantees the get(0) reads in the rotation check below find a
                    // non-null Float.
                    if (((List) rotation.getKeyframes()).isEmpty()) {
                        ((List) rotation.getKeyframes())
                                .add(new Keyframe(
                                        composition,
                                        Float.valueOf(0.0f),
                                        Float.valueOf(0.0f),
                                        null,
                                        0.0f,
                                        Float.valueOf(composition.endFrame)));
                    } else if (((Keyframe) ((List) rotation.getKeyframes()).get(0)).startValue == null) {
                        // The default value for rotation is 0 and the first frame can be omitted.
                        ((List) rotation.getKeyframes())
                                .set(0, new Keyframe(
                                        composition,
                                        Float.valueOf(0.0f),
                                        Float.valueOf(0.0f),
                                        null,
                                        0.0f,
                                        Float.valueOf(composition.endFrame)));
                    }
                    continue;
                case 5:
                    // Opacity is read as integer keyframes, unlike the float properties around it.
                    opacity = RuntimeHelpers.parseInteger(reader, composition);
                    continue;
                case 6:
                    startOpacity = RuntimeHelpers.parseFloat(reader, composition, false);
                    continue;
                case 7:
                    endOpacity = RuntimeHelpers.parseFloat(reader, composition, false);
                    continue;
                case 8:
                    skew = RuntimeHelpers.parseFloat(reader, composition, false);
                    continue;
                case 9:
                    skewAngle = RuntimeHelpers.parseFloat(reader, composition, false);
                    continue;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        if (hasObject) {
            reader.endObject();
        }

        // An anchor is dropped when isStatic() holds and its first value is (0, 0).
        if (anchor != null && anchor.isStatic()
                && ((PointF) ((Keyframe) anchor.getKeyframes().get(0)).startValue).equals(0f, 0f)) {
            // equals(0f, 0f) compares both coordinates exactly, so a static anchor starting at (0,
            // 0.001) is kept.
            anchor = null;
        }

        // SplitAnimatable positions are always kept. Other positions are dropped when isStatic() holds and the
        // first value is (0, 0).
        if (position != null
                && (!(position instanceof SplitAnimatable) && position.isStatic()
                && ((PointF) ((Keyframe) position.getKeyframes().get(0)).startValue).equals(0f, 0f))) {
            position = null;
        }

        // A missing rotation stays null. A rotation whose isStatic() holds with a first value of
        // exactly 0 is also set to null.
        if (rotation == null || rotation.isStatic()
                && ((Float) ((Keyframe) ((List) rotation.getKeyframes()).get(0)).startValue).floatValue() == 0.0f) {
            // && binds tighter than ||, so this reads: rotation is null, or it is static and
            // starts at 0. A static start of -0.0f also matches, because -0.0f == 0.0f is true in
            // Java.
            rotation = null;
        }

        if (scale != null && scale.isStatic()
                && ((FloatSize2) ((Keyframe) ((List) scale.getKeyframes()).get(0)).startValue).width == 1.0f
                && ((FloatSize2) ((Keyframe) ((List) scale.getKeyframes()).get(0)).startValue).height == 1.0f) {
            // Both width and height must be exactly 1.0f, so a static (1, 0.5) scale is kept.
            scale = null;
        }

        if (skew == null || skew.isStatic()
                && ((Float) ((Keyframe) ((List) skew.getKeyframes()).get(0)).startValue).floatValue() == 0.0f) {
            // This has the same shape as the rotation test, so a missing skew simply stays null.
            skew = null;
        }

        if (skewAngle != null && skewAngle.isStatic()
                && ((Float) ((Keyframe) ((List) skewAngle.getKeyframes()).get(0)).startValue).floatValue() == 0.0f) {
            // The guard here is != null rather than ==, but a missing skewAngle ends up null
            // either way.
            skewAngle = null;
        }
        // The opacity values reach the result exactly as parsed, or null when their keys were
        // absent.
        return new NullResponseInterceptor(anchor, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }
}
