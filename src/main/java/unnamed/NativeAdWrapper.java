package unnamed;

/** A native ad a custom mediation adapter wraps (never filled with the network stand-ins). */
public class NativeAdWrapper {
    public Object ad;

    /** The wrapped ad, for the adapter's value queries. */
    public Object fetchResult() {
        return ad;
    }
}
