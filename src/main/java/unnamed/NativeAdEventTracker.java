/*
 * Receives native ad and video events from the ad SDK and passes them on to adHolder. Clicks on
 * the ad or its video go to adHolder.handleClick. Exposure, video start, pause, resume, completion
 * and error each build a SparseArray under fixed integer keys and hand it to adHolder.callback,
 * skipping it when that callback is null. The remaining listener methods ignore their events.
 */
package unnamed;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class NativeAdEventTracker implements NativeADMediaListener, NativeADEventListener {
   public void onADError(AdError error) {
   }

   public void onADStatusChanged() {
   }

   public void onVideoInit() {
   }

   public void onVideoLoaded(int iPosition) {
   }

   public void onVideoLoading() {
   }

   public void onVideoReady() {
   }

   public void onVideoStop() {
   }

   /**
    * Ad clicks and video clicks take the same path.
    */
   public void onADClicked() {
      Checks.check();
      this.adHolder.handleClick();
   }

   public void onADExposed() {
      Checks.check();
      if (this.adHolder.callback != null) {
         SparseArray params = new SparseArray();
         // The putIntAndClass handlers differ only in the event code they pass here.
         AdEventReporter.putIntAndClass(60009, params, -99999987, -99999985, Void.class);
         this.adHolder.callback.apply(params);
      }
   }

   public void onVideoClicked() {
      Checks.check();
      this.adHolder.handleClick();
   }

   public void onVideoCompleted() {
      Checks.check();
      if (this.adHolder.callback != null) {
         SparseArray params = new SparseArray();
         AdEventReporter.putIntAndClass(60005, params, -99999987, -99999985, Void.class);
         this.adHolder.callback.apply(params);
      }
   }

   public void onVideoError(AdError error) {
      Objects.toString(error);
      Checks.check();
      if (this.adHolder.callback != null) {
         SparseArray params = new SparseArray();
         // Unlike the other handlers, this payload also carries the AdError, wrapped in an
         // ErrorBridge under its own key.
         params.put(-99999987, 60010);
         params.put(-99999985, Void.class);
         params.put(50006, new ErrorBridge(error));
         this.adHolder.callback.apply(params);
      }
   }

   public void onVideoPause() {
      Checks.check();
      if (this.adHolder.callback != null) {
         SparseArray params = new SparseArray();
         AdEventReporter.putIntAndClass(60019, params, -99999987, -99999985, Void.class);
         this.adHolder.callback.apply(params);
      }
   }

   public void onVideoResume() {
      Checks.check();
      if (this.adHolder.callback != null) {
         SparseArray params = new SparseArray();
         AdEventReporter.putIntAndClass(60020, params, -99999987, -99999985, Void.class);
         this.adHolder.callback.apply(params);
      }
   }

   public void onVideoStart() {
      Checks.check();
      if (this.adHolder.callback != null) {
         SparseArray params = new SparseArray();
         AdEventReporter.putIntAndClass(60018, params, -99999987, -99999985, Void.class);
         this.adHolder.callback.apply(params);
      }
   }

   public NativeAdEventTracker(AdHolder88 adHolder) {
      this.adHolder = adHolder;
   }

   public final AdHolder88 adHolder;
}
