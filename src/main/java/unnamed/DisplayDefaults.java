/*
 * Interface of shared drawing constants: scratch PointF objects, boxed floats from 0 to 18, a
 * default typeface, a 1x1 ALPHA_8 bitmap, an empty Path and ColorFilter, and the "dynamic_text"
 * key. Interface fields are implicitly public static final, so every user shares the same
 * instances. The points, path and bitmap are mutable, so anything written into them is seen by all
 * callers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface DisplayDefaults {
    PointF tempPointA = new PointF();
    PointF tempPointB = new PointF();
    Float fontSizeSmall = 15.0F;
    Float fontSizeMedium = 16.0F;
    Float fontSizeLarge = 17.0F;

   static String createDynamicTextKey() {
        return "dynamic_text";
    }

    PointF pointOrigin = new PointF();
    PointF pointCenter = new PointF();
    Float zeroFloat = 0.0F;
    PointF pointScratch = new PointF();
    FloatSize2 markerHolder = new FloatSize2();
    Float unitFloat = 1.0F;
    /**
     * Both aliases refer to fields declared above them, so they hold 0.0F rather than null.
     */
    Float zeroFloatAlias = DisplayDefaults.zeroFloat;
    Float zeroFloatAliasTwo = DisplayDefaults.zeroFloatAlias;
    Float twoFloat = 2.0F;
    Float threeFloat = 3.0F;
    Float fourFloat = 4.0F;
    Float fiveFloat = 5.0F;
    Float sixFloat = 6.0F;
    Float sevenFloat = 7.0F;
    Float eightFloat = 8.0F;
    Float nineFloat = 9.0F;
    Float tenFloat = 10.0F;
    Float elevenFloat = 11.0F;
    Float twelveFloat = 12.0F;
    Float twelvePointOneFloat = 12.1F;
    /**
     * Holds the same 12.1F as the field above.
     */
    Float startOpacityProperty = 12.1F;
    Float thirteenFloat = 13.0F;
    Float fourteenFloat = 14.0F;
    /**
     * These copy fontSizeSmall, fontSizeMedium and fontSizeLarge, declared earlier, so they hold
     * 15, 16 and 17.
     */
    Float fontSizeSmallAlias = DisplayDefaults.fontSizeSmall;
    Float fontSizeMediumAlias = DisplayDefaults.fontSizeMedium;
    Float fontSizeLargeAlias = DisplayDefaults.fontSizeLarge;
    Float eighteenFloat = 18.0F;

    ColorFilter emptyColorFilter = new ColorFilter();
    Integer[] emptyIntegerArray = new Integer[0];
    Typeface defaultTypeface = Typeface.DEFAULT;
    /**
     * Created once, when the interface is first initialized.
     */
    Bitmap pixelBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    String dynamicTextKey = DisplayDefaults.createDynamicTextKey();
    Path emptyPath = new Path();
}
