package unnamed;

import java.util.Set;

/**
 * A one-dimensional barcode writer: turns the contents into the row of modules (true = bar) of the
 * formats it supports.
 */
public abstract class BarcodeWriter {
    public abstract Set<BarcodeFormat> getSupportedFormats();

    public abstract boolean[] encodeContents(String contents);
}
