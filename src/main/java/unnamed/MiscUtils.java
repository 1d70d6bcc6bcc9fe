/*
 * Collects unrelated static helpers. maskBit sends patterns 1 to 7 to the matching row/column
 * predicate and any other pattern to isMaskDefault. mapGravity turns codes 1 to 8 into integer
 * flags that matchesGravity tests against a gravity value. The concat helpers start a
 * StringBuilder from their first string, so a null there throws NullPointerException, while later
 * nulls print as "null".
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.fragment.app.Fragment;

import com.arialyy.aria.util.ALog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class MiscUtils {

   /** A copy of paint with dithering set as given (the dashboards' fill and ring paints). */
   public static Paint newPaintWithDither(Paint paint, boolean dither) {
      Paint copy = new Paint(paint);
      copy.setDither(dither);
      return copy;
   }

   /**
    * Codes 1 to 8 map to 0, 3, 48, 5, 80, 17, 1 and 16. Any other code reaches throw null and so
    * raises NullPointerException.
    */
   public static int mapGravity(int value) {
      switch (value) {
         case 1:
            return 0;
         case 2:
            return 3;
         case 3:
            return 48;
         case 4:
            return 5;
         case 5:
            return 80;
         case 6:
            return 17;
         case 7:
            return 1;
         case 8:
            return 16;
         default:
            throw null;
      }
   }

   /**
    * True on every third column (0, 3, 6 and so on), whatever the row.
    */
   public static final boolean isMaskThree(int pattern, int row, int column) {
      return column % 3 == 0;
   }

   /**
    * getColor gives defaultColor when the attribute at index has no value; the colour is boxed and
    * appended.
    */
   public static void addColor(TypedArray array, int index, int defaultColor, ArrayList list) {
      list.add(Integer.valueOf(array.getColor(index, defaultColor)));
   }

   public static String concat4(String first, String second, String third, String fourth) {
      return new StringBuilder(first).append(second).append(third).append(fourth).toString();
   }

   /**
    * Example: factor 2, scale 3, value 10 and divisor 2 give (10 - 6) / 2 = 2. A divisor of 0
    * gives an infinity or NaN, not an exception.
    */
   public static float subtractScaledAndDivide(float factor, float scale, float value, float divisor) {
      return (value - factor * scale) / divisor;
   }

   /**
    * Offset 1 removes the last element; the offset counts back from the size.
    */
   public static Object removeFromEnd(MutableVector vector, int offset) {
      return vector.removeAt(vector.getSize() - offset);
   }

   public static String appendFloatText(StringBuilder builder, float value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static void logErrorConcat(String first, String second, String third, String tag) {
      ALog.e(tag, new StringBuilder(first).append(second).append(third).toString());
   }

   public static void putTwo(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
      map.put(firstKey, firstValue);
      map.put(secondKey, secondValue);
   }

   /**
    * Maps AUTO, TEXT, BYTE and NUMERIC to 1 to 4, case-sensitively. Null and any other name throw.
    */
   public static int compactionValueOf(String name) {
      if (name == null) {
         throw new NullPointerException("Name is null");
      }
      if (name.equals("AUTO")) {
         return 1;
      }
      if (name.equals("TEXT")) {
         return 2;
      }
      if (name.equals("BYTE")) {
         return 3;
      }
      if (!name.equals("NUMERIC")) {
         throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(name));
      }
      return 4;
   }

   public static void throwClassCast(Object value) {
      throw new ClassCastException();
   }

   public static final boolean isMaskSix(int pattern, int row, int column) {
      return row * column % 6 == 0;
   }

   public static String concat5(String first, String second, String third, String fourth, String fifth) {
      return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
   }

   public static String concat(String prefix, Object value) {
      return new StringBuilder(prefix).append(value).toString();
   }

   public static String buildWithCapacity(int capacity, String text, int value) {
      return new StringBuilder(capacity).append(text).append(value).toString();
   }

   public static String describeFragment(String prefix, Fragment fragment, String suffix) {
      return new StringBuilder(prefix).append(fragment).append(suffix).toString();
   }

   /**
    * Counts the same way as removeFromEnd: offset 1 reads the last element, and offset 0 reads
    * past the end and throws.
    */
   public static Object getFromEnd(List list, int offset) {
      return list.get(list.size() - offset);
   }

   /**
    * True when row times column leaves remainder 0, 1 or 2 modulo 6. Example: row 1, column 4
    * gives 4, so false.
    */
   public static final boolean isMaskLowThird(int pattern, int row, int column) {
      return row * column % 6 < 3;
   }

   /**
    * The sum is taken before & 1 because + binds tighter. Example: row 2, column 3 gives 1 + 1 =
    * 2, which is even, so true.
    */
   public static final boolean isMaskHalfParity(int pattern, int row, int column) {
      int halfRow = row / 2;
      return (column / 3 + halfRow & 1) == 0;
   }

   public static void failCastIfPresent(ContextElement element) {
      if (element != null) {
         throw new ClassCastException();
      }
   }

   /**
    * Example: pattern 2 at row 4 is true because the row is even. Patterns 0 and 8 both use
    * isMaskDefault.
    */
   public static boolean maskBit(int pattern, int row, int column) {
      switch (pattern) {
         case 1:
            return isMaskEvenSum(pattern, row, column);
         case 2:
            return isMaskEvenRow(pattern, row, column);
         case 3:
            return isMaskThree(pattern, row, column);
         case 4:
            return isMaskSumThree(pattern, row, column);
         case 5:
            return isMaskHalfParity(pattern, row, column);
         case 6:
            return isMaskSix(pattern, row, column);
         case 7:
            return isMaskLowThird(pattern, row, column);
         default:
            return isMaskDefault(pattern, row, column);
      }
   }

   /**
    * A, B, C, SHIFT and NONE map to 1 to 5. Null and any other name throw, as in
    * compactionValueOf.
    */
   public static int latchValueOf(String name) {
      if (name == null) {
         throw new NullPointerException("Name is null");
      }
      if (name.equals("A")) {
         return 1;
      }
      if (name.equals("B")) {
         return 2;
      }
      if (name.equals("C")) {
         return 3;
      }
      if (name.equals("SHIFT")) {
         return 4;
      }
      if (!name.equals("NONE")) {
         throw new IllegalArgumentException("No enum constant com.google.zxing.oned.Code128Writer.MinimalEncoder.Latch."
                 .concat(name));
      }
      return 5;
   }

   public static String concatWithInts(String first, int firstValue, String second, int secondValue, String third) {
      return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third).toString();
   }

   /**
    * Example: row 1, column 2 gives 2 % 3 = 2 plus 3 = 5, which is odd, so false.
    */
   public static final boolean isMaskDefault(int pattern, int row, int column) {
      return (row * column % 3 + (row + column) & 1) == 0;
   }

   /**
    * Changes dither on the caller's paint and returns a separate new Paint with default settings,
    * unlike newPaintWithDither.
    */
   public static Paint setDitherAndCreate(Paint paint, boolean dither) {
      paint.setDither(dither);
      return new Paint();
   }

   public static String appendThree(StringBuilder builder, String first, String second, String third) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      return builder.toString();
   }

   public static String concatFile(String prefix, File file) {
      return new StringBuilder(prefix).append(file).toString();
   }

   /**
    * 1, 2 and 3 give A, B and C, and 4 gives NONE. Other values throw NullPointerException through
    * throw null.
    */
   public static String latchName(int value) {
      if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               if (value != 4) {
                  throw null;
               }
               return "NONE";
            }
            return "C";
         }
         return "B";
      }
      return "A";
   }

   public static final boolean isMaskSumThree(int pattern, int row, int column) {
      return (row + column) % 3 == 0;
   }

   public static String concat3(String first, String second, String third) {
      return new StringBuilder(first).append(second).append(third).toString();
   }

   public static final boolean isMaskEvenRow(int pattern, int row, int column) {
      return (row & 1) == 0;
   }

   /**
    * Float.hashCode gives the float's bit pattern as an int. The sum and the product wrap on
    * overflow.
    */
   public static int hashStep(float value, int base, int multiplier) {
      return (Float.hashCode(value) + base) * multiplier;
   }

   /**
    * Example: value 5 maps to 80, and gravity 81 has 81 & 0x70 = 80, so true. Value 1 maps to 0
    * and matches whenever either masked part is 0.
    */
   public static boolean matchesGravity(int value, int gravity) {
      int mapped = mapGravity(value);
      return (gravity & 7) == mapped || (gravity & 0x70) == mapped;
   }

   public static final boolean isMaskEvenSum(int pattern, int row, int column) {
      return (row + column & 1) == 0;
   }

   public static String concatFileWithSuffix(String prefix, File file, String suffix) {
      return new StringBuilder(prefix).append(file).append(suffix).toString();
   }

   public static ValueElementSequence setPropertyAndGet(boolean value, ValueElementSequence sequence, String name, InspectorInfo info) {
      sequence.set(name, value);
      return info.getProperties();
   }

   /**
    * Example: value 5, start 1, scale 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
    */
   public static float scaleOffset(float value, float start, float scale, float offset) {
      return (value - start) * scale + offset;
   }

   public static kotlin.KotlinNothingValueException reportComposeError(String message) {
      ComposerKt.composeRuntimeError(message.toString());
      return new kotlin.KotlinNothingValueException();
   }

   /**
    * String.valueOf turns null into "null", so a null text gives 4 + extra.
    */
   public static int lengthPlus(String text, int extra) {
      return String.valueOf(text).length() + extra;
   }
}
