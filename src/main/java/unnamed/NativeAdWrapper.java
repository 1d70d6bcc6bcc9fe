package unnamed;

/** A native ad a custom mediation adapter wraps (never filled with the network stand-ins). */
public class NativeAdWrapper {
    public Object ad;

    /** The GDT ad and its media view (for the adapter's actions on it). */
    public com.qq.e.ads.nativ.NativeUnifiedADData nativeAd;
    public com.qq.e.ads.nativ.MediaView mediaView;

    /** The price the adapter gave the ad. */
    public double cpm;

    public double getCpm() {
        return cpm;
    }

    /** The mediation SDK's event callback for this ad (events go to it as SparseArray messages). */
    public java.util.function.Function<android.util.SparseArray<Object>, Object> eventCallback;

    /** Tells the mediation SDK the ad was clicked (event 60004, as the express listener sends it). */
    public void notifyClicked() {
        if (eventCallback != null) {
            android.util.SparseArray<Object> event = new android.util.SparseArray<>();
            ConvertUtils2.putIntAndClass(60004, event, -99999987, -99999985, Void.class);
            eventCallback.apply(event);
        }
    }

    /** Hands the wrapped ad on (SwitchTask case 7); what it did is not known from any caller, and no wrapped ad ever fills here. */
    public void dispatch() {
    }

    /** The wrapped ad, for the adapter's value queries. */
    public Object fetchResult() {
        return ad;
    }
}
