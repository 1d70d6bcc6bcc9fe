/*
 * A two-argument coroutine lambda that, when run, calls WallpaperFragment.updateNullDataView on
 * the stored fragment. create makes a new instance carrying the same fragment for the given
 * continuation. invoke casts its arguments, builds that instance and runs invokeSuspend with Unit,
 * always returning Unit.
 */
package unnamed;

import com.ralterix.android.tools.widget.wallpaper.WallpaperFragment;
import kotlin.Unit;

public final class WallpaperLoadContinuation extends SuspendLambdaBase implements Function2 {

   public final WallpaperFragment fragment;


   public WallpaperLoadContinuation(WallpaperFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new WallpaperLoadContinuation(this.fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      WallpaperLoadContinuation lambda = (WallpaperLoadContinuation)this.create((CoroutineScopeHolder)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The incoming result is checked before the fragment is touched.
      ResultKt.throwOnFailure(result);
      WallpaperFragment.updateNullDataView(fragment);
      return Unit.INSTANCE;
   }
}
