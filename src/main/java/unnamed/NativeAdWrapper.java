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

    /** Hands the wrapped ad on (SwitchTask case 7); what it did is not known from any caller, and no wrapped ad ever fills here. */
    public void dispatch() {
    }

    /** The wrapped ad, for the adapter's value queries. */
    public Object fetchResult() {
        return ad;
    }
}
