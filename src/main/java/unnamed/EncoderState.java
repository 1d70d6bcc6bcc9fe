package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/**
 * The state of one Data Matrix high-level encoding (zxing's EncoderContext): the message, the
 * position reached in it, the codewords written so far, the encoding the current encoder asks to
 * switch to (-1: none yet) and the smallest symbol that holds the codewords.
 */
public final class EncoderState {
    public final String message;
    public final StringBuilder codewords = new StringBuilder();
    public int position;
    public int newEncoding = -1;
    public int skipCount;
    public SymbolInfo symbolInfo;

    /** The data capacity of the symbol chosen for the codewords (looked up in zxing's symbol table). */
    public static final class SymbolInfo {
        public final int dataCapacity;

        public SymbolInfo(int dataCapacity) {
            this.dataCapacity = dataCapacity;
        }
    }

    public EncoderState(String message) {
        this.message = message;
    }

    /** Picks the smallest symbol for len codewords unless the current one already holds them. */
    public void updateSymbolInfo(int len) {
        if (symbolInfo == null || len > symbolInfo.dataCapacity) {
            symbolInfo = new SymbolInfo(com.google.zxing.datamatrix.encoder.SymbolInfo
                    .lookup(len, SymbolShapeHint.FORCE_NONE, null, null, true).getDataCapacity());
        }
    }

    public void writeChar(char c) {
        codewords.append(c);
    }

    public boolean hasMoreCharacters() {
        return position < message.length() - skipCount;
    }

    public char currentChar() {
        return message.charAt(position);
    }
}
