/*
 * Turns HttpCall return types into call adapters that carry the response type and an optional
 * callback executor. getCallAdapter returns null for any other raw type and rejects an HttpCall
 * that has no type argument. Otherwise it passes the executor given at construction, or null when
 * the annotations include RuntimeMarker2.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class  ExecutorCallAdapterFactory extends BaseCallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final ResponseConverter getCallAdapter(Type type, Annotation[] annotationArr) {
        Executor executor;
        if (Intrinsics.getRawType(type) != HttpCall.class) {
            // Null signals that this factory does not handle the type.
            return null;
        }
        if (type instanceof ParameterizedType) {
            Type parameterUpperBound = Intrinsics.getParameterUpperBound(0, (ParameterizedType) type);
            if (!Intrinsics.containsAnnotation(RuntimeMarker2.class, annotationArr)) {
                executor = this.callbackExecutor;
            } else {
                executor = null;
            }
            return new ExecutorCallAdapter(this, parameterUpperBound, executor);
        }
        // A raw HttpCall gives no response type to extract.
        throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
    }
}
