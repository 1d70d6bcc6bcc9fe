/*
 * A no-argument factory bound to a YunShiFragment. Variant 0 builds a StarChatAdapter with an
 * empty list. Any other variant builds a ConstellationCheckDialog whose containerHolder wraps the
 * fragment. Each invoke creates a new object from the fragment's context.
 */
package unnamed;

import android.content.Context;

import com.ralterix.android.tools.widget.yunshi.ConstellationCheckDialog;
import com.ralterix.android.tools.widget.yunshi.StarChatAdapter;
import com.ralterix.android.tools.widget.yunshi.YunShiFragment;

import java.util.ArrayList;

public final class YunShiViewFactory extends LambdaBase implements Function0 {
   public final int variant;
   public final YunShiFragment fragment;

   @Override
   public final Object invoke() {
      Context context;
      YunShiFragment fragment = this.fragment;
      switch(this.variant) {
         case 0:
            // requireContext throws IllegalStateException if the fragment is not attached, so
            // invoke only works while it is.
            context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            return new StarChatAdapter(context, new ArrayList());
         default:
            context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            ConstellationCheckDialog dialog = new ConstellationCheckDialog(context);
            dialog.containerHolder = new DialogCallback2(fragment);
            return dialog;
      }
   }

   public YunShiViewFactory(YunShiFragment fragment, int variant) {
      super(0);
      this.variant = variant;
      this.fragment = fragment;
   }
}
