package unnamed;

public final class ScopedFlowAdapter extends hR {
    public final ErrorHandler owner;

    public ScopedFlowAdapter(ErrorHandler owner, ValueCollector context, TaskContext taskContext, int i7, BufferOverflowPolicy bufferOverflowPolicy) {
        super(i7, taskContext, bufferOverflowPolicy, context);
        this.owner = owner;
    }

    @Override
    public final EventHandler AmV(TaskContext taskContext, int i7, BufferOverflowPolicy bufferOverflowPolicy) {
        return new ScopedFlowAdapter(this.owner, this.RyPX, taskContext, i7, bufferOverflowPolicy);
    }

    @Override
    public final Object collectInternal(AjCOydg2 flowCollector, EcJ2 continuation) {
        // A suspended marker is passed straight back to the caller. Any finished result becomes
        // unit.
        Object callSuspend = RomUtils.callSuspend(new CollectSuspendBlock(this, flowCollector, null), continuation);
        if (callSuspend == zr8SXB.COROUTINE_SUSPENDED) {
            return callSuspend;
        }
        return UnitValue.INSTANCE;
    }
}
