package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the project's animation layers (Lottie's BaseLayer): the drawable it draws for (view),
 * whether it is visible at the current progress (isChecked, driven by its in/out animation
 * progressSource) and the keyframe animations that move it. A layer built from a
 * {@link LayerModel} also has the model's transform, its parent layer (whose transforms apply
 * first) and the layer it is matted by (matteTarget: an alpha matte, inverted for matte type 2).
 * Subclasses draw their own content in drawLayer, in the layer's full matrix and alpha.
 */
public abstract class BaseLayer implements ActionCallback2, KeyPathElement {
    public final DrawContext view;
    public final ArrayList animations = new ArrayList();
    public ProgressSource progressSource;
    public boolean isChecked = true;
    public float progress;

    public final LayerModel layerModel;
    public final TransformAnimation transform;
    /** The layer's full matrix while it draws (parents' and its own transform). */
    public final Matrix matrix = new Matrix();
    /** The matrix getBounds last built; subclasses map their own bounds with it. */
    public final Matrix transformMatrix = new Matrix();
    public BaseLayer parentLayer;
    /** The layer whose alpha masks this one (the layer listed just before it). */
    public BaseLayer matteTarget;
    public BlurEffect blurEffect;
    public DropShadowEffect dropShadowEffect;
    /** The last blur filter a content of this layer made, shared by its contents while the radius holds. */
    public BlurMaskFilter blurMaskFilter;
    public float blurMaskFilterRadius;
    public final Paint mattePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint contentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    /** A value in 0..1 the layer reads (the in/out animation). */
    public interface ProgressSource {
        Float getValue();
    }

    public BaseLayer(DrawContext view) {
        this.view = view;
        this.layerModel = null;
        this.transform = null;
    }

    public BaseLayer(DrawContext view, LayerModel layerModel) {
        this.view = view;
        this.layerModel = layerModel;
        this.transform = layerModel.matte == null ? null : new TransformAnimation(layerModel.matte);
        if (transform != null) {
            transform.addAnimationsToLayer(this);
            transform.addListener(this);
        }
        // The in/out keyframes (1 while the layer shows, 0 outside) drive its visibility.
        List inOut = layerModel.layoutData;
        if (inOut != null && !inOut.isEmpty()) {
            FloatKeyframeAnimation inOutAnimation = new FloatKeyframeAnimation(inOut);
            progressSource = inOutAnimation::getFloatValue;
            inOutAnimation.addListener(new CheckedStateUpdater(this));
            setVisible(inOutAnimation.getFloatValue() == 1f);
            addAnimation(inOutAnimation);
        }
    }

    public void addAnimation(Object animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public void removeAnimation(Object animation) {
        animations.remove(animation);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        if (matteTarget != null) {
            matteTarget.setProgress(progress);
        }
        for (int i = 0; i < animations.size(); i++) {
            Object animation = animations.get(i);
            if (animation instanceof BaseKeyframeAnimation) {
                ((BaseKeyframeAnimation) animation).setProgress(progress);
            }
        }
    }

    /** An animation of this layer changed: the drawable redraws. */
    @Override
    public void onComplete() {
        view.invalidateSelf();
    }

    public void setVisible(boolean visible) {
        if (visible != isChecked) {
            isChecked = visible;
            view.invalidateSelf();
        }
    }

    public BlurEffect getBlurEffect() {
        return blurEffect;
    }

    public DropShadowEffect getDropShadowEffect() {
        return dropShadowEffect;
    }

    @Override
    public String getName() {
        return layerModel == null ? null : layerModel.name;
    }

    /** The layer's opacity in percent (100 without an opacity animation). */
    public int getOpacity() {
        if (transform == null || transform.opacity == null) {
            return 100;
        }
        Object value = transform.opacity.getValue();
        return value == null ? 100 : ((Number) value).intValue();
    }

    /** Parents' transforms, outermost first, then this layer's own. */
    private void concatTransforms(Matrix target, boolean withParents) {
        if (withParents) {
            List<BaseLayer> parents = new ArrayList<>();
            for (BaseLayer parent = parentLayer; parent != null; parent = parent.parentLayer) {
                parents.add(parent);
            }
            for (int i = parents.size() - 1; i >= 0; i--) {
                if (parents.get(i).transform != null) {
                    target.preConcat(parents.get(i).transform.getMatrix());
                }
            }
        }
        if (transform != null) {
            target.preConcat(transform.getMatrix());
        }
    }

    /**
     * Draws the layer when it is visible and not hidden: its alpha is the parent's times its
     * opacity; with a matte, the content is kept only where the matte layer draws (or, inverted,
     * where it does not).
     */
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (!isChecked || (layerModel != null && layerModel.hidden)) {
            return;
        }
        matrix.set(parentMatrix);
        concatTransforms(matrix, true);
        int alpha = (int) (parentAlpha / 255f * getOpacity() / 100f * 255f);
        alpha = Math.max(0, Math.min(255, alpha));
        if (matteTarget == null) {
            drawLayer(canvas, matrix, alpha);
            return;
        }
        Matrix layerMatrix = new Matrix(matrix);
        contentPaint.setAlpha(255);
        canvas.saveLayer(null, contentPaint);
        drawLayer(canvas, layerMatrix, alpha);
        boolean inverted = layerModel != null && layerModel.blendMode != 0
                && ComposeUtils.decrementChecked(layerModel.blendMode) == 2;
        mattePaint.setXfermode(new PorterDuffXfermode(inverted ? PorterDuff.Mode.DST_OUT : PorterDuff.Mode.DST_IN));
        canvas.saveLayer(null, mattePaint);
        matteTarget.draw(canvas, parentMatrix, alpha);
        canvas.restore();
        canvas.restore();
    }

    /** The layer's own drawing, in its full matrix and alpha. */
    public void drawLayer(Canvas canvas, Matrix matrix, int alpha) {
    }

    /**
     * Starts the bounds empty and builds transformMatrix (the parent matrix, the parents'
     * transforms when applyParents, then this layer's); subclasses set their bounds through it.
     */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0f, 0f, 0f, 0f);
        transformMatrix.set(parentMatrix);
        concatTransforms(transformMatrix, applyParents);
    }

    /** Adds this layer to the accumulator when the key path names it, then looks into its children. */
    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        String name = getName();
        // The root container is no step of a key path: its children are matched at the same depth.
        if ("__container".equals(name)) {
            resolveChildKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
            return;
        }
        if (name == null || !keyPath.accepts(depth, name)) {
            return;
        }
        KeyPath here = new KeyPath(currentPartialKeyPath);
        here.names.add(name);
        if (depth == keyPath.names.size() - 1) {
            KeyPath resolved = new KeyPath(here);
            resolved.resolvedNode = this;
            accumulator.add(resolved);
        }
        resolveChildKeyPath(keyPath, depth + 1, accumulator, here);
    }

    public void resolveChildKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
    }

    /** A value callback for one of the transform's properties. */
    @Override
    public void addValueCallback(StyleStateHolder callback, Object property) {
        if (transform != null) {
            transform.applyValueCallback(callback, property);
        }
    }
}
