/*
 * Three download modes, AUTOMATIC, HARDWARE and SOFTWARE, with no behavior of their own.
 */
package unnamed;

public enum DownloadMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE;

    DownloadMode() {
    }
}
