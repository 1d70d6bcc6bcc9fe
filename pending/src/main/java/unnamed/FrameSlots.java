package unnamed;

public final class FrameSlots {
    public final EjFXT3 scope;
    public final Object[] values;
    public final KX[] nodes;
    public int index;

    /**
     * Both arrays have seq entries; index starts at zero.
     */
    public FrameSlots(EjFXT3 scope, int seq) {
        this.scope = scope;
        this.values = new Object[seq];
        this.nodes = new KX[seq];
    }
}
