/*
 * Answers permission questions through a single PermissionImpl chosen when the class is first
 * loaded. The choice follows the device's Android version from newest to oldest, and the base
 * PermissionImpl is used below API 26.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class PermissionChecker2 {

   public static boolean hasAllPermissions(Context context, ArrayList list) {
      // An empty list yields false, not true; otherwise the loop stops at the first permission
      // impl denies.
      if (list.isEmpty()) {
         return false;
      } else {
         Iterator iterator = list.iterator();

         while(iterator.hasNext()) {
            if (!impl.checkPermission(context, (String)iterator.next())) {
               return false;
            }
         }

         return true;
      }
   }

   public static int checkPermission(Activity activity, String permission) {
      // Returns 0 for granted and -1 otherwise, the values of PackageManager's PERMISSION_GRANTED
      // and PERMISSION_DENIED.
      return impl.checkPermission(activity, permission) ? 0 : -1;
   }

   public static PermissionImpl impl;
   static {
      PermissionImpl selected;
      // The highest level is tested first, so the first passing check wins; e.g. API 32 fails the
      // 34 check and, if isAndroid13OrAbove is false, gets PermissionImplV31.
      if (Build.VERSION.SDK_INT >= 34) {
         selected = new VisualMediaPermission();
      } else if (BuildChecks.isAndroid13OrAbove()) {
         selected = new PermissionImplV33();
      } else if (Build.VERSION.SDK_INT >= 31) {
         selected = new PermissionImplV31();
      } else if (BuildChecks.isAndroid11OrAbove()) {
         selected = new PermissionImplV30();
      } else if (BuildChecks.isAndroid10OrAbove()) {
         selected = new PermissionImplV29();
      } else if (Build.VERSION.SDK_INT >= 28) {
         selected = new HandoverPermissionHandler();
      } else if (Build.VERSION.SDK_INT >= 26) {
         selected = new PermissionImplV26();
      } else {
         selected = new PermissionImpl();
      }

      impl = selected;
   }
}
