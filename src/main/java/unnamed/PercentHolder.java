/*
 * Mutable float box whose text form is the plain float, e.g. "0.5".
 */
package unnamed;

import java.io.Serializable;

public final class PercentHolder implements Serializable {
   public float value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
