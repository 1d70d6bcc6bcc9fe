package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {

   public final int kind;
   public final CarouselLayoutManager layoutManager;


   public CarouselLayoutChangeListener(CarouselLayoutManager layoutManager, int kind) {
      this.kind = kind;
      this.layoutManager = layoutManager;
   }

   @Override
   public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                    int oldRight, int oldBottom) {
      int kind = this.kind;
      CarouselLayoutManager layoutManager = this.layoutManager;
      // Kind 0 and every other kind forward to CarouselLayoutManager's listener (lambda$new$0)
      // with the old and new bounds. The kind value does not change what happens.
      switch (kind) {
         default:
            LibraryLambdas.call(layoutManager, "lambda$new$0", v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
            break;
         case 0:
            LibraryLambdas.call(layoutManager, "lambda$new$0", v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
            return;
      }
   }
}
