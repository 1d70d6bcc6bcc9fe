package unnamed;

/** A channel as its cancellation handlers read it: its undelivered-element handler (source). */
public class SourceHolder {
    public Function1 source;
}
