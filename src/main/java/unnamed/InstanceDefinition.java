package unnamed;

/** A definition declared in a module (see {@link DefinitionSpec}). */
public class InstanceDefinition extends DefinitionSpec {
    public InstanceDefinition(Object scopeQualifier, Object primaryType, Object definition, Object kind) {
        super(scopeQualifier, primaryType, definition, kind);
    }
}
