package unnamed;

/**
 * The scanner's delegate (CaptureActivity): the decode task and the scan loop hand it the text
 * they found, or null when a picture held no code.
 */
public interface MarkerInterfaceB {
    void handleScanResult(String result);
}
