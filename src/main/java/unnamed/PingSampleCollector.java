/*
 * Acts as a coroutine body that takes a snapshot of four mutable holders, packs it into a
 * NetWorkPingBean, logs it and hands it to callback. invoke builds a fresh copy through create and
 * runs invokeSuspend on it at once. The holder values are read only when the body runs, not when
 * the collector is built, so callers can update the holders in between. The body never suspends
 * and always returns UnitValue.INSTANCE after the callback returns.
 */
package unnamed;

public final class PingSampleCollector extends SuspendLambdaBase implements BinaryFunction {
    public final PercentHolder latencySource;
    public final IntHolder packetLossSource;
    public final IntHolder jitterSource;
    public final DataHolder timestampSource;
    /**
     * Receives the finished bean; its return value is ignored.
     */
    public final Function1 callback;

    public PingSampleCollector(PercentHolder latencySource, IntHolder packetLossSource, IntHolder jitterSource, DataHolder timestampSource, Function1 callback, Continuation completion) {
        super(2, completion);
        this.latencySource = latencySource;
        this.packetLossSource = packetLossSource;
        this.jitterSource = jitterSource;
        this.timestampSource = timestampSource;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PingSampleCollector(this.latencySource, this.packetLossSource, this.jitterSource, this.timestampSource, this.callback, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Passes Unit as the resumed result, so throwOnFailure below has nothing to rethrow on
        // this path.
        return ((PingSampleCollector)this.create((CoroutineScopeHolder)scope, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any holder is read.
        ResultKt.throwOnFailure(result);
        // The holder fields are copied onto the bean as they are, e.g. latencySource.value becomes
        // lossRate.
        float lossRate = this.latencySource.value;
        int tx = this.packetLossSource.value;
        int rx = this.jitterSource.value;
        long netDelay = this.timestampSource.timestamp;
        NetWorkPingBean bean = new NetWorkPingBean();
        bean.lossRate = lossRate;
        bean.tx = tx;
        bean.rx = rx;
        bean.netDelay = netDelay;
        NetworkHelper.logVerbose("当前ping数据：" + bean);
        this.callback.invoke(bean);
        return UnitValue.INSTANCE;
    }
}
