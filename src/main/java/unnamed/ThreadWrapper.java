/*
 * Holds the thread given at construction and returns it from getThread for ThreadHolderBase.
 */
package unnamed;

public final class ThreadWrapper extends ThreadHolderBase {

   @Override
   public final Thread getThread() {
      return thread;
   }

   public final Thread thread;

   public ThreadWrapper(Thread thread) {
      this.thread = thread;
   }
}
