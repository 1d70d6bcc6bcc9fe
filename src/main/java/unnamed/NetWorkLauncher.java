/*
 * Opens NetWorkLibActivity from the given context, passing an optional layout resource, a goto
 * type and a dark flag as intent extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.LayoutRes;

import com.ralterix.android.tools.netlib.NetWorkLibActivity;

public final class NetWorkLauncher {

   public final void startActivity(Context context, @LayoutRes Integer layoutResID, int gotoType, boolean darkID) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intent intent = new Intent(context, NetWorkLibActivity.class);
      // A null layout id leaves the "layoutResID" extra out of the intent entirely.
      if (layoutResID != null) {
         intent.putExtra("layoutResID", layoutResID.intValue());
      }

      intent.putExtra("GOTO_TYPE", gotoType);
      intent.putExtra("darkID", darkID);
      context.startActivity(intent);
   }
}
