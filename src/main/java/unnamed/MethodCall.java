/*
 * Records a reflective method together with its arguments and prints them as class.method()
 * followed by the argument list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodCall {
   public MethodCall(Method method, ArrayList args) {
      this.method = method;
      // A read-only view over the passed list, so later changes to that ArrayList still show
      // through args.
      this.args = Collections.unmodifiableList(args);
   }

   public final String toString() {
      Method method = this.method;
      return String.format(
         "%s.%s() %s",
         method.getDeclaringClass().getName(),
         method.getName(),
         this.args
      );
   }

   public final Method method;

   public final List args;
}
