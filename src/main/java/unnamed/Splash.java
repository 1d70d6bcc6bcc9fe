package unnamed;

/** The splash screen's event "show the splash ad now" (SplashChannelCoroutine shows it). */
public final class Splash implements Marker2 {
    public static final Splash INSTANCE = new Splash();

    private Splash() {
    }
}
