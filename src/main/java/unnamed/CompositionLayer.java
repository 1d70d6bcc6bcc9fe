/*
 * Holds a list of child layers built from layer models and passes progress, drawing, bounds,
 * key-path lookups and visibility down to them. The constructor creates each child by its type,
 * links matte targets and parent layers, and keeps the drawable children in layers. setProgress
 * can remap time through timeRemapAnimation and then scales by timeStretch before updating the
 * children. drawLayer clips to a rectangle taken from the model and mapped by the matrix, and it
 * may draw all children into one offscreen layer so that a partial alpha is applied only once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositionLayer extends BaseLayer {
    /**
     * Stores the last value passed to setProgress, before any remapping or stretch.
     */
    public float progress;
    public final RectF tempRect = new RectF();
    /**
     * Children in model order, with layers used as matte targets left out. Drawing walks the list
     * from the end, so the last element is drawn first.
     */
    public final ArrayList layers = new ArrayList<>();
    public final RectF layerBounds = new RectF();
    public final Paint alphaPaint = new Paint();
    public BaseKeyframeAnimation timeRemapAnimation;
    /**
     * When this is false and the model is named "__container", children are drawn without
     * clipping.
     */
    public boolean clipToBounds = true;

    public CompositionLayer(DrawContext drawContext, LayerModel layerModel, List layerModels, LottieComposition composition) {
        super(drawContext, layerModel);
        // When the model has textProperties, an animation built from them drives time remapping,
        // and this layer is registered as its listener.
        ListIterableAdapter timeRemapping = layerModel.textProperties;
        if (timeRemapping != null) {
            this.timeRemapAnimation = timeRemapping.createAnimation();
            this.addAnimation(this.timeRemapAnimation);
            this.timeRemapAnimation.addListener(this);
        } else {
            this.timeRemapAnimation = null;
        }

        // Maps model id to layer so that parent ids can be resolved after every child exists.
        LongSparseArray layerMap = new LongSparseArray(composition.layers.size());
        BaseLayer mattedLayer = null;

        // Models are walked from last to first. The decremented type selects the class: 0 is a
        // nested composition built from the precomps for childModel.ind, 1 solid, 2 image, 3 and 5
        // EmptyEdgeTreatment, 4 text. Any other type is logged once and skipped.
        for (int i = layerModels.size() - 1; i >= 0; --i) {
            LayerModel childModel = (LayerModel) layerModels.get(i);
            BaseLayer layer;
            int layerType = ComposeUtils.decrementChecked(childModel.layerType);
            switch (layerType) {
                case 0:
                    layer = new CompositionLayer(drawContext, childModel, (List) composition.precomps.get(childModel.ind), composition);
                    break;
                case 1:
                    layer = new SolidLayer(drawContext, childModel);
                    break;
                case 2:
                    layer = new ImageAssetLayer(drawContext, childModel);
                    break;
                case 3:
                    layer = new EmptyEdgeTreatment(drawContext, childModel);
                    break;
                case 4:
                    layer = new TextLayer(composition, drawContext, this, childModel);
                    break;
                case 5:
                    layer = new EmptyEdgeTreatment(drawContext, childModel);
                    break;
                default:
                    OnceLogger.logOnce("Unknown layer type " + HelperFunctions.nameOf(childModel.layerType));
                    layer = null;
            }

            if (layer != null) {
                layerMap.put(layer.layerModel.id, layer);
                // The layer processed right after a matte-typed layer, which is the previous model
                // in the list, becomes that layer's matteTarget instead of joining layers. It
                // still stays in layerMap so that it can act as a parent.
                if (mattedLayer != null) {
                    mattedLayer.matteTarget = layer;
                    mattedLayer = null;
                } else {
                    this.layers.add(0, layer);
                    // Decremented blend modes 1 and 2 mark this layer as needing a matte from the
                    // next layer processed.
                    int matteType = ComposeUtils.decrementChecked(childModel.blendMode);
                    switch (matteType) {
                        case 1:
                        case 2:
                            mattedLayer = layer;
                    }
                }
            }
        }

        // Parents are linked in a second pass so that a parent listed anywhere in the models is
        // found. A parentId with no match leaves parentLayer unchanged.
        for (int j = 0; j < layerMap.size(); ++j) {
            BaseLayer child = (BaseLayer) layerMap.get(layerMap.keyAt(j));
            if (child != null) {
                BaseLayer parent = (BaseLayer) layerMap.get(child.layerModel.parentId);
                if (parent != null) {
                    child.parentLayer = parent;
                }
            }
        }

    }

    /**
     * The base class receives the raw progress. With remapping, progress becomes (value ×
     * frameRate − startFrame) / duration, so a value of 2 at 30 fps with start 0 and end 100 gives
     * 60 / 100.01 ≈ 0.6. Without remapping, startFrame / frames is subtracted, so 0.5 − 10/100
     * gives 0.4.
     */
    @Override
    public final void setProgress(float progress) {
        this.progress = progress;
        super.setProgress(progress);
        if (this.timeRemapAnimation != null) {
            LottieComposition drawableComposition = this.view.composition;
            float duration = drawableComposition.endFrame - drawableComposition.startFrame + 0.01F;
            LayerModel model = this.layerModel;
            float startFrame = model.composition.startFrame;
            progress = ((Float) this.timeRemapAnimation.getValue() * model.composition.frameRate - startFrame) / duration;
        }

        if (this.timeRemapAnimation == null) {
            LottieComposition layerComposition = this.layerModel.composition;
            float frames = layerComposition.endFrame - layerComposition.startFrame;
            progress -= this.layerModel.startFrame / frames;
        }

        float childProgress;
        // A zero timeStretch or the "__container" name leaves progress unscaled, which also avoids
        // a division by zero. A stretch of 2 turns 0.4 into 0.2.
        if (this.layerModel.timeStretch != 0.0F && !"__container".equals(this.layerModel.name)) {
            childProgress = progress / this.layerModel.timeStretch;
        } else {
            childProgress = progress;
        }

        for (int i = this.layers.size() - 1; i >= 0; --i) {
            ((BaseLayer) this.layers.get(i)).setProgress(childProgress);
        }

    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int alpha) {
        RectF rect = this.layerBounds;
        LayerModel model = this.layerModel;
        rect.set(0.0F, 0.0F, model.endFrame, model.timeRemap);
        matrix.mapRect(rect);
        boolean clipToComposition = this.view.clipToComposition;
        boolean useOffscreenLayer;
        // An offscreen layer is used only when the view clips to the composition, there is more
        // than one child and alpha is not fully opaque.
        if (clipToComposition && this.layers.size() > 1 && alpha != 255) {
            useOffscreenLayer = true;
        } else {
            useOffscreenLayer = false;
        }

        // draw the children into one offscreen layer so the alpha is applied once
        if (useOffscreenLayer) {
            Paint paint = this.alphaPaint;
            paint.setAlpha(alpha);
            canvas.saveLayer(rect, paint);
        } else {
            canvas.save();
        }

        if (useOffscreenLayer) {
            alpha = 255;
        }

        for (int i = this.layers.size() - 1; i >= 0; --i) {
            // Clipping is skipped for an unclipped container, and an empty rect draws without a
            // clip. Otherwise a child is drawn only if clipRect leaves a non-empty clip.
            if (!this.clipToBounds && "__container".equals(model.name) || rect.isEmpty() || canvas.clipRect(rect)) {
                ((BaseLayer) this.layers.get(i)).draw(canvas, matrix, alpha);
            }
        }

        // This restore balances either the save or the saveLayer call above.
        canvas.restore();
    }

    @Override
    public final void resolveChildKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        for (int i = 0; i < this.layers.size(); ++i) {
            ((BaseLayer) this.layers.get(i)).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
        }
    }

    /**
     * Only the DisplayDefaults.thirteenFloat key is handled here. A null value clears the callback
     * on the current remap animation. A non-null value replaces that animation with a
     * KeyframeValueAnimation, which this layer then listens to.
     */
    @Override
    public final void addValueCallback(StyleStateHolder value, Object callback) {
        super.addValueCallback(value, callback);
        if (callback == DisplayDefaults.thirteenFloat) {
            if (value == null) {
                BaseKeyframeAnimation remapAnimation = this.timeRemapAnimation;
                if (remapAnimation != null) {
                    remapAnimation.setValueCallback(null);
                }
            } else {
                this.timeRemapAnimation = new KeyframeValueAnimation(value, null);
                this.timeRemapAnimation.addListener(this);
                this.addAnimation(this.timeRemapAnimation);
            }
        }

    }

    /**
     * Each child's bounds are computed with transformMatrix and with parents applied, then unioned
     * into outBounds. tempRect is reset first so that one child's bounds do not carry over to the
     * next.
     */
    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);

        for (int i = this.layers.size() - 1; i >= 0; --i) {
            this.tempRect.set(0.0F, 0.0F, 0.0F, 0.0F);
            BaseLayer layer = (BaseLayer) this.layers.get(i);
            RectF bounds = this.tempRect;
            Matrix matrix = this.transformMatrix;
            layer.getBounds(bounds, matrix, true);
            outBounds.union(this.tempRect);
        }

    }

    /**
     * The visibility change reaches every child as well as this layer.
     */
    @Override
    public final void setVisible(boolean visible) {
        super.setVisible(visible);
        Iterator iterator = this.layers.iterator();

        while (iterator.hasNext()) {
            ((BaseLayer) iterator.next()).setVisible(visible);
        }

    }
}
