/*
 * A channel-flow operator that carries an ErrorHandler owner. AmV rebuilds the operator with a new
 * task context, capacity and overflow policy while keeping the owner and this.context.
 * collectInternal runs a CollectSuspendBlock as a suspend call and returns the suspended marker
 * when that call suspends, or the unit value once it completes.
 */
package unnamed;

public final class ScopedFlowAdapter extends ChannelFlowOperator {
    public final ErrorHandler owner;

    public ScopedFlowAdapter(ErrorHandler owner, ValueCollector context, TaskContext taskContext, int i7, OverflowPolicy bufferOverflowPolicy) {
        super(i7, taskContext, bufferOverflowPolicy, context);
        this.owner = owner;
    }

    @Override
    public final EventHandler AmV(TaskContext taskContext, int i7, OverflowPolicy bufferOverflowPolicy) {
        return new ScopedFlowAdapter(this.owner, this.context, taskContext, i7, bufferOverflowPolicy);
    }

    @Override
    public final Object collectInternal(Emitter flowCollector, Continuation continuation) {
        Object callSuspend = CoroutineSingletons.fromKotlin(RomUtils.callSuspend(new CollectSuspendBlock(this, flowCollector, null), FlowBridge.asKotlin(continuation)));
        if (callSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return callSuspend;
        }
        return UnitValue.INSTANCE;
    }
}
