/*
 * Finds Throwable's public addSuppressed(Throwable) once at class load and keeps it in
 * addSuppressedMethod, null when no such method exists; callers must check for null before
 * invoking it.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableCompat {
   public static final Method addSuppressedMethod;

   static {
      Method[] methods = Throwable.class.getMethods();
      Intrinsics.checkNotNull(methods);
      Method found = null;

      for (Method it : methods) {
         if (Intrinsics.areEqual(it.getName(), "addSuppressed")) {
            Class[] parameterTypes = it.getParameterTypes();
            Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
            // Only an overload with exactly one parameter of type Throwable qualifies; others are
            // skipped.
            Object singleType = parameterTypes.length == 1 ? parameterTypes[0] : null;
            if (Intrinsics.areEqual(singleType, Throwable.class)) {
               found = it;
               break;
            }
         }
      }

      addSuppressedMethod = found;

      // looks up getSuppressed; the result is not kept
      for (int i = 0; i < methods.length && !Intrinsics.areEqual(methods[i].getName(), "getSuppressed"); i++) {
      }
   }
}
