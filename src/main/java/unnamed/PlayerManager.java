package unnamed;

/**
 * The video players' shared state: enabled (the player set-up flag read when ConstantsHolder
 * loads) and started (set once the user starts playback from a prepare view).
 */
public final class PlayerManager {
    private static final PlayerManager INSTANCE = new PlayerManager();

    public boolean enabled;
    public boolean started;

    public static PlayerManager getInstance() {
        return INSTANCE;
    }
}
