package unnamed;

/**
 * Adds only an AdapterConfig reference; iteration is inherited from ComputingIterator unchanged.
 */
public final class OuterSequenceIterator extends ComputingIterator {
    public final AdapterConfig config;

    public OuterSequenceIterator(AdapterConfig adapterConfig, RegexFinder regexFinder, CharSequence charSequence) {
        super(regexFinder, charSequence);
        this.config = adapterConfig;
    }
}
