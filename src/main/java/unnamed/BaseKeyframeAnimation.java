/*
 * Tracks a progress value over a list of keyframes and turns it into an animated value.
 * setProgress clamps and stores the progress, and calls notifyListeners when the keyframe source's
 * isZeroFloat check passes for the new value. getValue then maps the progress into the current
 * keyframe and delegates to getValueInternal or getSplitDimensionValue, which subclasses override.
 * startProgress, endProgress and cachedValue are lazily filled caches shared by these methods.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation {
    public StyleStateHolder valueCallback;

    public final ArrayList listeners = new ArrayList(1);

    // when set, the keyframe progress is always 0
    public boolean ignoreProgress = false;

    public float progress = 0.0f;
    public final FloatSource keyframes;
    public Object cachedValue = null;

    /**
     * -1 marks that the start bound has not yet been read from keyframes; setProgress fills it on
     * first use.
     */
    public float startProgress = -1.0f;

    /**
     * Same -1 sentinel; getEndProgress reads the bound once and reuses it afterwards.
     */
    public float endProgress = -1.0f;

    public BaseKeyframeAnimation(List list) {
        // An empty list, a single keyframe and several keyframes each get a different cursor
        // implementation.
        this.keyframes = list.isEmpty() ? new EmptySegmentCursor() : list.size() == 1 ? new SingleSegmentCursor(list) : new MultiSegmentCursor(list);
    }

    public final void addListener(ActionCallback2 up) {
        this.listeners.add(up);
    }

    public float getEndProgress() {
        if (this.endProgress == -1.0f) {
            this.endProgress = this.keyframes.getEndProgress();
        }
        return this.endProgress;
    }

    /**
     * Applies the current keyframe's interpolator to the linear progress; a missing or static
     * keyframe gives 0.
     */
    public final float getInterpolatedCurrentKeyframeProgress() {
        Keyframe placeholder = this.keyframes.getPlaceholder();
        if (placeholder == null || placeholder.isStatic()) {
            return 0.0f;
        }
        return placeholder.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
    }

    public final float getLinearCurrentKeyframeProgress() {
        if (this.ignoreProgress) {
            return 0.0f;
        }
        Keyframe keyframe = this.keyframes.getPlaceholder();
        if (keyframe.isStatic()) {
            return 0.0f;
        }
        // Position within the keyframe's own span: progress 0.5 on a keyframe from 0.4 to 0.6
        // gives (0.5-0.4)/(0.6-0.4) = 0.5.
        return (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    public Object getValue() {
        float linearCurrentKeyframeProgress = getLinearCurrentKeyframeProgress();
        // With no value callback, a true result from rejectFloat skips recomputation and returns
        // the value stored by the previous call, which is null until one has been computed.
        if (this.valueCallback == null && this.keyframes.rejectFloat(linearCurrentKeyframeProgress)) {
            return this.cachedValue;
        }
        Keyframe keyframe = this.keyframes.getPlaceholder();
        TimeInterpolator interpolator = keyframe.xInterpolator;
        TimeInterpolator interpolator2;
        Object splitDimensionValue;
        // Split dimensions are used only when both x and y interpolators are set; each
        // interpolator is fed the same linear progress.
        if (interpolator != null && (interpolator2 = keyframe.yInterpolator) != null) {
            splitDimensionValue = getSplitDimensionValue(keyframe, linearCurrentKeyframeProgress, interpolator.getInterpolation(linearCurrentKeyframeProgress), interpolator2.getInterpolation(linearCurrentKeyframeProgress));
        } else {
            splitDimensionValue = getValueInternal(keyframe, getInterpolatedCurrentKeyframeProgress());
        }
        this.cachedValue = splitDimensionValue;
        return splitDimensionValue;
    }

    public Object getSplitDimensionValue(Keyframe keyframe, float f, float f2, float f3) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    /**
     * Default route to the two-argument getValue, so a subclass may override either method.
     */
    public Object getValueInternal(Keyframe keyframe, float f) {
        return getValue(keyframe, f);
    }

    /** The value at progress f of the keyframe, under the name some animations give it. */
    public Object getValue(Keyframe keyframe, float f) {
        throw new UnsupportedOperationException("getValueInternal not given");
    }

    public void notifyListeners() {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            if (i < arrayList.size()) {
                ((ActionCallback2) arrayList.get(i)).onComplete();
                i++;
            } else {
                return;
            }
        }
    }

    public void setProgress(float f) {
        FloatSource floatSource = this.keyframes;
        if (floatSource.isEmpty()) {
            return;
        }
        if (this.startProgress == -1.0f) {
            this.startProgress = floatSource.getStartProgress();
        }
        // Clamps the input into [startProgress, getEndProgress()]; with bounds 0.2 and 0.8, an
        // input of 0.1 becomes 0.2 and 0.9 becomes 0.8.
        float f2 = this.startProgress;
        if (f < f2) {
            if (f2 == -1.0f) {
                this.startProgress = floatSource.getStartProgress();
            }
            f = this.startProgress;
        } else if (f > getEndProgress()) {
            f = getEndProgress();
        }
        // An unchanged progress returns early, so listeners are not notified again for the same
        // value.
        if (f == this.progress) {
            return;
        }
        this.progress = f;
        // Listeners fire only when the keyframe source reports true for the new progress, not on
        // every change.
        if (floatSource.isZeroFloat(f)) {
            notifyListeners();
        }
    }

    public void setValueCallback(StyleStateHolder lottieValueCallback) {
        this.valueCallback = lottieValueCallback;
    }
}
