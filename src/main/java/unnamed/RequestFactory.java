/*
 * Turns a service method into OkHttp requests. parse reads the method annotations once: the verb,
 * the path, whether a body is sent, and form encoding. The constructor adds the per-parameter
 * annotations, a Body converter for each Body parameter, and whether a trailing continuation marks
 * a suspend call. create then applies one call's arguments in parameter order: it fills path
 * placeholders, collects queries, headers and fields, and picks the body. It resolves the URL
 * against the base URL and builds the request, tagged with a retrofit2 Invocation.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The in-house Retrofit's request factory (Retrofit's RequestFactory): read once from a service
 * method's annotations, it makes the OkHttp request of one call from its arguments. The method's
 * HTTP verb and path come from the project's {@link HttpMapping} or the served retrofit2.http
 * verbs (GET, POST, PUT, DELETE, HTTP); parameters are read through retrofit2.http's Path, Query,
 * Header, Field (with FormUrlEncoded), Body and Url. A last parameter that is the project's
 * continuation marks a suspend function ({@link SuspendServiceMethod}); it is not sent.
 * Written from its callers: ServiceMethodBase, CancellableSource, HttpServiceMethod.
 */
public final class RequestFactory {
    public final Method method;
    public final HttpUrl baseUrl;
    public final String httpMethod;
    public final String relativeUrl;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isKotlinSuspendFunction;
    public final Annotation[][] parameterAnnotations;
    /** Per parameter: the request body converter of a Body parameter, else null. */
    public final ValueConverter[] bodyConverters;

    private RequestFactory(Retrofit retrofit, Method method, String httpMethod, String relativeUrl, boolean hasBody, boolean isFormEncoded) {
        this.method = method;
        this.baseUrl = retrofit.baseUrl;
        this.httpMethod = httpMethod;
        this.relativeUrl = relativeUrl;
        this.hasBody = hasBody;
        this.isFormEncoded = isFormEncoded;
        Type[] types = method.getGenericParameterTypes();
        // Only the last parameter is checked; its raw type must be Continuation or a subtype. A
        // method whose only parameter is a continuation counts as suspend with no sent arguments.
        this.isKotlinSuspendFunction = types.length > 0 && Continuation.class.isAssignableFrom(Intrinsics.getRawType(types[types.length - 1]));
        this.parameterAnnotations = method.getParameterAnnotations();
        // Converters are looked up here, once per method. A Body parameter with no matching
        // converter makes parsing fail with Retrofit's IllegalArgumentException instead of the
        // first call. Slots of non-Body parameters stay null.
        this.bodyConverters = new ValueConverter[types.length];
        for (int i = 0; i < types.length; i++) {
            if (Intrinsics.containsAnnotation(retrofit2.http.Body.class, parameterAnnotations[i])) {
                bodyConverters[i] = retrofit.requestBodyConverter(types[i], parameterAnnotations[i], method.getAnnotations());
            }
        }
    }

