/*
 * Member-less class exposing one shared instance through INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder implements MarkerInterface, ListenerMarker {

    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();

}
