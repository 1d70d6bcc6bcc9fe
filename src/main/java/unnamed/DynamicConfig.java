package unnamed;

/** The splash ad settings every launch configuration shares ({@link DefaultsHolder#defaults}). */
public final class DynamicConfig implements EmptyMarker5 {
    public final int kind;

    public DynamicConfig(int kind) {
        this.kind = kind;
    }
}
