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
      // The line paint takes the focused colour on focus and the normal one otherwise. Invalidate
      // makes the new colour drawn.
      if (hasFocus) {
         target.editLinePaint.setColor(target.editLineFocusedColor);
         target.invalidate();
      } else {
         target.editLinePaint.setColor(target.editLineNormalColor);
         target.invalidate();
      }
   }
}
