package unnamed;

/** The listener an ad's load state keeps. */
public interface AdStateListener {
}
