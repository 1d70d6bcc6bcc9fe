package unnamed;

/** QR error correction levels, lowest to highest. */
public enum QrErrorLevel {
    L, M, Q, H
}
