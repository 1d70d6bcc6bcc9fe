/*
 * One-argument function object whose int field, not its parameter count, picks the behavior; the
 * three shared instances use 0, 1 and 2. Values 0 and 2 only null-check an OnBackPressedCallback
 * receiver, while 1 logs the seconds left on a splash countdown. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class CallbackLambda extends LambdaBase implements Function1 {
    public static final CallbackLambda ADD_BACK_CALLBACK = new CallbackLambda(0);
    public static final CallbackLambda LOG_SPLASH_TICK = new CallbackLambda(1);
    public static final CallbackLambda ADD_BACK_CALLBACK_ALT = new CallbackLambda(2);
    public final int arity;

    /**
     * The value passed to super is always 1, the argument count, and the int i is kept separately
     * as the selector.
     */
    public CallbackLambda(int i) {
        super(1);
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.arity) {
            case 0:
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                // Both inner branches run the same check, so the outcome does not depend on this
                // inner switch.
                switch (this.arity) {
                    case 0:
                        Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                        break;
                }
                return UnitValue.INSTANCE;
            case 1:
                long jLongValue = ((Number) obj).longValue();
                AdLoggerCompanion adLoggerCompanion = LogFacade.logger;
                StringBuilder sb = new StringBuilder("Splash tick left ");
                // The argument is a millisecond count cut to whole seconds by integer division, so
                // 4500 logs "Splash tick left 4 s.".
                LogFacade.logTagged("CJAdSdk.AdLoad.Splash", sb.append(jLongValue / 1000).append(" s.").toString());
                return UnitValue.INSTANCE;
            default:
                OnBackPressedCallback onBackPressedCallback2 = (OnBackPressedCallback) obj;
                switch (this.arity) {
                    case 0:
                        Intrinsics.checkNotNullParameter(onBackPressedCallback2, "$this$addCallback");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(onBackPressedCallback2, "$this$addCallback");
                        break;
                }
                return UnitValue.INSTANCE;
        }
    }
}
