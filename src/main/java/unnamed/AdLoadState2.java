/*
 * Mutable record of one ad's load, visibility, click, error and mute state, plus its listener.
 */
package unnamed;

public final class AdLoadState2 {
    public AdItem ad;
    public boolean muted;
    public AdStateListener listener;
    public boolean loaded;
    public int errorCode;
    public boolean visible;
    public boolean shown;
    public boolean clicked;
}
