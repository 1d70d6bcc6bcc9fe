package unnamed;

/** What freeing a flow slot gives back when no suspended emitter is to be resumed (kotlinx's EMPTY_RESUMES). */
public final class FlowSlotConstants {
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];

    private FlowSlotConstants() {
    }
}
