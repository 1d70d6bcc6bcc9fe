package unnamed;

/** MultiBarcodeReader's Data Matrix reader, on the served zxing core's (DataMatrixReader). */
public final class DataMatrixFormatReader extends ZxingSymbolReader {
    public DataMatrixFormatReader() {
        super(new com.google.zxing.datamatrix.DataMatrixReader());
    }
}
