package unnamed;

import java.util.List;

/**
 * The keyframe animation under the member names the float, integer and text animations use:
 * valueAt for the value at a keyframe's progress, getCurrentProgress for the eased progress in the
 * current keyframe, getLinearProgress for the linear one, evaluator for the value callback, and
 * linearProgress / scale for the animation's overall progress.
 */
public abstract class BaseKeyframeAnimation2 extends BaseKeyframeAnimation {
    public StyleStateHolder evaluator;
    public float linearProgress;
    public float scale;

    public BaseKeyframeAnimation2(List list) {
        super(list);
    }

    public Object valueAt(Keyframe keyframe, float progress) {
        return super.getValue(keyframe, progress);
    }

    @Override
    public Object getValue(Keyframe keyframe, float progress) {
        return valueAt(keyframe, progress);
    }

    public float getCurrentProgress() {
        return getInterpolatedCurrentKeyframeProgress();
    }

    public float getLinearProgress() {
        return getLinearCurrentKeyframeProgress();
    }

    @Override
    public void setProgress(float progress) {
        super.setProgress(progress);
        this.linearProgress = this.progress;
        this.scale = this.progress;
    }

    @Override
    public void setValueCallback(StyleStateHolder callback) {
        super.setValueCallback(callback);
        this.evaluator = callback;
    }
}
