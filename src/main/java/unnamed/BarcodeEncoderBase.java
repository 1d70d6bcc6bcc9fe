package unnamed;

/**
 * Base of the decoders of an RSS Expanded symbol's compressed element strings (zxing's
 * AbstractExpandedDecoder): the symbol's data bits and the reader of numbers out of them;
 * format gives the element string with its application identifiers, like "(01)...(3103)...".
 */
public abstract class BarcodeEncoderBase {
    public final BitArray data;
    public final BitFieldReader fieldReader;

    public BarcodeEncoderBase(BitArray data) {
        this.data = data;
        this.fieldReader = new BitFieldReader(data);
    }

    public abstract String format() throws NoStackTraceException;
}
