/*
 * Builds seven ZXing hint maps once, at class load. Each map pairs a POSSIBLE_FORMATS list with
 * TRY_HARDER set to true and CHARACTER_SET set to utf-8, and the maps differ only in which formats
 * they allow. defaultHints allows all 17 formats, and oneDHints and twoDHints split those 17 into
 * 13 and 4 with no overlap. qrHints, code128Hints, ean13Hints and productHints narrow the choice
 * further. decode wraps a ScanBinarizer in a ScanBinaryBitmap and runs a new ScanReader with
 * defaultHints. The maps are shared static EnumMaps that stay mutable, so a change by one caller
 * is seen by all.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;

public abstract class ScanHints {
    public static final EnumMap<DecodeHintType, Object> code128Hints;
    /**
     * This map is created in its declaration, which sits above the static block, so the puts below
     * find a map rather than null. Placing the block above this line would leave it null there.
     */
    public static final EnumMap<DecodeHintType, Object> defaultHints = new EnumMap(DecodeHintType.class);
    public static final EnumMap<DecodeHintType, Object> ean13Hints;
    public static final EnumMap<DecodeHintType, Object> oneDHints;
    public static final EnumMap<DecodeHintType, Object> productHints;
    public static final EnumMap<DecodeHintType, Object> qrHints;
    public static final EnumMap<DecodeHintType, Object> twoDHints;

    static {
        // Collects every format in the order added, 17 in all. The per-format locals are reused
        // below to fill the narrower lists.
        ArrayList possibleFormats = new ArrayList();
        BarcodeFormat AZTEC = BarcodeFormat.AZTEC;
        possibleFormats.add(AZTEC);
        BarcodeFormat CODABAR = BarcodeFormat.CODABAR;
        possibleFormats.add(CODABAR);
        BarcodeFormat CODE39 = BarcodeFormat.CODE_39;
        possibleFormats.add(CODE39);
        BarcodeFormat CODE93 = BarcodeFormat.CODE_93;
        possibleFormats.add(CODE93);
        BarcodeFormat CODE128 = BarcodeFormat.CODE_128;
        possibleFormats.add(CODE128);
        BarcodeFormat DATA_MATRIX = BarcodeFormat.DATA_MATRIX;
        possibleFormats.add(DATA_MATRIX);
        BarcodeFormat EAN_8 = BarcodeFormat.EAN_8;
        possibleFormats.add(EAN_8);
        BarcodeFormat EAN_13 = BarcodeFormat.EAN_13;
        possibleFormats.add(EAN_13);
        BarcodeFormat ITF = BarcodeFormat.ITF;
        possibleFormats.add(ITF);
        BarcodeFormat MAXICODE = BarcodeFormat.MAXICODE;
        possibleFormats.add(MAXICODE);
        BarcodeFormat PDF_417 = BarcodeFormat.PDF_417;
        possibleFormats.add(PDF_417);
        BarcodeFormat QR_CODE = BarcodeFormat.QR_CODE;
        possibleFormats.add(QR_CODE);
        BarcodeFormat RSS_14 = BarcodeFormat.RSS_14;
        possibleFormats.add(RSS_14);
        BarcodeFormat RSS_EXPANDED = BarcodeFormat.RSS_EXPANDED;
        possibleFormats.add(RSS_EXPANDED);
        BarcodeFormat UPC_A = BarcodeFormat.UPC_A;
        possibleFormats.add(UPC_A);
        BarcodeFormat UPC_E = BarcodeFormat.UPC_E;
        possibleFormats.add(UPC_E);
        BarcodeFormat UPC_EAN_EXTENSION = BarcodeFormat.UPC_EAN_EXTENSION;
        possibleFormats.add(UPC_EAN_EXTENSION);
        ScanHints.defaultHints.put(DecodeHintType.POSSIBLE_FORMATS, possibleFormats);
        // Autoboxed to Boolean.TRUE, as in each of the other maps.
        ScanHints.defaultHints.put(DecodeHintType.TRY_HARDER, true);
        ScanHints.defaultHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        oneDHints = new EnumMap(DecodeHintType.class);
        // Thirteen formats, holding every default entry except AZTEC, DATA_MATRIX, MAXICODE and
        // QR_CODE, which go to twoDHints.
        ArrayList post1DFormats = new ArrayList();
        post1DFormats.add(CODABAR);
        post1DFormats.add(CODE39);
        post1DFormats.add(CODE93);
        post1DFormats.add(CODE128);
        post1DFormats.add(EAN_8);
        post1DFormats.add(EAN_13);
        post1DFormats.add(ITF);
        post1DFormats.add(PDF_417);
        post1DFormats.add(RSS_14);
        post1DFormats.add(RSS_EXPANDED);
        post1DFormats.add(UPC_A);
        post1DFormats.add(UPC_E);
        post1DFormats.add(UPC_EAN_EXTENSION);
        oneDHints.put(DecodeHintType.POSSIBLE_FORMATS, post1DFormats);
        oneDHints.put(DecodeHintType.TRY_HARDER, true);
        oneDHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        twoDHints = new EnumMap(DecodeHintType.class);
        ArrayList post2DFormats = new ArrayList();
        post2DFormats.add(AZTEC);
        post2DFormats.add(DATA_MATRIX);
        post2DFormats.add(MAXICODE);
        post2DFormats.add(QR_CODE);
        twoDHints.put(DecodeHintType.POSSIBLE_FORMATS, post2DFormats);
        twoDHints.put(DecodeHintType.TRY_HARDER, true);
        twoDHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        qrHints = new EnumMap(DecodeHintType.class);
        // Collections.singletonList is immutable, so adding formats to this list throws
        // UnsupportedOperationException. The same holds for code128Hints and ean13Hints.
        qrHints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(QR_CODE));
        qrHints.put(DecodeHintType.TRY_HARDER, true);
        qrHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        code128Hints = new EnumMap(DecodeHintType.class);
        code128Hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(CODE128));
        code128Hints.put(DecodeHintType.TRY_HARDER, true);
        code128Hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        ean13Hints = new EnumMap(DecodeHintType.class);
        ean13Hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(EAN_13));
        ean13Hints.put(DecodeHintType.TRY_HARDER, true);
        ean13Hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        productHints = new EnumMap(DecodeHintType.class);
        ArrayList productFormats = new ArrayList();
        productFormats.add(QR_CODE);
        productFormats.add(UPC_A);
        productFormats.add(EAN_13);
        productFormats.add(CODE128);
        productHints.put(DecodeHintType.POSSIBLE_FORMATS, productFormats);
        productHints.put(DecodeHintType.TRY_HARDER, true);
        productHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }

    /**
     * This always decodes with defaultHints, never the narrower maps. It returns null when
     * BarcodeException is thrown, so callers must check for null.
     */
    public static DecodeResult decode(ScanBinarizer binarizer) {
        // Only BarcodeException is caught here, so any other exception from the constructors or
        // decode reaches the caller.
        try {
            // A new ScanReader is created per call, so no decoder state carries between calls.
            return new ScanReader().decode(new ScanBinaryBitmap(binarizer), ScanHints.defaultHints);
        } catch (BarcodeException e) {
            // The stack trace goes to standard error, and the null return carries no detail of why
            // decoding failed.
            e.printStackTrace();
            return null;
        }
    }
}
