package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import okhttp3.ResponseBody;

/**
 * The in-house Retrofit's service method (Retrofit's ServiceMethod): parsing a service method
 * picks its request factory, call adapter and response converter. A plain method adapts its call
 * through the call adapter its return type asks for ({@link DelegatingCallAdapter}); a suspend
 * method (last parameter the project's continuation) suspends on the call and resumes with the
 * whole response ({@link SuspendServiceMethod}).
 * Written from its callers: HttpServiceMethod (its subclass), Retrofit.loadServiceMethod.
 */
public abstract class ServiceMethodBase {

    public static HttpServiceMethod parseAnnotations(Retrofit retrofit, Method method) {
        RequestFactory requestFactory = RequestFactory.parse(retrofit, method);
        Annotation[] annotations = method.getAnnotations();
        if (requestFactory.isKotlinSuspendFunction) {
            Type[] types = method.getGenericParameterTypes();
            Type resumeType = types[types.length - 1];
            Type bodyType = ResponseBody.class;
            if (resumeType instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) resumeType).getActualTypeArguments()[0];
                if (arg instanceof WildcardType && ((WildcardType) arg).getLowerBounds().length == 1) {
                    arg = ((WildcardType) arg).getLowerBounds()[0];
                }
                // The continuation is resumed with the whole response; any other type named there
                // is the body's.
                if (Intrinsics.getRawType(arg) != HttpResponseHolder.class && arg != Object.class) {
                    bodyType = arg;
                }
            }
            Type callType = com.google.gson.reflect.TypeToken.getParameterized(HttpCall.class, bodyType).getType();
            ResponseConverter callAdapter = retrofit.callAdapter(callType, annotations);
            return new SuspendServiceMethod(requestFactory, retrofit.callFactory,
                    retrofit.nextResponseBodyConverter(bodyType, annotations), callAdapter);
        }
        ResponseConverter callAdapter = retrofit.callAdapter(method.getGenericReturnType(), annotations);
        Type responseType = callAdapter.getResponseType();
        return new DelegatingCallAdapter(requestFactory, retrofit.callFactory,
                retrofit.nextResponseBodyConverter(responseType, annotations), callAdapter);
    }
}
