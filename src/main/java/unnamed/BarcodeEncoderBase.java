package unnamed;

/**
 * Base of the decoders of an RSS Expanded symbol's compressed element strings (zxing's
 * AbstractExpandedDecoder): the symbol's data bits (a BitArray) and the reader of numbers out of
 * them (a BitFieldReader); format gives the element string with its application identifiers,
 * like "(01)...(3103)...". The subclasses cast both fields to what they hold.
 */
public abstract class BarcodeEncoderBase {
    public final Object data;
    public final Object fieldReader;

    public BarcodeEncoderBase(BitArray data) {
        this.data = data;
        this.fieldReader = new BitFieldReader(data);
    }

    public abstract String format() throws NoStackTraceException;
}
