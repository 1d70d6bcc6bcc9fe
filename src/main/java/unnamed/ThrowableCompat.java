package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableCompat {
   public static final Method addSuppressedMethod;

   static {
      Method[] methods = Throwable.class.getMethods();
      Qu.dl1WQNswT(methods);
      Method found = null;

      // Picks the public addSuppressed that takes exactly one Throwable.
      for (Method it : methods) {
         if (Qu.QK(it.getName(), "addSuppressed")) {
            Class[] parameterTypes = it.getParameterTypes();
            Qu.LDe1O18oXw(parameterTypes, "getParameterTypes(...)");
            // A method with any parameter count other than one yields null here.
            Object singleType = parameterTypes.length == 1 ? parameterTypes[0] : null;
            if (Qu.QK(singleType, Throwable.class)) {
               found = it;
               break;
            }
         }
      }

      // Stays null when no match was found, so callers must check before invoking.
      addSuppressedMethod = found;

      // looks up getSuppressed; the result is not kept
      for (int i = 0; i < methods.length && !Qu.QK(methods[i].getName(), "getSuppressed"); i++) {
      }
   }
}
