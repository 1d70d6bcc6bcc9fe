/*
 * Flow stage that forwards an upstream ValueCollector into a TransformCollector built for each
 * collect call. The wrapper's fields fix the key function to identity and the comparison to
 * PairEqualsFunction.
 */
package unnamed;

import kotlin.Unit;

public final class CollectorWrapper implements ValueCollector {
    public final ValueCollector upstream;
    public final Function1 strategy = IdentityFunction.INSTANCE;
    public final SuspendFunction2 transformer = PairEqualsFunction.INSTANCE;

    public CollectorWrapper(ValueCollector channel) {
        this.upstream = channel;
    }

    @Override
    public final Object collect(Emitter collector, Continuation p2) {
        // A new holder per collect call keeps separate collections from sharing state; it starts
        // at the NoValue marker.
        BitmapHolder unknownNothingElement = new BitmapHolder();
        unknownNothingElement.value = NoValue.INSTANCE;
        // Passes COROUTINE_SUSPENDED through when upstream suspends, otherwise reports completion
        // as Unit.
        return (this.upstream.collect(new TransformCollector(this, unknownNothingElement, collector), p2) == CoroutineSingletons.COROUTINE_SUSPENDED) ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
