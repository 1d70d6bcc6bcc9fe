package unnamed;

import com.ralterix.android.ad.network.ApiResponse;

public final class ApiResponseContinuation extends SuspendLambdaBase implements BinaryFunction {

   public ApiResponseContinuation(int initialCapacity, EcJ2 completion) {
      super(initialCapacity, completion);
   }

   @Override
   public final EcJ2 create(Object value, EcJ2 completion) {
      // Each call builds a fresh instance; the value argument is not kept.
      return new ApiResponseContinuation(2, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ApiResponseContinuation) create((ApiResponse) p1, (EcJ2) p2)).invokeSuspend(UnitValue.INSTANCE);
   }

   /**
    * Completes with Unit without suspending; the response itself is never read.
    */
   @Override
   public final Object invokeSuspend(Object p1) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(p1);
      return UnitValue.INSTANCE;
   }
}
