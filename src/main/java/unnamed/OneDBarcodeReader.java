package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * MultiBarcodeReader's 1D reader: each row goes to the project's 1D readers of the formats the
 * hints ask for (all of them without POSSIBLE_FORMATS), the first that reads it wins:
 * MultiFormatUpcEanReader for EAN-13, UPC-A, EAN-8 and UPC-E, then Code 39 and Code 93.
 */
public final class OneDBarcodeReader extends OneDimensionalReader {
    public final OneDimensionalReader[] readers;

    public OneDBarcodeReader(Map hints) {
        Collection formats = hints == null ? null : (Collection) hints.get(ScanHintType.POSSIBLE_FORMATS);
        boolean checkDigit = hints != null && hints.get(ScanHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
        ArrayList<OneDimensionalReader> list = new ArrayList<>();
        if (formats == null || formats.contains(BarcodeFormat.EAN_13) || formats.contains(BarcodeFormat.UPC_A)
                || formats.contains(BarcodeFormat.EAN_8) || formats.contains(BarcodeFormat.UPC_E)) {
            list.add(new MultiFormatUpcEanReader(hints));
        }
        if (formats == null || formats.contains(BarcodeFormat.CODE_39)) {
            list.add(new Code39Reader(checkDigit));
        }
        if (formats == null || formats.contains(BarcodeFormat.CODE_93)) {
            list.add(new Code93Reader());
        }
        this.readers = list.toArray(new OneDimensionalReader[0]);
    }

    @Override
    public DecodeResult decodeRow(int rowNumber, BitArray row, Map hints) throws NoStackTraceException {
        for (OneDimensionalReader reader : readers) {
            try {
                return reader.decodeRow(rowNumber, row, hints);
            } catch (StacklessException e) {
                // not this format: try the next
            }
        }
        throw NoStackTraceException.obtain();
    }

    @Override
    public void reset() {
        for (OneDimensionalReader reader : readers) {
            reader.reset();
        }
    }
}
