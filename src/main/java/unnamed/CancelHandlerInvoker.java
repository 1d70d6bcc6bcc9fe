/*
 * Releases a MutexImpl on behalf of the owner stored in handle.value when invoked. Mode 0 unlocks
 * directly, while any other mode first writes that owner into the mutex through ownerUpdater and
 * then unlocks.
 */
package unnamed;

import kotlin.Unit;

public final class CancelHandlerInvoker extends LambdaBase implements Function1 {

   public final int mode;
   public final MutexImpl job;
   public final ResumeInterceptorWrapper handle;

   public CancelHandlerInvoker(MutexImpl job, ResumeInterceptorWrapper handle, int mode) {
      super(1);
      this.mode = mode;
      this.job = job;
      this.handle = handle;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      ResumeInterceptorWrapper handle = this.handle;
      MutexImpl job = this.job;
      Throwable cause = (Throwable)arg;
      // Read at invocation time, so a value changed after construction is seen.
      Object owner = handle.value;
      switch (this.mode) {
         case 0:
            job.unlock(owner);
            break;
         default:
            MutexImpl.ownerUpdater.set(job, owner);
            job.unlock(owner);
      }

      return unit;
   }
}
