/*
 * Abstract base that serves several roles, chosen by constructor and kind: a media player
 * contract, a line-based byte encoder, a chained byte transform and a list of values. The single
 * payload field changes meaning with the role. encodeStream stores a PrintStream in it, transform
 * reads it as the previous stage, the ValueContainer methods read it as a List, and the
 * no-argument constructor puts an executor there. Subclasses supply playback control, encodeAtom
 * and transformBlock.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.view.Surface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class PlayerBase implements ValueContainer {
    /**
     * kind only affects toString, where 1 lists the values; the no-argument constructor sets 2.
     */
    public final int kind;
    /**
     * Callers may use only the methods that match what payload holds; any other call throws
     * ClassCastException.
     */
    public Object payload;

    public PlayerBase(int kind) {
        this.kind = kind;
    }

    /**
     * Runs encodeStream over the whole array and decodes the output as ISO-8859-1, one char per
     * output byte. Any failure is rethrown as an Error.
     */
    public final String encode(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        try {
            encodeStream(in, out);
            return out.toString("8859_1");
        } catch (Exception e) {
            throw new Error("CharacterEncoder.encode internal error");
        }
    }

    // Reads up to 57 bytes per line, encodes them three bytes at a time and ends every full line.
    public final void encodeStream(ByteArrayInputStream in, ByteArrayOutputStream out) throws IOException {
        // The buffer is reused for every line, so bytes past length may still hold data from an
        // earlier line; atoms never read past length.
        byte[] line = new byte[57];
        // Overwrites payload with a PrintStream, so an encoder instance cannot also act as a
        // transform chain or value list.
        payload = new PrintStream(out);
        while (true) {
            int offset = 0;
            int length = 0;
            while (true) {
                if (length >= 57) {
                    length = 57;
                    break;
                }
                int read = in.read();
                if (read == -1) {
                    break;
                }
                line[length] = (byte) read;
                length++;
            }
            // Zero bytes here means the input was empty or ended exactly on a line boundary; in
            // the second case the previous line already got its newline.
            if (length == 0) {
                return;
            }
            int next;
            // Hands encodeAtom 3 bytes at a time, then whatever remains. A 58-byte input gives one
            // full line of 19 atoms, then one atom of length 1.
            for (; offset < length; offset = next) {
                next = 3 + offset;
                if (next <= length) {
                    encodeAtom(out, line, offset, 3);
                } else {
                    encodeAtom(out, line, offset, length - offset);
                }
            }
            // A short line can only come from the end of the input, so the method returns without
            // a newline.
            if (length < 57) {
                return;
            }
            ((PrintStream) payload).println();
        }
    }

    public final byte[] transform(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // payload holds the previous stage, or null at the start of the chain. Data passes through
        // the earlier stages recursively before this stage's transformBlock.
        PlayerBase previous = (PlayerBase) payload;
        return transformBlock(previous != null ? previous.transform(data) : data);
    }

    @Override
    public final boolean isEffectivelyEmpty() {
        // True for no values, or for exactly one value that reports itself empty; a null payload
        // throws NullPointerException.
        return ((List) payload).isEmpty()
                || ((List) payload).size() == 1 && ((ValueItem) ((List) payload).get(0)).isEmptyValue();
    }

    @Override
    public final List getValues() {
        // Returns the stored list itself, not a copy, so changes through it alter this container.
        return (List) payload;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1: {
                StringBuilder builder = new StringBuilder();
                // With kind 1, an empty list gives an empty string; otherwise the result is
                // values=[...].
                if (!((List) payload).isEmpty()) {
                    builder.append("values=");
                    builder.append(Arrays.toString(((List) payload).toArray()));
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Stores payload as given; the caller must pick a kind that matches it.
     */
    public PlayerBase(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Tasks submitted to this executor run one at a time, in submission order.
     */
    public PlayerBase() {
        kind = 2;
        payload = Executors.newSingleThreadExecutor();
    }

    public abstract PlayerInfo getPlayerInfo();

    public abstract boolean acceptsPosition(long position);

    public abstract void setLooping(boolean looping);

    public abstract PlayerOption getOption(int key, PlayerOption fallback);

    public abstract void initPlayer();

    public abstract void setSurface(Surface surface);

    public abstract void pause();

    public abstract void setSpeed(float speed);

    public abstract void setDataSource(AssetFileDescriptor descriptor);

    public abstract void prepareAsync();

    public abstract void release();

    public abstract boolean isPlaying();

    public abstract PlayerBase chain(CipherConfig config);

    public abstract byte[] transformBlock(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException;

    public abstract void reset();

    /**
     * encodeStream passes a length of 1 to 3, and only the final atom of the input can be shorter
     * than 3.
     */
    public abstract void encodeAtom(ByteArrayOutputStream out, byte[] data, int offset, int length) throws IOException;

    public abstract float getSpeed();

    public abstract void setVolume(float left, float right);

    public abstract void start();

    public abstract void setDataSource(String path, Map headers);

    public abstract int getBufferedPercentage();

    public abstract void seekTo(long position);

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract long getTcpSpeed();
}
