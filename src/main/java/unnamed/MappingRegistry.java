/*
 * Stores mappings keyed by a string built from each definition's type and qualifiers. Each
 * registry gets a random UUID, and that UUID alone decides equality and hashing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

public final class MappingRegistry {
    public final boolean enabled;
    public final String instanceId;
    public final HashSet seenKeys = new HashSet();
    public final HashMap mappings = new HashMap();
    public final HashSet pendingKeys = new HashSet();
    public final ArrayList entries = new ArrayList();

    public MappingRegistry(boolean enabled) {
        this.enabled = enabled;
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        this.instanceId = string;
    }

    public final void addMapping(LazyBase mapping) {
        DefinitionSpec symbol = mapping.definition;
        // Definitions with the same primary type, qualifier and scope qualifier share a key, so a
        // later mapping replaces the earlier one.
        String key = FieldUtils.indexKey(symbol.primaryType, symbol.qualifier, symbol.scopeQualifier);
        Intrinsics.checkNotNullParameter(key, "mapping");
        this.mappings.put(key, mapping);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || MappingRegistry.class != other.getClass()) {
            return false;
        }
        // Separately constructed registries differ in practice, since each constructor draws a
        // fresh random UUID.
        return Intrinsics.areEqual(this.instanceId, ((MappingRegistry) other).instanceId);
    }

    @Override
    public final int hashCode() {
        return this.instanceId.hashCode();
    }
}
