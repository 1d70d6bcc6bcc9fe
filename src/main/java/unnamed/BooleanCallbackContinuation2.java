/*
 * A two-argument coroutine lambda that calls the stored callback with true when run. create copies
 * the callback into a new instance for the given continuation. invoke builds one and runs its
 * invokeSuspend at once with Unit, returning Unit whatever that yields.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanCallbackContinuation2 extends SuspendLambdaBase implements Function2 {

   public final Function1 callback;


   public BooleanCallbackContinuation2(Function1 callback, Continuation continuation) {
      super(2, continuation);
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new BooleanCallbackContinuation2(this.callback, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      BooleanCallbackContinuation2 lambda = (BooleanCallbackContinuation2)this.create((CoroutineScopeHolder)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The incoming result is checked here before the callback fires.
      ResultKt.throwOnFailure(result);
      this.callback.invoke(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
