/*
 * Builds three float keyframe animations (start, end and offset) from a trim-path description,
 * registers each with the layer, and listens to all three. When any of them reports completion
 * through onComplete, the call is forwarded to every callback added with addListener. Downstream
 * code therefore sees one signal per source event. The name, type and multiple-trims flag are
 * copied once at construction and never change afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeListener2 implements ContentResult, ActionCallback2 {
    public final boolean enabled;
    public final ArrayList listeners = new ArrayList();
    public final FloatKeyframeAnimation startProperty;
    public final FloatKeyframeAnimation endProperty;
    public final FloatKeyframeAnimation offsetProperty;
    public final DispatchMode type;
    public final String name;

    public CompositeListener2(BaseLayer baseLayer, TrimPathData trimPathData) {
        // Fails here with a NullPointerException when trimPathData is null, before any field is
        // set.
        trimPathData.getClass();
        this.name = trimPathData.name;
        this.enabled = trimPathData.multipleTrims;
        this.type = trimPathData.getType();
        BaseKeyframeAnimation startAnimation = trimPathData.start.createAnimation();
        // The cast assumes createAnimation yields a FloatKeyframeAnimation; any other type throws
        // ClassCastException.
        this.startProperty = (FloatKeyframeAnimation) startAnimation;
        BaseKeyframeAnimation endAnimation = trimPathData.end.createAnimation();
        this.endProperty = (FloatKeyframeAnimation) endAnimation;
        BaseKeyframeAnimation offsetAnimation = trimPathData.offset.createAnimation();
        this.offsetProperty = (FloatKeyframeAnimation) offsetAnimation;
        baseLayer.addAnimation(startAnimation);
        baseLayer.addAnimation(endAnimation);
        baseLayer.addAnimation(offsetAnimation);
        startAnimation.addListener(this);
        endAnimation.addListener(this);
        offsetAnimation.addListener(this);
    }

    @Override // unnamed.ActionCallback2
    public final void onComplete() {
        // size() is read on each pass, so a callback added during dispatch is also called in the
        // same round.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ActionCallback2) this.listeners.get(i)).onComplete();
        }
    }

    @Override // unnamed.ContentResult
    public final String getName() {
        return this.name;
    }

    public DispatchMode getType() {
        return this.type;
    }

    @Override // unnamed.ContentResult
    public final void setContents(List list, List list2) {
    }

    public final void addListener(ActionCallback2 actionCallback2) {
        this.listeners.add(actionCallback2);
    }
}
