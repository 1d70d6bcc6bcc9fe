/*
 * Continuation used while AdConfigHolder.load is suspended; its fields hold the values load keeps
 * across suspension.
 */
package unnamed;

import android.content.Context;

public final class LoadContinuation extends BaseContinuation {
    public int stateBits;
    public SplashConfig cachedEntry;
    public Object lastResult;
    public Context context;
    public AdConfigHolder source;
    public final AdConfigHolder repository;

    public LoadContinuation(AdConfigHolder adConfigHolder, Continuation continuation) {
        super(continuation);
        this.repository = adConfigHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastResult = object;
        // Sets the sign bit of stateBits before re-entering load with this continuation and null
        // arguments, so load is handed the stored state in place of new inputs.
        this.stateBits |= Integer.MIN_VALUE;
        return AdConfigHolder.load(this.repository, null, null, this);
    }
}
