/*
 * Fills the union of its sibling path contents with one animated paint. The constructor builds
 * color and opacity animations from the fill data, and blur and drop-shadow animations from the
 * layer's effects. It registers each animation with the layer and adds itself as a listener so
 * that changes redraw the drawable. setContents must run before drawing to collect the paths.
 * drawTo then rebuilds the path, sets the paint from the current animation values and draws it,
 * and addValueCallback lets callers override those animated values.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.core.graphics.BlendModeCompat;
import androidx.core.graphics.PaintCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link ContentResult} that fills a shape.
 */
public final class FillContent implements MatrixDrawable, ActionCallback2, KeyPathElement {
  /**
   * Rebuilt from scratch on each drawTo and drawInBounds call, so it only ever holds the latest
   * combined path.
   */
  public final Path path = new Path();
  public final PorterDuffPaint paint;
  public final String name;
  public final boolean hidden;
  public final DrawContext drawable;
  /**
   * Filled by setContents; the order of this list is the order in which the paths are added to
   * path.
   */
  public final ArrayList<PathContentResult> pathContents = new ArrayList<>();
  public final BaseKeyframeAnimation colorAnimation;
  public final BaseKeyframeAnimation opacityAnimation;
  public final BaseLayer layer;
  public DropShadowAnimation dropShadowAnimation;
  public KeyframeValueAnimation colorFilterAnimation;
  public BaseKeyframeAnimation blurAnimation;
  /**
   * Radius used on the previous draw; a matching radius skips replacing the paint's mask filter.
   */
  public float lastBlurRadius;

  public FillContent(DrawContext drawable, BaseLayer layer, FillContentData fillContentData) {
    this.paint = new PorterDuffPaint(Paint.ANTI_ALIAS_FLAG);
    this.layer = layer;
    this.name = fillContentData.name;
    this.hidden = fillContentData.hidden;
    this.drawable = drawable;
    // Blur and drop shadow are set up before the early return below, so they exist even when the
    // fill has no color or opacity.
    if (layer.getBlurEffect() != null) {
      blurAnimation = ((ListIterableAdapter) layer.getBlurEffect().blurriness).createAnimation();
      blurAnimation.addListener(this);
      layer.addAnimation(blurAnimation);
    }
    if (layer.getDropShadowEffect() != null) {
      dropShadowAnimation = new DropShadowAnimation(this, layer, layer.getDropShadowEffect());
    }

    // Without both color and opacity, the two animations stay null and the blend mode and fill
    // type are left unset.
    if (fillContentData.color == null || fillContentData.opacity == null) {
      colorAnimation = null;
      opacityAnimation = null;
      return;
    }

    BlendModeCompat blendMode;
    // Only the five matched values pick a blend mode; any other value gives null, which leaves the
    // paint with no blend mode.
    switch (ComposeUtils.decrementChecked(layer.layerModel.blendMode)) {
      case 2:
        blendMode = BlendModeCompat.SCREEN;
        break;
      case 3:
        blendMode = BlendModeCompat.OVERLAY;
        break;
      case 4:
        blendMode = BlendModeCompat.DARKEN;
        break;
      case 5:
        blendMode = BlendModeCompat.LIGHTEN;
        break;
      case 16:
        blendMode = BlendModeCompat.PLUS;
        break;
      default:
        blendMode = null;
    }
    PaintCompat.setBlendMode(paint, blendMode);

    path.setFillType(fillContentData.fillType);
    colorAnimation = fillContentData.color.createAnimation();
    colorAnimation.addListener(this);
    layer.addAnimation(colorAnimation);
    opacityAnimation = fillContentData.opacity.createAnimation();
    opacityAnimation.addListener(this);
    layer.addAnimation(opacityAnimation);
  }

  @Override
  public void onComplete() {
    // This object is added as a listener to each animation it creates, so their callbacks end here
    // and trigger a redraw.
    drawable.invalidateSelf();
  }

