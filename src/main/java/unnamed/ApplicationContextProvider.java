/*
 * Supplies the stored Context from a two-argument function whose arguments are ignored: variant 0
 * returns it cast to Application, and any other variant returns it as is.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ApplicationContextProvider extends LambdaBase implements BinaryFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final Context context;

    public ApplicationContextProvider(Context context, int i) {
        super(2);
        this.variant = i;
        this.context = context;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Context context = this.context;
        switch (i) {
            // The cast throws ClassCastException when the stored Context is not an Application.
            case 0:
                return (Application) context;
            default:
                return context;
        }
    }
}
