/*
 * Serializable holder for an enum's entries that stores only the enum class; readResolve returns
 * entries rebuilt from that class's constants.
 */
package unnamed;

import java.io.Serializable;

public final class EnumValuesHolder<T extends Enum<T>> implements Serializable {
    private static final long serialVersionUID = 0;
    public final Class<T> enumClass;

    public EnumValuesHolder(T[] entries) {
        RuntimeChecks.checkParameterNotNull(entries, "entries");
        // The enum class is read from the array's component type, so an empty array still yields
        // it.
        Class<?> componentType = entries.getClass().getComponentType();
        RuntimeChecks.checkNotNull(componentType);
        this.enumClass = (Class<T>) componentType;
    }

    // Rebuilds the entries from the enum class after deserialization.
    private final Object readResolve() {
        T[] enumConstants = this.enumClass.getEnumConstants();
        RuntimeChecks.checkExpressionNotNull(enumConstants, "getEnumConstants(...)");
        return BuildChecks.entriesOf(enumConstants);
    }
}
