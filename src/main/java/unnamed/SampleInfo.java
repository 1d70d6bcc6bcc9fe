/*
 * Reports a sample's timestamp in microseconds together with its size.
 */
package unnamed;

public interface SampleInfo {
    long getTimestampUs();

    int getSize();
}
