package unnamed;

/** MultiBarcodeReader's PDF417 reader, on the served zxing core's (PDF417Reader). */
public final class Pdf417Reader extends ZxingSymbolReader {
    public Pdf417Reader() {
        super(new com.google.zxing.pdf417.PDF417Reader());
    }
}
