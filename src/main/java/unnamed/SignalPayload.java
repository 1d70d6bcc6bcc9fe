/*
 * Immutable pair of a tag and a signal string; signal is checked non-null, tag is not checked.
 */
package unnamed;

public final class SignalPayload {

    public final String tag;

    public final String signal;
    public SignalPayload(String str, String signal) {


        KotlinChecks.checkNotNullParameter(signal, "signal");
        this.tag = str;
        this.signal = signal;
    }

}
