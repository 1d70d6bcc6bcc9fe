package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public abstract class RenderEffectHelper {
    /**
     * Calls an API 31 method, so callers must check the SDK level first.
     */
    public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }
}
