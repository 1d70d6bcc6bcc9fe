/*
 * A Consumer that forwards each accepted value to one of two FragmentActivity lambdas chosen by
 * mode. Mode 0 casts the value to Configuration, and any other mode casts it to Intent. A value of
 * the wrong type throws ClassCastException at the cast.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityConsumer implements Consumer {

   public final int mode;

   public final FragmentActivity fragmentActivity;

   public FragmentActivityConsumer(FragmentActivity activity, int mode) {
      this.mode = mode;
      this.fragmentActivity = activity;
   }

   @Override
   public final void accept(Object value) {
      int mode = this.mode;
      FragmentActivity activity = this.fragmentActivity;
      switch (mode) {
         case 0:
            LibraryLambdas.call(activity, "lambda$init$1", (Configuration)value);
            break;
         default:
            LibraryLambdas.call(activity, "lambda$init$2", (Intent) value);
      }

   }
}
