package unnamed;

/**
 * The outcome a text-setting callback receives (used by SpeedTestCallback's case 10): only a
 * successful result's message replaces the text.
 */
public final class ResultState {
    public final boolean success;
    public final String message;

    public ResultState(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
