/*
 * Gives an object keyframe's value at progress v. If an evaluator is set, it gets the frames, both
 * values, v, the current progress and the scale. Otherwise the value steps from startValue to
 * endValue only when v is exactly 1.
 */
package unnamed;

import java.util.List;

public final class ObjectKeyframeEvaluator extends BaseKeyframeAnimation2 {

  public ObjectKeyframeEvaluator(List keyframes) {
    super(keyframes);
  }

  @Override
  public final Object getValue(
      Keyframe keyframe, float v) {
    StyleStateHolder evaluator = this.evaluator;

    if (evaluator != null) {
      Float endFrame = keyframe.endFrame;
      // A keyframe with no end frame is passed to the evaluator as open-ended, using
      // Float.MAX_VALUE.
      float endProgress = endFrame == null ? Float.MAX_VALUE : endFrame;
      AnnotationItem startValue = (AnnotationItem) keyframe.startValue;
      return (AnnotationItem)
          evaluator.update(
              keyframe.startFrame,
              endProgress,
              startValue,
              keyframe.endValue == null ? startValue : (AnnotationItem) keyframe.endValue,
              v,
              getCurrentProgress(),
              scale);
    } else if (v == 1f && keyframe.endValue != null) {
      // A null endValue here falls through to startValue, even at v == 1.
      return (AnnotationItem) keyframe.endValue;
    } else {
      return (AnnotationItem) keyframe.startValue;
    }
  }
}
