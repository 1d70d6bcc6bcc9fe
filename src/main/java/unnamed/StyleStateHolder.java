/*
 * Holds a fixed value and one reusable AnimationState. update writes all the animation parameters
 * into that state, then asks resolve for a result. Here resolve ignores the state and returns the
 * stored value.
 */
package unnamed;

public class StyleStateHolder {
    public final AnimationState state = new AnimationState();
    public final Object value;

    public StyleStateHolder() {
        this.value = null;
    }

    public StyleStateHolder(TintColorFilter tintColorFilter) {
        this.value = tintColorFilter;
    }

    /**
     * The method is neither final nor private, so subclasses can override it to compute a result
     * from the state.
     */
    public Object resolve(AnimationState animationState) {
        return this.value;
    }

    public final Object update(float f, float f2, Object obj, Object obj2, float f3, float f4, float f5) {
        // The same state object is overwritten on every call, so any retained reference to it sees
        // later updates.
        AnimationState animationState = this.state;
        animationState.time = f;
        animationState.duration = f2;
        animationState.from = obj;
        animationState.to = obj2;
        animationState.delay = f3;
        animationState.velocity = f4;
        animationState.scale = f5;
        return resolve(animationState);
    }
}
