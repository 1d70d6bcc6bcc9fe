/*
 * Player operations: start, pause, stop, seeking, position and duration queries, buffering state,
 * muting, speed and preparation.
 */
package unnamed;

public interface MediaPlaybackControl {
    void start();

    void pause();

    void stop();

    void seekTo(long pos);

    long getCurrentPosition();

    long getDuration();

    int getBufferedPercentage();

    boolean isPlaying();

    boolean isBuffering();

    void setMuted(boolean mute);

    float getSpeed();

    void prepare();
}
