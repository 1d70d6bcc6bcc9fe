package unnamed;

import android.app.Activity;
import androidx.appcompat.app.AppCompatDialog;
import com.csszy.wifi.R;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import java.util.List;

/**
 * The GDT listeners a custom mediation adapter registers for its owner ({@link #owner}); the
 * mode tells which of the owner's listeners it is (1: the native-ad load of GdtNativeAdFunction;
 * 0: the video of NativeExpressAdBridge's express ad; 11: the interstitial video and reward of an
 * InterstitialAdBridge; 9: the banner of a BannerHolder, whose
 * no-fill goes to its adapter's loader; 10: the answer to the GDT app dialog of a GdtInitTask).
 * The mediation stand-in never asks a custom adapter for an ad, so no GDT load is started through
 * them; a load answers no-fill, which the adapter leaves to the mediation SDK's time-out.
 * Other users share the name: mode 17 with a GaloisField owner is a Reed-Solomon decoder
 * ({@link #decode}); the three-argument constructor builds a privacy dialog ({@link #dialog});
 * {@link #layout} and {@link #yearView} are the views a wheel formatter and a year list read; with a
 * char matcher or string owner it is a splitter's separator ({@link #separatorStart}).
 */
public class AdapterConfig implements NativeADUnifiedListener, NativeExpressMediaListener, UnifiedBannerADListener,
        DownloadConfirmCallBack, NativeADEventListener, TimeTextFormatter,
        com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener, com.qq.e.comm.listeners.ADRewardListener {
    public final Object owner;
    public final int mode;
    /** The privacy dialog (an AppCompatDialog); value is the same dialog, as the dismiss action reads it. */
    public Object dialog;
    public Object value;
    public Object layout;
    public Object yearView;

    public AdapterConfig(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    /**
     * A privacy dialog over activity: agree passes true and a dismiss action to onAnswer; disagree
     * closes the dialog and runs onDisagree.
     */
    public AdapterConfig(Activity activity, BinaryFunction onAnswer, ResultSupplier onDisagree) {
        this(activity, 0);
        AppCompatDialog privacyDialog = new AppCompatDialog(activity);
        privacyDialog.setContentView(R.layout.dialog_agreement_bottom);
        privacyDialog.setCancelable(false);
        this.dialog = privacyDialog;
        this.value = privacyDialog;
        privacyDialog.findViewById(R.id.buAgree).setOnClickListener(v -> onAnswer.invoke(true, new DismissDialogAction(this, 1)));
        privacyDialog.findViewById(R.id.tvDisagree).setOnClickListener(v -> {
            privacyDialog.dismiss();
            onDisagree.invoke();
        });
    }

    /**
     * Mode 17: corrects received in place (owner is the GaloisField, twoS the number of check
     * words) and returns how many errors it corrected; an uncorrectable word throws.
     */
    public int decode(int twoS, int[] received) throws ConfigException {
        GaloisField field = (GaloisField) owner;
        try {
            return new ReedSolomonDecoder(new GenericGF(field.primitive, field.size, field.generatorBase))
                    .decodeWithECCount(received, twoS);
        } catch (ReedSolomonException e) {
            throw new ConfigException(e.getMessage());
        }
    }

    /**
     * A splitter's strategy (Guava's Splitter.on; see RegexFinder): owner is the separator, a char
     * matcher or a string. Where in input, from start on, the next separator begins, or -1.
     */
    public int separatorStart(CharSequence input, int start) {
        if (owner instanceof SimpleCharMatcher) {
            return ((SimpleCharMatcher) owner).indexIn(input, start);
        }
        return input.toString().indexOf((String) owner, start);
    }

    /** Where the piece after a separator that begins at separatorPosition starts. */
    public int separatorEnd(int separatorPosition) {
        return separatorPosition + (owner instanceof String ? ((String) owner).length() : 1);
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> ads) {
    }

    @Override
    public void onNoAD(AdError error) {
        if (mode == 9 && owner instanceof BannerHolder && ((BannerHolder) owner).adapter != null) {
            ((BannerHolder) owner).adapter.bannerLoader.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
        }
    }

    @Override
    public void onADReceive() {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADClosed() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onVideoInit(NativeExpressADView view) {
    }

    @Override
    public void onVideoStart(NativeExpressADView view) {
    }

    @Override
    public void onVideoPause(NativeExpressADView view) {
    }

    @Override
    public void onVideoComplete(NativeExpressADView view) {
    }

    @Override
    public void onVideoError(NativeExpressADView view, AdError error) {
    }

    @Override
    public void onADExposed() {
    }

    @Override
    public void onADError(AdError error) {
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
    }
}
