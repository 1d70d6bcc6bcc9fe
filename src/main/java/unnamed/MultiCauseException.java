/*
 * Exception carrying a list of causes; the single-exception and message constructors both wrap one
 * exception in a one-element list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class MultiCauseException extends Exception {
   private static final long serialVersionUID = 1L;
   public final List exceptions;

   public MultiCauseException(Exception exception) {
      this(Arrays.asList(new Throwable[]{exception}));
   }

   public MultiCauseException(List exceptions) {
      this.exceptions = exceptions;
   }

   public MultiCauseException(String message) {
      this((Exception)(new Exception(message)));
   }
}
