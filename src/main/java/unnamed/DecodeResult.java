package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** What a reader found: the text, the raw bytes if any, the points and the format. */
public class DecodeResult {
    public final String text;
    public final byte[] rawBytes;
    public ResultPoint[] resultPoints;
    public final BarcodeFormat format;
    public Map<ResultMetadataType, Object> metadata;

    public DecodeResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
    }

    public final String getText() {
        return text;
    }

    public final void putMetadata(ResultMetadataType type, Object value) {
        if (metadata == null) {
            metadata = new EnumMap<>(ResultMetadataType.class);
        }
        metadata.put(type, value);
    }

    /** Adds every entry of another result's metadata (zxing's putAllMetadata). */
    public final void putMetadata(Map<ResultMetadataType, Object> metadata) {
        if (metadata == null) {
            return;
        }
        for (Map.Entry<ResultMetadataType, Object> entry : metadata.entrySet()) {
            putMetadata(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
