/*
 * Draws a bitmap image layer of an animation composition onto a canvas, scaled by the display
 * density. The bitmap comes first from a value callback, then from the host view, then from the
 * composition's asset. addValueCallback installs the callbacks for the bitmap and the color
 * filter. getBounds reports the asset's scaled size mapped through the layer transform.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

public final class ImageAssetLayer extends BaseLayer {
   public KeyframeValueAnimation colorFilterAnimation;
   public KeyframeValueAnimation bitmapAnimation;
   public final PorterDuffPaint paint = new PorterDuffPaint(3);
   public final Rect srcRect = new Rect();
   public final Rect dstRect = new Rect();
   public final ImageAsset asset;

   public ImageAssetLayer(DrawContext drawContext, LayerModel model) {
      super(drawContext, model);
      LottieComposition composition = drawContext.composition;
      // The asset is looked up by the layer model's id and stays null when there is no
      // composition; a null asset disables both drawing and bounds below.
      this.asset = composition == null ? null : (ImageAsset)composition.getImages().get(model.ind);
   }

   @Override
   public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
      Bitmap bitmap = null;
      if (this.bitmapAnimation != null) {
         bitmap = (Bitmap)this.bitmapAnimation.getValue();
      }

      if (bitmap == null) {
         bitmap = this.view.getBitmap(this.layerModel.ind);
         if (bitmap == null) {
            bitmap = this.asset == null ? null : this.asset.bitmap;
         }
      }

      // Drawing is skipped for a missing or recycled bitmap, and also when there is no asset, even
      // if a bitmap was found elsewhere.
      if (bitmap != null && !bitmap.isRecycled() && this.asset != null) {
         float dpScale = StreamCloser.getScale();
         this.paint.setAlpha(parentAlpha);
         if (this.colorFilterAnimation != null) {
            this.paint.setColorFilter((ColorFilter)this.colorFilterAnimation.getValue());
         }

         // save and restore bracket the concat so the parent matrix does not carry over into later
         // drawing on the same canvas.
         canvas.save();
         canvas.concat(parentMatrix);
         this.srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
         // With useAssetSize the destination uses the asset's declared size, so a 50x40 asset at
         // scale 2 draws into 100x80 whatever the bitmap's pixel size; otherwise the bitmap's own
         // size is scaled.
         if (this.view.useAssetSize) {
            this.dstRect.set(0, 0, (int)((float)this.asset.width * dpScale), (int)((float)this.asset.height * dpScale));
         } else {
            this.dstRect.set(0, 0, (int)((float)bitmap.getWidth() * dpScale), (int)((float)bitmap.getHeight() * dpScale));
         }

         canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, this.paint);
         canvas.restore();
      }
   }

   @Override
   public final void addValueCallback(StyleStateHolder callback, Object value) {
      super.addValueCallback(callback, value);
      // The value keys are compared by identity, and a null callback removes the matching
      // animation.
      if (value == DisplayDefaults.emptyColorFilter) {
         this.colorFilterAnimation = callback == null ? null : new KeyframeValueAnimation(callback, (Object)null);
      } else if (value == DisplayDefaults.pixelBitmap) {
         this.bitmapAnimation = callback == null ? null : new KeyframeValueAnimation(callback, (Object)null);
      }
   }

   @Override
   public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      super.getBounds(outBounds, parentMatrix, applyParents);
      if (this.asset != null) {
         float dpScale = StreamCloser.getScale();
         outBounds.set(0.0F, 0.0F, (float)this.asset.width * dpScale, (float)this.asset.height * dpScale);
         this.transformMatrix.mapRect(outBounds);
      }

   }
}
