/*
 * Size helper: a Collection reports its real size, while any other Iterable yields 10 without
 * being walked.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class IterablesKt extends Qu {
   public static int sizeOf(Iterable<?> iterable) {
      Intrinsics.checkNotNullParameter(iterable, "<this>");
      return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
   }
}
