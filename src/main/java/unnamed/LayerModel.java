/*
 * Holds the parsed properties of one animation layer and renders them as indented, multi-line
 * debug text. describe resolves ancestors by id through the owning composition's layerMap, so its
 * output depends on that composition holding the other layers. toString is describe with an empty
 * prefix.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LayerModel {
    public final List shapes;
    public final LottieComposition composition;
    public final String name;
    public final long id;
    public final int layerType;
    /**
     * Links this layer to its parent: describe finds the parent by looking up parentId in
     * composition.layerMap.
     */
    public final long parentId;
    public final String ind;
    public final List masks;
    public final NullResponseInterceptor matte;
    public final int width;
    public final int height;
    public final int color;
    public final float timeStretch;
    public final float startFrame;
    public final float endFrame;
    public final float timeRemap;
    public final ContentLayer transform;
    public final Logger2 effects;
    public final List layoutData;
    public final int blendMode;
    public final ListIterableAdapter textProperties;
    public final boolean hidden;
    public final AdapterConfig extraInfo;
    public final DefaultInstance applyTransformViewportInfo;
    public final int currentClippingMode;

    public LayerModel(List shapes, LottieComposition composition, String name, long id, int layerType, long parentId,
            String ind, List masks, NullResponseInterceptor matte, int width, int height, int color,
            float timeStretch, float startFrame, float endFrame, float timeRemap, ContentLayer transform,
            Logger2 effects, List layoutData, int blendMode, ListIterableAdapter textProperties, boolean hidden,
            AdapterConfig extraInfo, DefaultInstance applyTransformViewportInfo, int currentClippingMode) {
        this.shapes = shapes;
        this.composition = composition;
        this.name = name;
        this.id = id;
        this.layerType = layerType;
        this.parentId = parentId;
        this.ind = ind;
        this.masks = masks;
        this.matte = matte;
        this.width = width;
        this.height = height;
        this.color = color;
        this.timeStretch = timeStretch;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.timeRemap = timeRemap;
        this.transform = transform;
        this.effects = effects;
        this.layoutData = layoutData;
        this.blendMode = blendMode;
        this.textProperties = textProperties;
        this.hidden = hidden;
        this.extraInfo = extraInfo;
        this.applyTransformViewportInfo = applyTransformViewportInfo;
        this.currentClippingMode = currentClippingMode;
    }

    @Override
    public final String toString() {
        return describe("");
    }

    /**
     * Builds the text section by section (name, ancestor chain, mask count, background and
     * shapes), adding each section only when it has content.
     */
    public final String describe(String prefix) {
        StringBuilder sb = StringBuilders.withPrefix(prefix);
        sb.append(this.name);
        sb.append("\n");
        LottieComposition composition = this.composition;
        // Walks the parent ids upward and joins the names with ->, giving for example "Parents:
        // Group->Root". The walk stops at the first parentId for which the map has no layer.
        LayerModel parentLayer = (LayerModel) composition.layerMap.get(this.parentId);
        if (parentLayer != null) {
            sb.append("\t\tParents: ");
            sb.append(parentLayer.name);
            LayerModel parentLayer2 = (LayerModel) composition.layerMap.get(parentLayer.parentId);
            while (parentLayer2 != null) {
                sb.append("->");
                sb.append(parentLayer2.name);
                parentLayer2 = (LayerModel) composition.layerMap.get(parentLayer2.parentId);
            }
            sb.append(prefix);
            sb.append("\n");
        }
        // Masks are reported as a count only, not by content.
        if (!this.masks.isEmpty()) {
            sb.append(prefix);
            sb.append("\tMasks: ");
            sb.append(this.masks.size());
            sb.append("\n");
        }
        // The background line needs both sizes nonzero. %X prints the color as uppercase hex with
        // no zero padding, and Locale.US keeps the digits ASCII; width 100, height 50 and color
        // 0xFF112233 give "100x50 FF112233".
        if (this.width != 0 && this.height != 0) {
            sb.append(prefix);
            sb.append("\tBackground: ");
            sb.append(String.format(Locale.US, "%dx%d %X\n", Integer.valueOf(this.width),
                    Integer.valueOf(this.height), Integer.valueOf(this.color)));
        }
        if (!this.shapes.isEmpty()) {
            sb.append(prefix);
            sb.append("\tShapes:\n");
            // Each shape is written with its own toString, one per line, beneath the prefix.
            for (Object shape : this.shapes) {
                sb.append(prefix);
                sb.append("\t\t");
                sb.append(shape);
                sb.append("\n");
            }
        }
        return sb.toString();
    }
}
