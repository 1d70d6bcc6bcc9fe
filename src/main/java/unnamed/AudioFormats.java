/*
 * Maps an audio encoding code to its constant's name for display.
 */
package unnamed;

/**
 * Names of android.media.AudioFormat encodings, for the recorder's format text.
 */
public final class AudioFormats {
    private AudioFormats() {
    }

    public static String nameOf(int encoding) {
        switch (encoding) {
            case 2: return "ENCODING_PCM_16BIT";
            case 3: return "ENCODING_PCM_8BIT";
            case 4: return "ENCODING_PCM_FLOAT";
            case 1: return "ENCODING_DEFAULT";
            // Unknown codes keep their number, e.g. 7 gives "ENCODING_7".
            default: return "ENCODING_" + encoding;
        }
    }
}
