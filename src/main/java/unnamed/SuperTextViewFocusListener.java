package unnamed;

import android.view.View;

import com.allen.library.SuperTextView;

public final class SuperTextViewFocusListener implements View.OnFocusChangeListener {

   public final SuperTextView view;


   public SuperTextViewFocusListener(SuperTextView view) {
      this.view = view;
   }

   @Override
   public final void onFocusChange(View focused, boolean hasFocus) {
      SuperTextView target = view;
      // The eGuu paint takes OJXLKThVnd on focus and b4fiGRp3W otherwise. Invalidate makes the new
      // colour drawn.
      if (hasFocus) {
         target.eGuu.setColor(target.OJXLKThVnd);
         target.invalidate();
      } else {
         target.eGuu.setColor(target.b4fiGRp3W);
         target.invalidate();
      }
   }
}
