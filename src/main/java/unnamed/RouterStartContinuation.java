/*
 * Two-argument suspend block whose body never suspends. invoke creates a fresh copy bound to the
 * given continuation and runs its body at once with Unit, so the delegate call happens
 * synchronously on the caller's thread.
 */
package unnamed;

/**
 * Suspend block that hands a "router.ctc" result and {@code true} to the delegate.
 */
public final class RouterStartContinuation
    extends SuspendLambdaBase
        implements BinaryFunction {
  public final BinaryFunction delegate;
  public RouterStartContinuation(BinaryFunction delegate, Continuation completion) {
    // Arity 2 matches the two values invoke receives.
    super(2,completion);
    this.delegate = delegate;
  }

  @Override public final Object invokeSuspend(Object result) {
    // A failed result is thrown here, before the delegate is reached.
    ResultChecks.throwOnFailure(result);
    this.delegate.invoke(new WifiRouteInfo("", "", "router.ctc", false), Boolean.TRUE);
    return UnitValue.INSTANCE;
  }

  @Override public final Continuation create(Object value, Continuation completion) {
    return new RouterStartContinuation(this.delegate, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // The first argument is cast to CoroutineScopeHolder although create ignores it, so a wrong
    // type still fails on that cast.
    RouterStartContinuation continuation = (RouterStartContinuation) create((CoroutineScopeHolder) p1, (Continuation) p2);
    UnitValue unit = UnitValue.INSTANCE;
    continuation.invokeSuspend(unit);
    return unit;
  }
}
