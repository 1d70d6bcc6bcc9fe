/*
 * Crash helpers: one tests whether a trimmed stack-trace line is a call frame from any of the
 * given packages, and one builds a file path under the app's internal files directory.
 */
package unnamed;

import android.content.Context;

import java.util.Vector;

public abstract class CrashUtils {
   public static final Vector recentLogs = new Vector();
   public static long lastCrashTime = 0L;

   public static boolean isFromPackages(String stackLine, String[] packages) {
      if (stackLine == null) {
         return false;
      } else {
         try {
            int count = packages.length;
            int i = 0;

            while(true) {
               if (i >= count) {
                  return false;
               }

               String packageName = packages[i];
               String line = stackLine.trim();
               // A frame matches only when it starts with "at ", names the package followed by a
               // dot, ends with ")" and is not the uncaughtException handler; e.g. "at
               // a.b.C.run(C.java:5)" matches package "a.b".
               if (line.startsWith("at ") && line.contains(packageName + ".") && line.endsWith(")") && !line.contains("uncaughtException")) {
                  break;
               }

               ++i;
            }
         } catch (Throwable e) {
            e.printStackTrace();
            return false;
         }

         return true;
      }
   }

   public static String getCrashFilePath(Context context, String name) {
      // For example, the name "x.log" gives "<filesDir>/a/x.log"; only the path string is built,
      // and no directory is created.
      return context.getFilesDir().getAbsolutePath() + "/" + "a" + "/" + name;
   }
}
