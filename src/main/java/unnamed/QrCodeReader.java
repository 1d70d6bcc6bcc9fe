package unnamed;

/** MultiBarcodeReader's QR code reader, on the served zxing core's (QRCodeReader). */
public final class QrCodeReader extends ZxingSymbolReader {
    public QrCodeReader() {
        super(new com.google.zxing.qrcode.QRCodeReader());
    }
}
