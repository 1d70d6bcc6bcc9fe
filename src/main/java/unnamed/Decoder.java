package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;

import java.util.Map;

/**
 * Reads the codewords of a symbol already sampled into a module grid, on the served zxing core's
 * decoders. Mode 1 (the one the readers build) is MaxiCode; a grid whose codewords do not check
 * out or do not parse is no symbol.
 */
public final class Decoder {
    public final int mode;

    public Decoder(int mode) {
        this.mode = mode;
    }

    public DecoderResult decode(BitMatrix bits, Map hints) throws NoStackTraceException {
        com.google.zxing.common.BitMatrix grid = new com.google.zxing.common.BitMatrix(bits.width, bits.height);
        for (int y = 0; y < bits.height; y++) {
            for (int x = 0; x < bits.width; x++) {
                if (bits.get(x, y)) {
                    grid.set(x, y);
                }
            }
        }
        com.google.zxing.common.DecoderResult result;
        try {
            // the project's hint keys are not zxing's; the MaxiCode decoder reads none
            result = new com.google.zxing.maxicode.decoder.Decoder().decode(grid);
        } catch (ChecksumException | FormatException e) {
            throw NoStackTraceException.obtain();
        }
        return new DecoderResult(result.getText(), result.getRawBytes(), result.getErrorsCorrected(), result.getECLevel());
    }
}
