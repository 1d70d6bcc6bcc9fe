/*
 * One object serves four unrelated callbacks: a Bundle creator that delegates to VideoSize's, a
 * corner-size operator, a text length counter, and a function from a ScanResult to its BSSID. The
 * interface used for the call picks the behaviour.
 */
package unnamed;

import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.Editable;

import androidx.arch.core.util.Function;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;

/** Single adapter implementing several callback interfaces. */
public final class CompositeCallbackAdapter
    implements Bundleable.Creator,
        ShapeAppearanceModel.CornerSizeUnaryOperator,
        TextInputLayout.LengthCounter,
        Function {

  /**
   * kind is not stored, so every instance behaves the same.
   */
  public CompositeCallbackAdapter(int kind) {}

  // com.google.android.exoplayer2.Bundleable.Creator
  @Override
  public Bundleable fromBundle(Bundle bundle) {
    return VideoSize.CREATOR.fromBundle(bundle);
  }

  // com.google.android.material.shape.ShapeAppearanceModel$CornerSizeUnaryOperator
  @Override
  public CornerSize apply(CornerSize cornerSize) {
    // Only an AbsoluteCornerSize is wrapped as a clamped size. Any other corner size comes back
    // unchanged.
    return cornerSize instanceof com.google.android.material.shape.AbsoluteCornerSize ? com.google.android.material.shape.ClampedCornerSize.createFromCornerSize((com.google.android.material.shape.AbsoluteCornerSize) cornerSize) : cornerSize;
  }

  // com.google.android.material.textfield.TextInputLayout$LengthCounter
  @Override
  public int countLength(Editable editable) {
    // A null editable counts as length 0.
    return editable != null ? editable.length() : 0;
  }

  // androidx.arch.core.util.Function
  @Override
  public Object apply(Object scanResult) {
    // Any input that is not a ScanResult fails this cast with ClassCastException.
    ScanResult sr = (ScanResult) scanResult;
    return sr.BSSID;
  }
}
