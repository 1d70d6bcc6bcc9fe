/*
 * Chooses converters for request and response body types, returning null for any type it does not
 * handle. Request bodies are matched by raw type, responses by exact type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class RetrofitConverterFactory extends ConverterFactory {
    public boolean isOptionalSupported;

    @Override
    public final ValueConverter requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, Retrofit retrofit) {
        // Matches RequestBody and any subclass, since the raw type is checked with
        // isAssignableFrom.
        if (RequestBody.class.isAssignableFrom(Qu.getRawType(type))) {
            return WifiToolHelper.firstInstance;
        }
        return null;
    }

    @Override
    public final ValueConverter responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        if (type == ResponseBody.class) {
            // A Streaming annotation on the method selects the streaming converter; without it the
            // default converter is used.
            return Qu.isAnnotationPresent(retrofit2.http.Streaming.class, annotationArr) ? StreamingConverter.instance : AppHelper.defaultInstance;
        }
        if (type == Void.class) {
            return PointTypeAdapter.INSTANCE;
        }
        // The flag starts false unless set elsewhere, and once a NoClassDefFoundError clears it,
        // later calls skip the UnitValue check.
        if (this.isOptionalSupported) {
            try {
                if (type == UnitValue.class) {
                    return PointFConverter.instance;
                }
            } catch (NoClassDefFoundError e) {
                this.isOptionalSupported = false;
            }
        }
        return null;
    }
}
