/*
 * A zero-argument function that returns the report behaviour cache. Eight shared instances, ZERO
 * to SEVEN, carry variants 0 to 7, and invoke routes through loadCache. Every branch of both
 * switches, the default included, calls ReportBehaviorCache.INSTANCE.getCache(), so all instances
 * give the same result.
 */
package unnamed;

import com.ralterix.android.ad.repository.localcache.ReportBehaviorCache;

public final class ReportCacheProvider extends LambdaBase implements Function0 {
   public static final ReportCacheProvider ZERO;
   public static final ReportCacheProvider ONE;
   public static final ReportCacheProvider TWO;
   public static final ReportCacheProvider THREE;
   public static final ReportCacheProvider FOUR;
   public static final ReportCacheProvider FIVE;
   public static final ReportCacheProvider SIX;
   public static final ReportCacheProvider SEVEN;

   public final int variant;

   /**
    * Fetches the cache on each call; nothing is stored in this object.
    */
   public final Cache loadCache() {
      Cache cache;
      switch(this.variant) {
         case 0:
            cache = ReportBehaviorCache.INSTANCE.getCache();
            break;
         case 1:
            cache = ReportBehaviorCache.INSTANCE.getCache();
            break;
         case 2:
            cache = ReportBehaviorCache.INSTANCE.getCache();
            break;
         case 3:
            cache = ReportBehaviorCache.INSTANCE.getCache();
            break;
         case 4:
            cache = ReportBehaviorCache.INSTANCE.getCache();
            break;
         case 5:
            cache = ReportBehaviorCache.INSTANCE.getCache();
            break;
         case 6:
            cache = ReportBehaviorCache.INSTANCE.getCache();
            break;
         // A variant outside 0 to 7 lands here and still gets the same cache.
         default:
            cache = ReportBehaviorCache.INSTANCE.getCache();
      }

      return cache;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            return loadCache();
         case 1:
            return loadCache();
         case 2:
            return loadCache();
         case 3:
            return loadCache();
         case 4:
            return loadCache();
         case 5:
            return loadCache();
         case 6:
            return loadCache();
         default:
            return loadCache();
      }
   }

   public ReportCacheProvider(int variant) {
      // Arity 0 matches the argument-free invoke.
      super(0);
      this.variant = variant;
   }

   static {
      ZERO = new ReportCacheProvider(0);
      ONE = new ReportCacheProvider(1);
      TWO = new ReportCacheProvider(2);
      THREE = new ReportCacheProvider(3);
      FOUR = new ReportCacheProvider(4);
      FIVE = new ReportCacheProvider(5);
      SIX = new ReportCacheProvider(6);
      SEVEN = new ReportCacheProvider(7);
   }
}
