/*
 * Barcode resolver that tries an ordered list of format-specific readers and returns the first
 * result that does not throw. Every resolve call first rebuilds that list from the hint map in
 * setHints, then runs decodeInternal. If every reader fails and ALSO_INVERTED is hinted, the black
 * matrix bits are inverted in place and the same readers are tried again. Failure and thread
 * interruption both surface as NoStackTraceException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Barcode提取工具类
 */
public final class MultiBarcodeReader implements Resolver {

    /**
     * Typed empty array that makes toArray return a Resolver[] sized to the list.
     */
    public static final Resolver[] EMPTY_READERS = new Resolver[0];

    /**
     * Both fields are written by setHints and read by decodeInternal and reset; before any
     * setHints call readers is null, and decodeInternal then throws at once.
     */
    public Resolver[] readers;
    public Map hints;

    @Override
    public final DecodeResult resolve(BinaryImage input, Map map2) throws NoStackTraceException {
        // The reader list is rebuilt on every call, so each decode follows its own map; a null map
        // gives the default list.
        setHints(map2);
        return decodeInternal(input);
    }

    public final DecodeResult decodeInternal(BinaryImage input) throws NoStackTraceException {
        if (readers != null) {
            for (Resolver read : readers) {
                // The interrupt is checked before each reader; isInterrupted does not clear the
                // flag, so the caller still sees it.
                if (Thread.currentThread().isInterrupted()) {
                    throw NoStackTraceException.obtain();
                }
                // A StacklessException from one reader is swallowed and the next reader is tried;
                // the first result returned ends the search.
                try {
                    return read.resolve(input, hints);
                } catch (StacklessException re) {
                    // continue
                }
            }
            // Invert the image and try every reader again
            if (hints != null && hints.containsKey(ScanHintType.ALSO_INVERTED)) {
                // XOR with all ones flips each bit of each 32-bit word, e.g. 0x0000000F becomes
                // 0xFFFFFFF0, turning black modules white and white ones black.
                BitMatrix bitGrid = input.getBlackMatrix();
                int len = bitGrid.bits.length;
                for (int i = 0; i < len; i++) {
                    bitGrid.bits[i] ^= 0xffffffff;
                }
                for (Resolver builtinReader : readers) {
                    if (Thread.currentThread().isInterrupted()) {
                        throw NoStackTraceException.obtain();
                    }
                    try {
                        return builtinReader.resolve(input, hints);
                    } catch (StacklessException re) {
                        // continue
                    }
                }
            }
        }
        // Reached when readers is null, when every reader failed, or when inverted retry was not
        // hinted.
        throw NoStackTraceException.obtain();
    }

    public final void setHints(Map map2) {
        hints = map2;

        // TRY_HARDER changes only where the 1D reader sits in the list, not which readers are
        // included.
        boolean tryHarder = map2 != null
                && map2.containsKey(ScanHintType.TRY_HARDER);
        Collection formats = map2 == null ? null : (Collection) map2
                .get(ScanHintType.POSSIBLE_FORMATS);

        ArrayList readers = new ArrayList<>();
        if (formats != null) {
            // One OneDBarcodeReader, built with the full map, covers any of these eleven linear
            // formats.
            boolean addOneDReader = formats.contains(BarcodeFormat.UPC_A)
                    || formats.contains(BarcodeFormat.UPC_E)
                    || formats.contains(BarcodeFormat.EAN_13)
                    || formats.contains(BarcodeFormat.EAN_8)
                    || formats.contains(BarcodeFormat.CODABAR)
                    || formats.contains(BarcodeFormat.CODE_39)
                    || formats.contains(BarcodeFormat.CODE_93)
                    || formats.contains(BarcodeFormat.CODE_128)
                    || formats.contains(BarcodeFormat.ITF)
                    || formats.contains(BarcodeFormat.RSS_14)
                    || formats.contains(BarcodeFormat.RSS_EXPANDED);
            // Put 1D readers upfront in "normal" mode
            if (addOneDReader && !tryHarder) {
                // For example, formats {QR_CODE, EAN_13} give [OneD, QR] by default and [QR, OneD]
                // under TRY_HARDER.
                readers.add(new OneDBarcodeReader(map2));
            }
            if (formats.contains(BarcodeFormat.QR_CODE)) {
                readers.add(new QrCodeReader());
            }
            if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
                readers.add(new DataMatrixFormatReader());
            }
            if (formats.contains(BarcodeFormat.AZTEC)) {
                readers.add(new AztecFormatReader());
            }
            if (formats.contains(BarcodeFormat.PDF_417)) {
                readers.add(new Pdf417Reader());
            }
            if (formats.contains(BarcodeFormat.MAXICODE)) {
                readers.add(new MaxiCodeReader());
            }
            // At end in "try harder" mode
            if (addOneDReader && tryHarder) {
                readers.add(new OneDBarcodeReader(map2));
            }
        }
        // An empty list here (null map, no POSSIBLE_FORMATS, or no recognised format) falls back
        // to all six readers, with the 1D reader first or last depending on TRY_HARDER.
        if (readers.isEmpty()) {
            if (!tryHarder) {
                readers.add(new OneDBarcodeReader(map2));
            }

            readers.add(new QrCodeReader());
            readers.add(new DataMatrixFormatReader());
            readers.add(new AztecFormatReader());
            readers.add(new Pdf417Reader());
            readers.add(new MaxiCodeReader());

            if (tryHarder) {
                readers.add(new OneDBarcodeReader(map2));
            }
        }
        this.readers = (Resolver[]) readers.toArray(EMPTY_READERS);
    }

    @Override
    public final void reset() {
        // Forwards reset to each reader; does nothing before setHints has built a list.
        if (readers != null) {
            for (Resolver reader : readers) {
                reader.reset();
            }
        }
    }

}
