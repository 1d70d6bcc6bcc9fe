/*
 * Supplies a fresh calendar adapter on every invoke call. The three shared constants differ only
 * in type: 0 gives HolidaysAdapter, 1 gives PublicVacationAdapter, and any other value, such as 2
 * or 7, gives SolarTermAdapter, so invoke never returns null.
 */
package unnamed;

import com.jallenia.tools.adapter.HolidaysAdapter;
import com.ralterix.android.tools.calendar.PublicVacationAdapter;
import com.ralterix.android.tools.calendar.SolarTermAdapter;

public final class AdapterFactory extends LambdaBase implements ResultSupplier {
   public static final AdapterFactory HOLIDAYS = new AdapterFactory(0);
   public static final AdapterFactory PUBLIC_VACATION = new AdapterFactory(1);
   public static final AdapterFactory SOLAR_TERM = new AdapterFactory(2);
   public final int type;

   public AdapterFactory(int type) {
      super(0);
      this.type = type;
   }

   @Override
   public final Object invoke() {
      switch (type) {
         case 0:
            return new HolidaysAdapter();
         case 1:
            return new PublicVacationAdapter();
         default:
            return new SolarTermAdapter();
      }
   }
}
