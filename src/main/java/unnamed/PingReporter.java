/*
 * Coroutine body that copies the current values of four holders into a new ping result, logs it
 * and passes it to the collector function. create builds a fresh copy bound to a new continuation.
 * invoke runs that copy straight through, because the body contains no suspension point.
 */
package unnamed;

import com.jallenia.base.util.LogUtil;

public final class PingReporter extends SuspendLambdaBase implements BinaryFunction {
   public final PercentHolder source;
   public final IntHolder jitterSource;
   public final IntHolder lossSource;
   public final DataHolder timeSource;
   public final UnaryFunction collector;

   public PingReporter(PercentHolder source, IntHolder jitterSource, IntHolder lossSource, DataHolder timeSource, UnaryFunction collector, Continuation completion) {
      super(2, completion);
      this.source = source;
      this.jitterSource = jitterSource;
      this.lossSource = lossSource;
      this.timeSource = timeSource;
      this.collector = collector;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PingReporter(this.source, this.jitterSource, this.lossSource, this.timeSource, this.collector, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PingReporter reporter = (PingReporter)this.create((CoroutineScopeHolder)scope, (Continuation)completion);
      UnitValue unit = UnitValue.INSTANCE;
      // Whatever invokeSuspend returns is ignored, and invoke always returns the unit value.
      reporter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object state) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      // A failed incoming result is rethrown before any holder is read.
      ResultChecks.throwOnFailure(state);
      PingResult result = new PingResult();
      // The holders are read when the body runs, not at construction, so the result shows their
      // values at that moment.
      result.lossRate = this.source.value;
      result.txCount = this.jitterSource.value;
      result.rxCount = this.lossSource.value;
      result.delay = this.timeSource.timestamp;
      LogUtil.INSTANCE.e("当前ping数据：" + result);
      // The collector receives the result synchronously, before this body returns.
      this.collector.invoke(result);
      return UnitValue.INSTANCE;
   }
}
