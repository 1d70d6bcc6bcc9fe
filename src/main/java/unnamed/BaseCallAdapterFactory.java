package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * A factory of call adapters of the in-house Retrofit (Retrofit's CallAdapter.Factory): asked in
 * turn for a service method's return type, null when it does not handle that type.
 * Written from its caller ExecutorCallAdapterFactory; asked by Retrofit.callAdapter.
 */
public abstract class BaseCallAdapterFactory {
    public abstract ResponseConverter getCallAdapter(Type type, Annotation[] annotations);
}
