/*
 * Reads one animation keyframe from JSON and builds the easing interpolators it needs.
 * parseKeyframe chooses the route. With both flags set it uses parsePathKeyframe, which also
 * accepts control points split into x and y entries and can give a keyframe separate x and y
 * interpolators. With only isPath set it uses parseFloatKeyframe, which takes plain points;
 * otherwise one value is read with no timing data. Both keyframe readers walk the object with
 * TYPE_KEYS, turn hold into a constant keyframe, and pass control point pairs through
 * createInterpolator, keeping the shared linear interpolator when none apply.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

import java.io.IOException;

public abstract class KeyframeParser2 {
  /**
   * Shared default easing used by both keyframe readers when control points are missing or hold is
   * set.
   */
  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
  /**
   * Order matters: selectName returns 0 for t (start frame), 1 for s (start value), 2 for e (end
   * value), 3 for o and 4 for i (easing control points), 5 for h (hold), and 6 for to and 7 for ti
   * (spatial points). The switch cases in both readers follow this order, and unmatched names
   * reach their default branch and are skipped.
   */
  public static final JsonReader.Options TYPE_KEYS = JsonReader.Options.of("t", "s", "e", "o", "i", "h", "to", "ti");
  /**
   * Used inside split control point objects: selectName gives 0 for x and 1 for y.
   */
  public static final JsonReader.Options XY_KEYS = JsonReader.Options.of("x", "y");

  /**
   * Builds a cubic easing curve from two control points, with its ends fixed at (0,0) and (1,1) by
   * PathInterpolatorCompat.
   */
  public static Interpolator createInterpolator(PointF controlPoint1, PointF controlPoint2) {
    // The bounds from PathUtils.clamp (x within -1..1, y within -100..100) are stored back into
    // the given PointF objects, so callers' points change too.
    controlPoint1.x = PathUtils.clamp(controlPoint1.x, -1.0f, 1.0f);
    controlPoint1.y = PathUtils.clamp(controlPoint1.y, -100.0f, 100.0f);
    controlPoint2.x = PathUtils.clamp(controlPoint2.x, -1.0f, 1.0f);
    controlPoint2.y = PathUtils.clamp(controlPoint2.y, -100.0f, 100.0f);

    CloserState state = StreamCloser.state;
    Interpolator interpolator;

    try {
      interpolator = PathInterpolatorCompat.create(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
    } catch (IllegalArgumentException e) {
      // A looping path is retried with the x values pulled back into range
      if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
        interpolator = PathInterpolatorCompat.create(
                Math.min(controlPoint1.x, 1.0f),
                controlPoint1.y,
                Math.max(controlPoint2.x, 0.0f),
                controlPoint2.y
        );
      } else {
        // Any other argument error falls back to plain linear easing; an exception thrown by the
        // retry above is not caught and leaves this method.
        interpolator = new LinearInterpolator();
      }
    }

    return interpolator;
  }

  /**
   * isSpatial matters only together with isPath. With isPath false, valueReader reads the whole
   * JSON value as one value, which is wrapped by the one-argument Keyframe constructor with no
   * frame or easing read.
   */
  public static Keyframe parseKeyframe(JsonReader reader, LottieComposition composition, float scale, ValueReader valueReader, boolean isPath, boolean isSpatial) throws IOException {
    final Keyframe keyFrame;

    if (isPath && isSpatial) {
      return parsePathKeyframe(reader, composition, scale, valueReader);
    } else if (isPath) {
      return parseFloatKeyframe(composition, reader, scale, valueReader);
    }

    Object value = valueReader.readValue(reader, scale);

    keyFrame = new Keyframe(value);
    return keyFrame;
  }

  /**
   * Reads every key in one pass, so keys may come in any order. Missing keys keep their defaults:
   * frame 0, null values, no hold and linear easing.
   */
  private static Keyframe parseFloatKeyframe(LottieComposition composition, JsonReader reader, float scale, ValueReader valueReader) throws IOException {
    PointF cp1 = null;
    PointF cp2 = null;
    float startFrame = 0f;
    Object startValue = null;
    Object endValue = null;
    boolean hold = false;
    Interpolator interpolator = linearInterpolator;
    PointF spatialInCp = null;
    PointF spatialOutCp = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(TYPE_KEYS)) {
        case 0:
          startFrame = (float) reader.nextDouble();
          break;
        case 1:
          startValue = valueReader.readValue(reader, scale);
          break;
        case 2:
          endValue = valueReader.readValue(reader, scale);
          break;
        case 3:
          // Easing control points are read at scale 1, unlike the spatial to and ti points below,
          // which use the caller's scale.
          cp1 = JsonValueParser.parsePoint(reader, /* scale= */ 1f);
          break;
        case 4:
          cp2 = JsonValueParser.parsePoint(reader, /* scale= */ 1f);
          break;
        case 5:
          hold = reader.nextInt() == 1;
          break;
        case 6:
          spatialInCp = JsonValueParser.parsePoint(reader, scale);
          break;
        case 7:
          spatialOutCp = JsonValueParser.parsePoint(reader, scale);
          break;
        default:
          reader.skipValue();
      }
    }

    reader.endObject();

    // Hold makes the end value equal the start value and keeps linear easing, so the keyframe has
    // no change across its span and any control points are ignored.
    if (hold) {
      endValue = startValue;
    } else {
      // Both points are needed; with only one of them the keyframe keeps linear easing.
      if (cp1 != null && cp2 != null) {
        interpolator = createInterpolator(cp1, cp2);
      }
    }

    Keyframe keyFrame = new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);
    keyFrame.spatialInPoint = spatialInCp;
    keyFrame.spatialOutPoint = spatialOutCp;

    return keyFrame;
  }

  /**
   * Uses the same keys and defaults as parseFloatKeyframe, but o and i may each be an object with
   * x and y entries instead of a point, giving each dimension its own easing.
   */
  private static Keyframe parsePathKeyframe(JsonReader reader, LottieComposition composition, float scale, ValueReader valueReader) throws IOException {
    PointF cp1 = null;
    PointF cp2 = null;
    PointF pathCp1 = null;
    PointF pathCp2 = null;
    PointF inPathCp1 = null;
    PointF inPathCp2 = null;
    float startFrame = 0f;
    Object startValue = null;
    Object endValue = null;
    boolean hold = false;
    Interpolator xInterpolator = null;
    Interpolator yInterpolator = null;
    Interpolator interpolator = linearInterpolator;
    PointF spatialInCp = null;
    PointF spatialOutCp = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(TYPE_KEYS)) {
        case 0:
          startFrame = (float) reader.nextDouble();
          break;
        case 1:
          startValue = valueReader.readValue(reader, scale);
          break;
        case 2:
          endValue = valueReader.readValue(reader, scale);
          break;
        case 3:
          // An object holds separate x and y control point values.
          if (reader.peek() == 3) {
            reader.beginObject();
            // An absent x or y entry leaves 0 for that coordinate.
            float cp1x = 0f;
            float cp1y = 0f;
            float cp2x = 0f;
            float cp2y = 0f;
            while (reader.hasNext()) {
              switch (reader.selectName(XY_KEYS)) {
                case 0:
                  // When peek returns 7, one number serves both dimensions. Otherwise an array is
                  // read whose second element, if peek returns 7 there, is for the y dimension; if
                  // it does not, the first element is copied.
                  if (reader.peek() == 7) {
                    cp1x = (float) reader.nextDouble();
                    cp2x = cp1x;
                  } else {
                    reader.beginArray();
                    cp1x = (float) reader.nextDouble();
                    if (reader.peek() == 7) {
                      cp2x = (float) reader.nextDouble();
                    } else {
                      cp2x = cp1x;
                    }
                    reader.endArray();
                  }
                  break;
                case 1:
                  if (reader.peek() == 7) {
                    cp1y = (float) reader.nextDouble();
                    cp2y = cp1y;
                  } else {
                    reader.beginArray();
                    cp1y = (float) reader.nextDouble();
                    if (reader.peek() == 7) {
                      cp2y = (float) reader.nextDouble();
                    } else {
                      cp2y = cp1y;
                    }
                    reader.endArray();
                  }
                  break;
                default:
                  reader.skipValue();
              }
            }
            reader.endObject();
            // For o = {x: [0.2, 0.4], y: [0, 1]}, pathCp1 is (0.2, 0), the out point of the
            // x-dimension easing, and pathCp2 is (0.4, 1) for the y dimension. A lone x of 0.2
            // would make both x coordinates 0.2.
            pathCp1 = new PointF(cp1x, cp1y);
            pathCp2 = new PointF(cp2x, cp2y);
          } else {
            cp1 = JsonValueParser.parsePoint(reader, scale);
          }
          break;
        case 4:
          // An object holds separate x and y control point values.
          if (reader.peek() == 3) {
            // Parsed exactly like the o object above, filling the in points inPathCp1 and
            // inPathCp2.
            reader.beginObject();
            float cp1x = 0f;
            float cp1y = 0f;
            float cp2x = 0f;
            float cp2y = 0f;
            while (reader.hasNext()) {
              switch (reader.selectName(XY_KEYS)) {
                case 0:
                  if (reader.peek() == 7) {
                    cp1x = (float) reader.nextDouble();
                    cp2x = cp1x;
                  } else {
                    reader.beginArray();
                    cp1x = (float) reader.nextDouble();
                    if (reader.peek() == 7) {
                      cp2x = (float) reader.nextDouble();
                    } else {
                      cp2x = cp1x;
                    }
                    reader.endArray();
                  }
                  break;
                case 1:
                  if (reader.peek() == 7) {
                    cp1y = (float) reader.nextDouble();
                    cp2y = cp1y;
                  } else {
                    reader.beginArray();
                    cp1y = (float) reader.nextDouble();
                    if (reader.peek() == 7) {
                      cp2y = (float) reader.nextDouble();
                    } else {
                      cp2y = cp1y;
                    }
                    reader.endArray();
                  }
                  break;
                default:
                  reader.skipValue();
              }
            }
            reader.endObject();
            inPathCp1 = new PointF(cp1x, cp1y);
            inPathCp2 = new PointF(cp2x, cp2y);
          } else {
            cp2 = JsonValueParser.parsePoint(reader, scale);
          }
          break;
        case 5:
          hold = reader.nextInt() == 1;
          break;
        case 6:
          spatialInCp = JsonValueParser.parsePoint(reader, scale);
          break;
        case 7:
          spatialOutCp = JsonValueParser.parsePoint(reader, scale);
          break;
        default:
          reader.skipValue();
      }
    }

    reader.endObject();

    if (hold) {
      endValue = startValue;
    } else {
      if (cp1 != null && cp2 != null) {
        interpolator = createInterpolator(cp1, cp2);
      } else if (pathCp1 != null && pathCp2 != null && inPathCp1 != null && inPathCp2 != null) {
        // Each dimension pairs its own out and in points: pathCp1 with inPathCp1 drives x, and
        // pathCp2 with inPathCp2 drives y.
        xInterpolator = createInterpolator(pathCp1, inPathCp1);
        yInterpolator = createInterpolator(pathCp2, inPathCp2);
      }
    }

    // Both split interpolators exist only when hold is false and the split form was complete;
    // otherwise the single interpolator, possibly linear, is used.
    if (xInterpolator != null && yInterpolator != null) {
      Keyframe keyFrame = new Keyframe(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame);
      keyFrame.spatialInPoint = spatialInCp;
      keyFrame.spatialOutPoint = spatialOutCp;
      return keyFrame;
    } else {
      Keyframe keyFrame = new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);
      keyFrame.spatialInPoint = spatialInCp;
      keyFrame.spatialOutPoint = spatialOutCp;
      return keyFrame;
    }
  }
}
