package unnamed;

/**
 * A timed job's listener: onTime gets each sample (a speed in bytes per second, or a tick),
 * onEnabled the end of the job (true when it finished normally).
 */
public interface TimeCallback {
    void onTime(long value);

    void onEnabled(boolean finished);
}
