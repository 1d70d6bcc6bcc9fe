/*
 * Continuation that stores its resume value, flags label and re-enters
 * CoroutineLauncher2.runSuspend with itself.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {

   public int label;
   public Object result;
   public BitmapHolder holder;

   public ContinuationWrapper(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object p0) {
      this.result = p0;
      // Sets the sign bit of label while keeping its lower bits.
      this.label |= Integer.MIN_VALUE;
      return CoroutineLauncher2.runSuspend(null, null, this);
   }
}
