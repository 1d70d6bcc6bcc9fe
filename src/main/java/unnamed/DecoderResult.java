package unnamed;

/** What a {@link Decoder} read: the text, the codeword bytes, how many errors it corrected, the error correction level. */
public final class DecoderResult {
    public final String text;
    public final byte[] rawBytes;
    public final Integer errorsCorrected;
    public final String errorCorrectionLevel;

    public DecoderResult(String text, byte[] rawBytes, Integer errorsCorrected, String errorCorrectionLevel) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.errorsCorrected = errorsCorrected;
        this.errorCorrectionLevel = errorCorrectionLevel;
    }
}
