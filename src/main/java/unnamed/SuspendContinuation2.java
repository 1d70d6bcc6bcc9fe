/*
 * Continuation frame for RomUtils.collectAll that holds its saved locals. invokeSuspend stores the
 * result, sets label's top bit, and re-enters collectAll with this frame.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public int label;
    public ItemSource source;
    public boolean flag;
    public ItemCursor cursor;
    public Object result;
    public Emitter emitter;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RomUtils.collectAll(null, null, false, this);
    }

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }
}
