/*
 * Builds a float keyframe animation from a delegate that must be a List.
 */
package unnamed;

import java.util.List;

public final class ListIterableAdapter extends DelegateHolder {
    public ListIterableAdapter(Object mediaPlayer, int soundClipID) {
        super(mediaPlayer, soundClipID);
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // Throws ClassCastException if delegate is not a List.
        return new FloatKeyframeAnimation((List) this.delegate);
    }
}
