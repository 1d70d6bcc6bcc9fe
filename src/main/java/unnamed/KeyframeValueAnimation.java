/*
 * Keyframe animation with an empty keyframe list that always yields one fixed value, reshaped by a
 * required value callback, with its progress stored as given.
 */
package unnamed;

import java.util.Collections;

public final class KeyframeValueAnimation extends BaseKeyframeAnimation {
    public final Object value;

    @Override
    public final void setProgress(float progress) {
        this.progress = progress;
    }

    public KeyframeValueAnimation(StyleStateHolder value, Object obj) {
        super(Collections.emptyList());
        setValueCallback(value);
        this.value = obj;
    }

    @Override
    public final float getEndProgress() {
        // With no keyframes, the range simply ends at full progress.
        return 1.0f;
    }

    @Override
    public final Object getValue() {
        // Passes the fixed value as both start and end and the current progress for all three
        // progress slots, so only the callback decides the result.
        StyleStateHolder valueCallback = this.valueCallback;
        float f = this.progress;
        return valueCallback.update(0.0f, 0.0f, this.value, this.value, f, f, f);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        return getValue();
    }

    @Override
    public final void notifyListeners() {
        // Listeners are notified only once a callback exists, since getValue reads it.
        if (this.valueCallback != null) {
            super.notifyListeners();
        }
    }
}
