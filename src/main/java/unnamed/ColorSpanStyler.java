/*
 * Sets a span builder's color to one fixed hex color, through a single shared one-argument
 * function instance.
 */
package unnamed;

import android.graphics.Color;

public final class ColorSpanStyler extends LambdaBase implements UnaryFunction {
   public static final ColorSpanStyler INSTANCE = new ColorSpanStyler(1);

   @Override
   public final Object invoke(Object value) {
      SpanBuilder $this$span = (SpanBuilder)value;
      NullChecks.checkNotNullParameter($this$span, "$this$span");

      int color;
      // If parsing throws, the color falls back to -1, which as an ARGB int is opaque white.
      try {
         color = Color.parseColor("#F30213");
      } catch (Exception e) {
         color = -1;
      }

      $this$span.color = color;
      return UnitValue.INSTANCE;
   }

   public ColorSpanStyler(int arity) {
      super(arity);
   }
}
