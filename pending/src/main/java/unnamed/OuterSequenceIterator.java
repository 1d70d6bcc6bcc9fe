package unnamed;

/**
 * Adds only an AdapterConfig reference; iteration is inherited from SequenceIterator unchanged.
 */
public final class OuterSequenceIterator extends SequenceIterator {
    public final AdapterConfig config;

    public OuterSequenceIterator(AdapterConfig adapterConfig, RegexFinder regexFinder, CharSequence charSequence) {
        super(regexFinder, charSequence);
        this.config = adapterConfig;
    }
}
