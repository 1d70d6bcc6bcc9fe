/*
 * Passes its view to BaseViewHolder2 and adds only the RefreshFooter type.
 */
package unnamed;

import android.view.View;

public final class SimpleViewHolder3 extends BaseViewHolder2 implements RefreshFooter {
   public SimpleViewHolder3(View view) {
      super(view);
   }
}
