/*
 * FloatSource over a single keyframe, the first in the given list. Start, end and segment all come
 * from it, and any later keyframes are ignored.
 */
package unnamed;

import java.util.List;

public final class SingleSegmentCursor implements FloatSource {
    public float lastValue = -1.0f;
    public final Keyframe segment;

    public SingleSegmentCursor(List keyframes) {
        // An empty list throws IndexOutOfBoundsException here.
        this.segment = (Keyframe) keyframes.get(0);
    }

    @Override
    public final float getEnd() {
        return this.segment.getEndProgress();
    }

    @Override
    public final float getStart() {
        return this.segment.getStartProgress();
    }

    @Override
    public final Keyframe getSegment() {
        return this.segment;
    }

    @Override
    public final boolean isFinished(float progress) {
        // The answer depends only on whether the segment is static; progress is not used.
        return !this.segment.isStatic();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean updateIfChanged(float progress) {
        // true means progress is unchanged. lastValue starts at -1, so the first call with any
        // other value stores it and returns false.
        if (this.lastValue == progress) {
            return true;
        }
        this.lastValue = progress;
        return false;
    }
}
