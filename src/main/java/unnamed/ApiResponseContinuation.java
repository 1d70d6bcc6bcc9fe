/*
 * Suspend lambda over an ApiResponse that completes at once with Unit, doing no work beyond
 * rethrowing a failed resume value.
 */
package unnamed;

import com.ralterix.android.ad.network.ApiResponse;

public final class ApiResponseContinuation extends SuspendLambdaBase implements BinaryFunction {

   public ApiResponseContinuation(int initialCapacity, Continuation completion) {
      super(initialCapacity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Ignores value and always passes 2 to the superclass, so nothing from the input is
      // captured.
      return new ApiResponseContinuation(2, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be an ApiResponse, or the cast throws before any work starts.
      return ((ApiResponseContinuation) create((ApiResponse) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(p1);
      return UnitValue.INSTANCE;
   }
}
