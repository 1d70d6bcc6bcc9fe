package unnamed;

public abstract class SerializableEntryBase extends ReadablePartial {

    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 276453175381783L;
}
