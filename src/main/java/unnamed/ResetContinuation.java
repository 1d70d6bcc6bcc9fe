/*
 * Coroutine body that calls block with the captured WifiRouteInfo and false, then completes with
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResetContinuation extends SuspendLambda implements SuspendFunction2 {
   public Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      Boolean flag = false;
      // The return value of block is dropped, and invokeSuspend always returns Unit.
      this.block.invoke(this.value, flag);
      return Unit.INSTANCE;
   }

   public final Object invoke(Object scope, Object completion) {
      return ((ResetContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * The first argument is ignored; the copy reuses this block and value with the new completion.
    */
   public final Continuation create(Object value, Continuation completion) {
      return new ResetContinuation(this.block, this.value, completion);
   }

   public ResetContinuation(SuspendFunction2 block, WifiRouteInfo value, Continuation completion) {
      super(2, completion);
      this.block = block;
      this.value = value;
   }

   public final SuspendFunction2 block;

   public final WifiRouteInfo value;
}
