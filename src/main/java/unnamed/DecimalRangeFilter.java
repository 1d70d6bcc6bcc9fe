package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Returning null keeps the typed text. Returning an empty string rejects it.
 */
public final class DecimalRangeFilter implements InputFilter {
   public final float maxValue;

   public DecimalRangeFilter(float max) {
      this.maxValue = max;
   }

   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(dest, "dest");

      try {
         // A lone dot typed into an empty field is replaced with "0.".
         if (Intrinsics.areEqual(source, ".") && dest.toString().length() == 0) {
            return "0.";
         }

         if (StringsKt.contains(dest.toString(), ".", false)) {
            int dotIndex = StringsKt.indexOf(dest.toString(), ".", 0, false);
            String fraction = dest.toString().substring(dotIndex);
            Intrinsics.checkNotNullExpressionValue(fraction, "substring(...)");
            // the dot plus four decimal digits are already present
            if (fraction.length() == 5) {
               return "";
            }
         }

         // The new text replaces the old text between dstart and dend. For
         // example, "12." plus "5" at the end parses as 12.5. Unparsable text is rejected through the catch.
         Float parsed = Float.valueOf(dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
         float max = this.maxValue;
         Intrinsics.checkNotNull(parsed);
         float input = ((Number)parsed).floatValue();
         // accept only values between zero and the limit, whichever sign the limit has
         if (max > 0.0F ? 0.0F <= input && input <= max : max <= input && input <= 0.0F) {
            return null;
         }
      } catch (Exception e) {
         return "";
      }
      return "";
   }
}
