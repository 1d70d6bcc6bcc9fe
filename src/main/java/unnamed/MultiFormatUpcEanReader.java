/*
 * Barcode row reader for the UPC/EAN family that tries a list of format-specific readers on one
 * row and returns the first success. The constructor picks the readers from the POSSIBLE_FORMATS
 * hint. decodeRow finds the start guard once, shares it with every reader, and rewrites an EAN-13
 * result with a leading zero as UPC-A.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatUpcEanReader extends OneDimensionalReader {

    public static final OneDReaderBase[] EMPTY_READER_ARRAY = new OneDReaderBase[0];
    public final OneDReaderBase[] readers;

    public MultiFormatUpcEanReader(Map hints) {
        Collection<BarcodeFormat> possibleFormats = hints == null ? null :
                (Collection<BarcodeFormat>) hints.get(ScanHintType.POSSIBLE_FORMATS);
        ArrayList readers = new ArrayList();
        if (possibleFormats != null) {
            // The EAN-13 reader also covers UPC-A, so a separate UPC-A reader is added only when
            // EAN-13 is not requested.
            if (possibleFormats.contains(BarcodeFormat.EAN_13)) {
                readers.add(new Ean13Reader());
            } else if (possibleFormats.contains(BarcodeFormat.UPC_A)) {
                readers.add(new UpcEPatternReader(1));
            }
            if (possibleFormats.contains(BarcodeFormat.EAN_8)) {
                readers.add(new UpcEPatternReader(0));
            }
            if (possibleFormats.contains(BarcodeFormat.UPC_E)) {
                readers.add(new UpceReader());
            }
        }
        // Missing hints, no format hint, or a hint naming none of the four formats all fall back
        // to the same three readers.
        if (readers.isEmpty()) {
            readers.add(new Ean13Reader());
            readers.add(new UpcEPatternReader(0));
            readers.add(new UpceReader());
        }
        this.readers = (OneDReaderBase[]) readers.toArray(EMPTY_READER_ARRAY);
    }

    @Override
    public final DecodeResult decodeRow(int rowNumber,
                                      BitArray row,
                                      Map hints)
            throws NoStackTraceException {
        int[] start = OneDReaderBase.findStartGuardPattern(row);

        for (OneDReaderBase reader : this.readers) {

            DecodeResult result;
            try {
                result = reader.decodeRow(rowNumber, row, start, hints);
            } catch (StacklessException e) {
                // A failing reader moves the loop on to the next one; only when every reader fails
                // is the not-found exception thrown.
                continue;
            }
            // 48 is the character '0'. For example, EAN-13 text 0036000291452 becomes UPC-A
            // 036000291452, keeping the raw bytes, points and metadata.
            boolean ean13MayBeUPCA = result.format == BarcodeFormat.EAN_13 &&
                    result.text.charAt(0) == 48;

            Collection<BarcodeFormat> possibleFormats = hints == null ? null :
                    (Collection<BarcodeFormat>) hints.get(ScanHintType.POSSIBLE_FORMATS);
            boolean canReturnUPCA = possibleFormats == null ||
                    possibleFormats.contains(BarcodeFormat.UPC_A);

            if (ean13MayBeUPCA && canReturnUPCA) {
                DecodeResult upcaResult =
                        new DecodeResult(result.text.substring(1),
                                result.rawBytes, result.resultPoints,
                                BarcodeFormat.UPC_A);
                upcaResult.putMetadata(result.metadata);
                return upcaResult;
            }

            return result;
        }

        throw NoStackTraceException.obtain();
    }

    @Override
    public final void reset() {
        OneDReaderBase[] readers = this.readers;

        for (OneDReaderBase reader : readers) {
            reader.getClass();
        }

    }
}
