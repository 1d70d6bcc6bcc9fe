/*
 * Gives cipher stages a PlayerBase they can extend without implementing its player and encoder
 * members. Both constructors pass straight to PlayerBase, one with and one without an earlier
 * stage, and every player-side override throws at once, so a subclass writes only the cipher side.
 * Code that treats such a stage as a media player or encoder fails on its first call rather than
 * getting a default.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/**
 * The cipher-stage role of {@link PlayerBase} ({@link PlayerBase#transform}: the earlier stage in
 * payload runs first, then {@link #transformBlock}), which {@link CipherTransform} plays. The first
 * commit's PlayerBase also declares a media player's and a character encoder's members; a cipher
 * stage is neither, so those answer UnsupportedOperationException here. Written from CipherTransform.
 */
public abstract class CipherStageBase extends PlayerBase {
    public CipherStageBase(int kind) {
        super(kind);
    }

    /**
     * earlierStage is the stage that runs before this one in the payload; the one-argument form
     * has none.
     */
    public CipherStageBase(Object earlierStage, int kind) {
        super(earlierStage, kind);
    }

    /**
     * A fresh exception is built per call, so each throw carries its own stack trace; the message
     * is the same for every member.
     */
    private static UnsupportedOperationException notAPlayer() {
        return new UnsupportedOperationException("a cipher stage is not a player");
    }

    /**
     * Every override from here to the end throws instead of returning, getters such as getDuration
     * and isPlaying included, so no default value leaks out.
     */
    @Override public PlayerInfo getPlayerInfo() { throw notAPlayer(); }
    @Override public boolean acceptsPosition(long position) { throw notAPlayer(); }
    @Override public void setLooping(boolean looping) { throw notAPlayer(); }
    @Override public PlayerOption getOption(int key, PlayerOption fallback) { throw notAPlayer(); }
    @Override public void initPlayer() { throw notAPlayer(); }
    @Override public void setSurface(Surface surface) { throw notAPlayer(); }
    @Override public void pause() { throw notAPlayer(); }
    @Override public void setSpeed(float speed) { throw notAPlayer(); }
    @Override public void setDataSource(AssetFileDescriptor descriptor) { throw notAPlayer(); }
    @Override public void prepareAsync() { throw notAPlayer(); }
    @Override public void release() { throw notAPlayer(); }
    @Override public boolean isPlaying() { throw notAPlayer(); }
    @Override public PlayerBase chain(CipherConfig config) { throw notAPlayer(); }
    @Override public void reset() { throw notAPlayer(); }
    @Override public void encodeAtom(ByteArrayOutputStream out, byte[] data, int offset, int length) { throw notAPlayer(); }
    @Override public float getSpeed() { throw notAPlayer(); }
    @Override public void setVolume(float left, float right) { throw notAPlayer(); }
    @Override public void start() { throw notAPlayer(); }
    @Override public void setDataSource(String path, Map headers) { throw notAPlayer(); }
    @Override public int getBufferedPercentage() { throw notAPlayer(); }
    @Override public void seekTo(long position) { throw notAPlayer(); }
    @Override public long getCurrentPosition() { throw notAPlayer(); }
    @Override public long getDuration() { throw notAPlayer(); }
    @Override public long getTcpSpeed() { throw notAPlayer(); }
}
