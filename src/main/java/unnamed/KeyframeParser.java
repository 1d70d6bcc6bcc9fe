/*
 * Reads an animated property object into a list of keyframes, each parsed by
 * KeyframeParser2.parseKeyframe with the caller's scale and ValueReader. linkKeyframes then edits
 * the list in place so each keyframe knows where it ends.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public abstract class KeyframeParser {
    public static final JsonReader.Options NAME_KEY = JsonReader.Options.of("k");

    public static ArrayList parseValues(JsonReader jsonReader, LottieComposition lottieComposition, float f, ValueReader valueReader, boolean z) throws IOException {
        ArrayList arrayList = new ArrayList();
        // When the value starts with token 6, an expressions warning is recorded and an empty list
        // is returned before the object is opened.
        if (jsonReader.peek() == 6) {
            lottieComposition.addWarning("Lottie doesn't support expressions.");
            return arrayList;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            if (jsonReader.selectName(NAME_KEY) != 0) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == 1) {
                jsonReader.beginArray();
                // An array whose first element is token 7 is read as one keyframe with the flag
                // false; otherwise every element is a keyframe with the flag true.
                if (jsonReader.peek() == 7) {
                    arrayList.add(KeyframeParser2.parseKeyframe(jsonReader, lottieComposition, f, valueReader, false, z));
                } else {
                    while (jsonReader.hasNext()) {
                        arrayList.add(KeyframeParser2.parseKeyframe(jsonReader, lottieComposition, f, valueReader, true, z));
                    }
                }
                jsonReader.endArray();
            } else {
                arrayList.add(KeyframeParser2.parseKeyframe(jsonReader, lottieComposition, f, valueReader, false, z));
            }
        }
        jsonReader.endObject();
        linkKeyframes(arrayList);
        return arrayList;
    }

    // Each keyframe ends where the next one starts; an incomplete last keyframe is dropped.
    public static void linkKeyframes(ArrayList arrayList) {
        // Example: starts of 0, 10 and 25 give end frames 10 and 25 to the first two. A missing
        // end value is copied from the next start value, and bezier segments then rebuild their
        // path.
        for (int i = 0; i < arrayList.size() - 1; i++) {
            Keyframe keyframe = (Keyframe) arrayList.get(i);
            Keyframe keyframe2 = (Keyframe) arrayList.get(i + 1);
            keyframe.endFrame = keyframe2.startFrame;
            Object obj;
            if (keyframe.endValue == null && (obj = keyframe2.startValue) != null) {
                keyframe.endValue = obj;
                if (keyframe instanceof BezierPathSegment) {
                    ((BezierPathSegment) keyframe).updatePath();
                }
            }
        }
        // The list must hold at least one keyframe; a lone keyframe is kept even when it lacks a
        // value.
        Keyframe keyframe3 = (Keyframe) arrayList.get(arrayList.size() - 1);
        if ((keyframe3.startValue == null || keyframe3.endValue == null) && arrayList.size() > 1) {
            arrayList.remove(keyframe3);
        }
    }
}