  @Override
  public void setContents(List contentsBefore, List contentsAfter) {
    // Only contents after this one are scanned, and only path contents are kept; contentsBefore is
    // not read.
    for (int i = 0; i < contentsAfter.size(); i++) {
      ContentResult content = (ContentResult) contentsAfter.get(i);
      if (content instanceof PathContentResult) {
        pathContents.add((PathContentResult) content);
      }
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void drawTo(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }

    IntegerKeyframeAnimation colorKeyframes = (IntegerKeyframeAnimation) colorAnimation;
    int baseColor = colorKeyframes.getIntValue(
        colorKeyframes.keyframes.getCurrentKeyframe(),
        colorKeyframes.getInterpolatedCurrentKeyframeProgress());
    // Both factors scale the alpha: parentAlpha 255 and opacity 50 give 255/255 * 50/100 * 255 =
    // 127.5, truncated to 127.
    int alpha = (int)
        (parentAlpha / 255f * ((Integer) opacityAnimation.getValue()).intValue() / 100f * 255f);

    PointF point = PathUtils.scratchPoint;
    // Clamp the alpha to 0..255 and keep the RGB part of the base color.
    int color =
        Math.max(0, Math.min(255, alpha))
            << 24
            | (baseColor & 0x00FFFFFF);
    // For example, alpha 127 with base color 0xFF336699 gives 0x7F336699; an alpha above 255 or
    // below 0 is clamped first.
    paint.setColor(color);
    if (colorFilterAnimation != null) {
      paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
    }

    if (blurAnimation != null) {
      float blurRadius = (Float) blurAnimation.getValue();
      // A zero radius removes any mask filter, and an unchanged radius keeps the filter already on
      // the paint.
      if (blurRadius == 0f) {
        paint.setMaskFilter(null);
      } else if (blurRadius != lastBlurRadius) {
        // The layer caches the last created mask filter together with its radius.
        BlurMaskFilter blurMaskFilter;
        if (layer.blurMaskFilterRadius == blurRadius) {
          blurMaskFilter = layer.blurMaskFilter;
        } else {
          // The filter gets half the animated radius (10 becomes 5) and is stored on the layer
          // with that radius, so a later draw at the same radius reuses it.
          blurMaskFilter = layer.blurMaskFilter = new BlurMaskFilter(blurRadius / 2f, BlurMaskFilter.Blur.NORMAL);
          layer.blurMaskFilterRadius = blurRadius;
        }
        paint.setMaskFilter(blurMaskFilter);
      }
      lastBlurRadius = blurRadius;
    }
    if (dropShadowAnimation != null) {
      dropShadowAnimation.applyTo(paint);
    }

    // Each child path is transformed by parentMatrix as it is added, so the path is drawn in the
    // parent's coordinates.
    path.reset();
    for (int i = 0; i < pathContents.size(); i++) {
      path.addPath(pathContents.get(i).getPath(), parentMatrix);
    }

    canvas.drawPath(path, paint);
  }

  @Override
  public void drawInBounds(RectF rect, Matrix parentMatrix, boolean applyParents) {
    path.reset();
    for (int i = 0; i < pathContents.size(); i++) {
      path.addPath(pathContents.get(i).getPath(), parentMatrix);
    }
    path.computeBounds(rect, false);
    // Bounds grow by one unit on every side, so 0,0,10,10 becomes -1,-1,11,11; applyParents is not
    // read.
    rect.set(rect.left - 1, rect.top - 1, rect.right + 1, rect.bottom + 1);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void addValueCallback(StyleStateHolder callback, Object lottieProperty) {
    PointF point = DisplayDefaults.tempPointA;
    // Integer.valueOf returns cached boxes for small values, so these == tests match only a
    // property that is that same cached Integer, not an equal but separate object.
    if (lottieProperty == Integer.valueOf(1)) {
      colorAnimation.setValueCallback(callback);
    } else if (lottieProperty == Integer.valueOf(4)) {
      opacityAnimation.setValueCallback(callback);
    } else if (lottieProperty == DisplayDefaults.emptyColorFilter) {
      if (colorFilterAnimation != null) {
        // The old color-filter animation is taken off the layer before it is replaced or cleared.
        layer.removeAnimation(colorFilterAnimation);
      }
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new KeyframeValueAnimation(callback, null);
        colorFilterAnimation.addListener(this);
        layer.addAnimation(colorFilterAnimation);
      }
    } else if (lottieProperty == DisplayDefaults.fontSizeLarge) {
      // An existing blur animation just gets the new callback; otherwise a new one driven only by
      // the callback is created and registered.
      if (blurAnimation != null) {
        blurAnimation.setValueCallback(callback);
      } else {
        blurAnimation = new KeyframeValueAnimation(callback, null);
        blurAnimation.addListener(this);
        layer.addAnimation(blurAnimation);
      }
    } else if (lottieProperty == Integer.valueOf(5) && dropShadowAnimation != null) {
      dropShadowAnimation.colorAnimation.setValueCallback(callback);
    } else if (lottieProperty == DisplayDefaults.fontSizeSmallAlias && dropShadowAnimation != null) {
      dropShadowAnimation.setOpacityCallback(callback);
    } else if (lottieProperty == DisplayDefaults.fontSizeMedium && dropShadowAnimation != null) {
      dropShadowAnimation.directionAnimation.setValueCallback(callback);
    } else if (lottieProperty == DisplayDefaults.fontSizeLargeAlias && dropShadowAnimation != null) {
      dropShadowAnimation.distanceAnimation.setValueCallback(callback);
    } else if (lottieProperty == DisplayDefaults.eighteenFloat && dropShadowAnimation != null) {
      dropShadowAnimation.radiusAnimation.setValueCallback(callback);
    }
  }

  @Override
  public void resolveKeyPath(
      KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
    // Delegates the key-path match to PathUtils, passing this content as the element to add.
    PathUtils.appendMatchingSegment(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }
}
