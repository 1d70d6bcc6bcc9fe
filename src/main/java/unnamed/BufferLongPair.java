/*
 * Pairs a ByteBuffer with a Long in final fields and gives the pair value-based equals and
 * hashCode, so it can act as a hash key. equals requires exactly the same class and compares each
 * field null-safely. hashCode combines the two field hashes with the usual 31 multiplier.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferLongPair {
    public final Object buffer;

    public final Object token;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (BufferLongPair.class != other.getClass()) {
            return false;
        } else {
            BufferLongPair pair = (BufferLongPair) other;
            if (this.buffer == null) {
                if (pair.buffer != null) {
                    return false;
                }
            } else if (!this.buffer.equals(pair.buffer)) {
                return false;
            }

            if (this.token == null) {
                if (pair.token != null) {
                    return false;
                }
            } else if (!this.token.equals(pair.token)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // ByteBuffer equality and hash depend on its remaining bytes, so moving its position or
        // changing its contents changes the pair's hash while the pair sits in a hash table.
        Object bufferHash = this.buffer;
        int hash1 = bufferHash == null ? 0 : bufferHash.hashCode();
        // Example: with both fields null, result becomes 31*1+0 = 31, and the return gives 31*31+0
        // = 961.
        result = 31 * result + hash1;
        Object tokenHash = this.token;
        return 31 * result + (tokenHash == null ? 0 : tokenHash.hashCode());
    }

    @Override
    public final String toString() {
        return "first = " + this.buffer + " , second = " + this.token;
    }

    public BufferLongPair(ByteBuffer buffer, Long token) {
        this.buffer = buffer;
        this.token = token;
    }
}
