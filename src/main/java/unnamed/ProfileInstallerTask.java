/*
 * Runnable that forwards a result code and payload to a ProfileInstaller diagnostics callback on
 * whatever thread runs it.
 */
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallerTask implements Runnable {
   public final int opcode;
   public final ProfileInstaller.DiagnosticsCallback callback;
   /**
    * Passed unchanged, with payload, to whichever handler opcode selects.
    */
   public final int resultCode;
   public final Object payload;

   public ProfileInstallerTask(ProfileInstaller.DiagnosticsCallback callback, int resultCode, Object payload, int opcode) {
      this.opcode = opcode;
      this.callback = callback;
      this.resultCode = resultCode;
      this.payload = payload;
   }

   @Override
   public final void run() {
      // Opcode 0 routes to the result handler; every other opcode, negative ones included, routes
      // to the diagnostic handler.
      switch (opcode) {
         case 0:
            LibraryLambdas.call(ProfileInstaller.class, "lambda$result$0", this.callback, this.resultCode, this.payload);
            break;
         default:
            LibraryLambdas.call(ProfileInstaller.class, "lambda$diagnostic$1", this.callback, this.resultCode, this.payload);
      }
   }

}
