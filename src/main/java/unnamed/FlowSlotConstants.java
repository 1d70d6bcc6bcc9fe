package unnamed;

/** What freeing a flow slot gives back when no suspended emitter is to be resumed (kotlinx's EMPTY_RESUMES). */
public final class FlowSlotConstants {
    public static final ContinuationHandle[] EMPTY_CONTINUATIONS = new ContinuationHandle[0];

    private FlowSlotConstants() {
    }
}