    /**
     * Annotations are read in the order reflection gives them, and a later verb annotation
     * overwrites an earlier one. GET and DELETE leave hasBody false. POST and PUT set it true.
     * HTTP and HttpMapping take it from their own attribute.
     */
    public static RequestFactory parse(Retrofit retrofit, Method method) {
        String verb = null;
        String path = "";
        boolean hasBody = false;
        boolean formEncoded = false;
        for (Annotation a : method.getAnnotations()) {
            if (a instanceof HttpMapping) {
                verb = ((HttpMapping) a).method(); path = ((HttpMapping) a).path(); hasBody = ((HttpMapping) a).hasBody();
            } else if (a instanceof retrofit2.http.HTTP) {
                verb = ((retrofit2.http.HTTP) a).method(); path = ((retrofit2.http.HTTP) a).path(); hasBody = ((retrofit2.http.HTTP) a).hasBody();
            } else if (a instanceof retrofit2.http.GET) {
                verb = "GET"; path = ((retrofit2.http.GET) a).value();
            } else if (a instanceof retrofit2.http.POST) {
                verb = "POST"; path = ((retrofit2.http.POST) a).value(); hasBody = true;
            } else if (a instanceof retrofit2.http.PUT) {
                verb = "PUT"; path = ((retrofit2.http.PUT) a).value(); hasBody = true;
            } else if (a instanceof retrofit2.http.DELETE) {
                verb = "DELETE"; path = ((retrofit2.http.DELETE) a).value();
            } else if (a instanceof retrofit2.http.FormUrlEncoded) {
                formEncoded = true;
            }
        }
        // A method with only FormUrlEncoded, or with no annotations, still has no verb and is
        // rejected here.
        if (verb == null) {
            throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET, @POST, etc.). (" + method + ")");
        }
        return new RequestFactory(retrofit, method, verb, path, hasBody, formEncoded);
    }

    /** The request of one call with these arguments. */
    public Request create(Object[] args) throws IOException {
        String path = relativeUrl;
        HttpUrl url = null;
        ArrayList<String[]> queries = new ArrayList<>();
        Request.Builder builder = new Request.Builder();
        FormBody.Builder form = isFormEncoded ? new FormBody.Builder() : null;
        RequestBody body = null;
        // The continuation argument is skipped for annotations, but it stays in args and is
        // included in the Invocation tag.
        int count = isKotlinSuspendFunction ? args.length - 1 : args.length;
        for (int i = 0; i < count; i++) {
            Object arg = args[i];
            for (Annotation a : parameterAnnotations[i]) {
                if (a instanceof retrofit2.http.Path) {
                    String value = String.valueOf(arg);
                    if (!((retrofit2.http.Path) a).encoded()) {
                        // URLEncoder encodes a space as '+' and a literal '+' as %2B, so this
                        // replace affects only spaces: "a b+c" becomes "a%20b%2Bc". Encoded paths
                        // are inserted as given.
                        value = URLEncoder.encode(value, "UTF-8").replace("+", "%20");
                    }
                    // Every occurrence of the placeholder is replaced. A placeholder with no Path
                    // argument stays in the path literally.
                    path = path.replace("{" + ((retrofit2.http.Path) a).value() + "}", value);
                } else if (a instanceof retrofit2.http.Query) {
                    // A null query argument adds nothing. Queries are kept in argument order, and
                    // a repeated name is added again rather than replaced.
                    if (arg != null) {
                        queries.add(new String[] {((retrofit2.http.Query) a).value(), String.valueOf(arg)});
                    }
                } else if (a instanceof retrofit2.http.Header) {
                    if (arg != null) {
                        builder.addHeader(((retrofit2.http.Header) a).value(), String.valueOf(arg));
                    }
                } else if (a instanceof retrofit2.http.Field) {
                    // Without FormUrlEncoded the form builder is null, so Field arguments are
                    // ignored.
                    if (arg != null && form != null) {
                        form.add(((retrofit2.http.Field) a).value(), String.valueOf(arg));
                    }
                } else if (a instanceof retrofit2.http.Url) {
                    // A Url argument replaces the annotated path entirely, so Path substitutions
                    // are not used. With no base URL, HttpUrl.get throws on a malformed string
                    // itself; the null check covers resolve, which returns null instead.
                    url = baseUrl == null ? HttpUrl.get(String.valueOf(arg)) : baseUrl.resolve(String.valueOf(arg));
                    if (url == null) {
                        throw new IllegalArgumentException("Malformed URL. Base: " + baseUrl + ", Relative: " + arg);
                    }
                } else if (a instanceof retrofit2.http.Body) {
                    if (arg == null) {
                        throw new IllegalArgumentException("Body parameter value must not be null.");
                    }
                    // The converter's result is cast to RequestBody, so a converter giving another
                    // type fails here with ClassCastException.
                    body = (RequestBody) bodyConverters[i].convert(arg);
                }
            }
        }
        if (url == null) {
            url = baseUrl == null ? HttpUrl.get(path) : baseUrl.resolve(path);
            if (url == null) {
                throw new IllegalArgumentException("Malformed URL. Base: " + baseUrl + ", Relative: " + path);
            }
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // Queries are appended after resolution, so they follow any query already written in the
        // path, for example "list?a=1" plus query b=2 gives "list?a=1&b=2".
        for (String[] query : queries) {
            urlBuilder.addQueryParameter(query[0], query[1]);
        }
        // A form-encoded method always sends the form, even an empty one, which replaces any Body
        // argument.
        if (form != null) {
            body = form.build();
        }
        if (body == null && hasBody) {
            // A method that takes a body and was given none sends an empty one.
            body = RequestBody.create(new byte[0], null);
        }
        // OkHttp's Request.Builder.method rejects a body on verbs that must not have one (such as
        // GET) and a missing body on verbs that require one.
        return builder
                .url(urlBuilder.build())
                .method(httpMethod, body)
                .tag(retrofit2.Invocation.class, retrofit2.Invocation.of(method, Arrays.asList(args)))
                .build();
    }
}
