/*
 * Serializable singleton whose deserialized form is replaced by RandomSource2.Default through
 * readResolve, so reading one back never yields a new holder.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingletonHolder implements Serializable {
    private static final long serialVersionUID = 0;
    public static final SerializableSingletonHolder INSTANCE = new SerializableSingletonHolder();

    // Deserializes back to the shared default instance
    private final Object readResolve() {
        return RandomSource2.Default;
    }
}
