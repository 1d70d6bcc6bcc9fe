package unnamed;

import java.nio.charset.Charset;

/** A string with the charset it is to be encoded in and a hash of it. */
public abstract class EncodedStringBase {
    public final String value;
    public final Charset encoding;
    public final int hash;

    public EncodedStringBase(String value, Charset encoding, int hash) {
        this.value = value;
        this.encoding = encoding;
        this.hash = hash;
    }

    public byte[] bytes() {
        return value.getBytes(encoding);
    }

    @Override
    public String toString() {
        return value;
    }
}
