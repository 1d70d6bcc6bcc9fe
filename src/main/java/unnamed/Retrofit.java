package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.HttpUrl;

/**
 * The in-house Retrofit's converter lookup: its converter factories, asked in order for a
 * response body converter. A factory that wraps another type (OptionalConverterFactory) asks it
 * again for the converter of the inner type. (The app's services run on the served Retrofit.)
 * With a base URL, a call factory and call adapter factories it also makes services: create
 * gives a proxy whose calls go through ServiceInvocationHandler to the service methods parsed
 * here once per method (Retrofit's serviceMethodCache and loadServiceMethod).
 */
public final class Retrofit {
    public final List<ConverterFactory> converterFactories;
    public final HttpUrl baseUrl;
    public final Call.Factory callFactory;
    public final List<BaseCallAdapterFactory> callAdapterFactories;
    private final Map<Method, HttpServiceMethod> serviceMethodCache = new ConcurrentHashMap<>();

    public Retrofit(List<ConverterFactory> converterFactories) {
        this(null, null, converterFactories, Collections.emptyList());
    }

    public Retrofit(HttpUrl baseUrl, Call.Factory callFactory, List<ConverterFactory> converterFactories,
                    List<BaseCallAdapterFactory> callAdapterFactories) {
        this.baseUrl = baseUrl;
        this.callFactory = callFactory;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
    }

    /** An implementation of the service interface: each method call is a service call. */
    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                new ServiceInvocationHandler(this, service));
    }

    /** The parsed service method, parsed on its first call. */
    public HttpServiceMethod loadServiceMethod(Method method) {
        return serviceMethodCache.computeIfAbsent(method, m -> ServiceMethodBase.parseAnnotations(this, m));
    }

    /** The first call adapter a factory gives for the return type; IllegalArgumentException when none does. */
    public ResponseConverter callAdapter(Type returnType, Annotation[] annotations) {
        for (BaseCallAdapterFactory factory : callAdapterFactories) {
            ResponseConverter adapter = factory.getCallAdapter(returnType, annotations);
            if (adapter != null) {
                return adapter;
            }
        }
        throw new IllegalArgumentException("Could not locate call adapter for " + returnType + ".");
    }

    /** The first request body converter a factory gives for type; IllegalArgumentException when none does. */
    public ValueConverter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations) {
        for (ConverterFactory factory : converterFactories) {
            ValueConverter converter = factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, this);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate RequestBody converter for " + type + ".");
    }

    /** The first converter a factory gives for type; IllegalArgumentException when none does. */
    public BodyConverter nextResponseBodyConverter(Type type, Annotation[] annotations) {
        for (ConverterFactory factory : converterFactories) {
            ValueConverter converter = factory.responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return converter instanceof BodyConverter ? (BodyConverter) converter : converter::convert;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type + ".");
    }
}
