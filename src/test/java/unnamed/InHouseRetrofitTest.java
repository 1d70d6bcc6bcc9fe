/*
 * Drives the in-house Retrofit end to end against a MockWebServer. Each test gets its own server,
 * started in setUp and shut down in tearDown. setUp lists RetrofitConverterFactory before the Gson
 * factory and installs one call adapter whose executor counts each callback in posted before
 * running it inline. Most tests create a service, queue a canned response and turn the
 * asynchronous callback into a value with await. The last test calls the adapter and converter
 * factories directly to pin down which types each one takes or declines.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.reflect.TypeToken;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * The in-house Retrofit: a service made by Retrofit.create calls a local server through
 * ServiceInvocationHandler, the parsed service method, CancellableSource and ResponseCallback;
 * its callbacks run on ExecutorCallAdapterFactory's executor; bodies go through
 * RetrofitConverterFactory and the Gson converter factory.
 */
// in the sandbox: kotlinx-coroutines probes android.os.Build, which outside it fails and stays failed for conscrypt in later Robolectric tests
@RunWith(RobolectricTestRunner.class)
public class InHouseRetrofitTest {
    /**
     * Calls on this interface return HttpCall, the one return type ExecutorCallAdapterFactory
     * accepts (see callAdapterAndConverterRules). ssid is put into the relative path and lang is
     * sent as a query parameter.
     */
    interface WifiService {
        @GET("wifi/{ssid}/info")
        HttpCall<Map<String, Object>> info(@Path("ssid") String ssid, @Query("lang") String lang);

        @POST("feedback")
        HttpCall<ResponseBody> feedback(@Body RequestBody body);
    }

    /**
     * Written as a suspend function looks from Java: a trailing Continuation and an Object return.
     * The test expects COROUTINE_SUSPENDED as the return, with the holder arriving later through
     * resumeWith.
     */
    interface SuspendService {
        @GET("ping")
        Object ping(Continuation<? super HttpResponseHolder> continuation);
    }

    /**
     * JUnit builds a new instance for each test, so no queued responses or recorded requests carry
     * over between tests.
     */
    private final MockWebServer server = new MockWebServer();
    private final AtomicInteger posted = new AtomicInteger();
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Runs the callback inline on the thread that delivers it. The count is the only sign that
        // delivery went through this executor.
        Executor callbackExecutor = runnable -> {
            posted.incrementAndGet();
            runnable.run();
        };
        // The trailing slash on /api/ makes relative paths such as "wifi/{ssid}/info" resolve
        // under /api/, as the path asserted in the first test shows.
        retrofit = new Retrofit(server.url("/api/"), new OkHttpClient(),
                Arrays.asList(new RetrofitConverterFactory(), new GsonConverterFactory2(GsonHolder.gson)),
                Arrays.asList(new ExecutorCallAdapterFactory(callbackExecutor)));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** What a call's callback was given: the response holder or the failure. */
    private static Object await(HttpCall call) throws InterruptedException {
        // Capacity 1: each call reports once. A second report would make add throw on the
        // delivering thread.
        BlockingQueue<Object> result = new ArrayBlockingQueue<>(1);
        call.enqueue(new ResultCallback() {
            @Override
            public void onFailure(HttpCall c, Throwable throwable) {
                result.add(throwable);
            }

            @Override
            public void onSuccess(HttpCall c, HttpResponseHolder response) {
                result.add(response);
            }
        });
        // Returns null after ten seconds without a report. A caller that casts the result then
        // fails on its first use of it rather than here.
        return result.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void serviceCallReachesTheServerAndConvertsTheBody() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"ssid\":\"home net\",\"level\":3}"));
        WifiService service = retrofit.create(WifiService.class);

        // The cast assumes success. If the call fails, await returns the Throwable and the cast
        // throws ClassCastException.
        HttpResponseHolder response = (HttpResponseHolder) await(service.info("home net", "zh"));

        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        // The space in "home net" is percent-encoded to %20 inside the path segment.
        assertEquals("/api/wifi/home%20net/info?lang=zh", request.getPath());
        assertTrue(response.isSuccessful());
        assertEquals("home net", ((Map) response.body).get("ssid"));
        // Through Map<String, Object> the JSON number 3 comes back as the Double 3.0, so an
        // Integer 3 would not be equal.
        assertEquals(3.0, ((Map) response.body).get("level"));
        assertEquals(1, posted.get());   // the callback ran on the callback executor
    }

    @Test
    public void httpErrorKeepsTheErrorBodyAndMalformedBodyFails() throws Exception {
        WifiService service = retrofit.create(WifiService.class);
        server.enqueue(new MockResponse().setResponseCode(404).setBody("no such network"));
        // A null lang is passed so that the request path checked below can show how a null query
        // is handled.
        HttpResponseHolder missing = (HttpResponseHolder) await(service.info("x", null));
        assertFalse(missing.isSuccessful());
        assertEquals(404, missing.code());
        // On a 404 no conversion happens: body stays null and the raw text is kept in errorBody.
        assertNull(missing.body);
        assertEquals("no such network", missing.errorBody.string());
        assertEquals("/api/wifi/x/info", server.takeRequest().getPath());   // a null query is left out

        server.enqueue(new MockResponse().setBody("{\"ssid\":"));
        Object malformed = await(service.info("x", "en"));
        // The JSON is cut off after the colon, so conversion fails and await returns the failure.
        // The value is used as the assertion message so a wrong result shows what came back.
        assertTrue(String.valueOf(malformed), malformed instanceof Exception);
    }

    @Test
    public void bodyIsPostedAndResponseBodyIsBufferedWhole() throws Exception {
        server.enqueue(new MockResponse().setBody("stored"));
        WifiService service = retrofit.create(WifiService.class);
        HttpResponseHolder response = (HttpResponseHolder) await(
                service.feedback(RequestBody.create("slow at night", MediaType.get("text/plain"))));
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("slow at night", request.getBody().readUtf8());
        // The body is read after the callback has already returned and still yields the whole
        // content.
        assertEquals("stored", ((ResponseBody) response.body).string());
    }

    @Test
    public void suspendMethodSuspendsAndResumesWithTheWholeResponse() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(503).setBody("busy"));
        BlockingQueue<Object> resumed = new ArrayBlockingQueue<>(1);
        // A hand-written caller continuation. Its context wraps the empty Kotlin coroutine
        // context, and whatever it is resumed with is put in the queue.
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public TaskContext getContext() {
                return new KotlinTaskContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }
        };
        Object returned = retrofit.create(SuspendService.class).ping(caller);
        // The suspend path returns right away with the suspension marker. The response comes later
        // on another thread, so it is read from the queue.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, returned);
        HttpResponseHolder response = (HttpResponseHolder) resumed.poll(10, TimeUnit.SECONDS);
        assertEquals(503, response.code());   // any status resumes: the caller checks it
        assertEquals("busy", response.errorBody.string());
        assertEquals("/api/ping", server.takeRequest().getPath());
    }

    @Test
    public void canceledCallReportsFailure() throws Exception {
        server.enqueue(new MockResponse().setBody("{}").setBodyDelay(1, TimeUnit.SECONDS));
        HttpCall call = retrofit.create(WifiService.class).info("x", null);
        // Cancelled before it is ever enqueued. The call already reports isCanceled, and
        // enqueueing it then ends in onFailure with an IOException instead of the delayed body.
        call.cancel();
        assertTrue(call.isCanceled());
        assertTrue(await(call) instanceof java.io.IOException);
    }

    @Test
    public void callAdapterAndConverterRules() throws Exception {
        Annotation[] none = new Annotation[0];
        ExecutorCallAdapterFactory factory = new ExecutorCallAdapterFactory(Runnable::run);
        // A raw HttpCall with no type argument is refused with IllegalArgumentException rather
        // than declined, because the response type cannot be read from it.
        assertNull(factory.getCallAdapter(String.class, none));   // not an HttpCall: declined
        assertThrows(IllegalArgumentException.class, () -> factory.getCallAdapter(HttpCall.class, none));
        java.lang.reflect.Type callOfString = new TypeToken<HttpCall<String>>() {}.getType();
        ResponseConverter adapter = factory.getCallAdapter(callOfString, none);
        // The adapter's response type is the HttpCall type argument, here String.
        assertEquals(String.class, adapter.getResponseType());
        // Built with nulls and never executed. It only has to be something the adapter can wrap.
        HttpCall raw = new CancellableSource(null, new Object[0], null, null);
        assertTrue(adapter.convert(raw) instanceof ExecutorCallbackCall);
        // Java cannot construct annotation instances directly, so they are read from Skip's marker
        // methods.
        Annotation skip = Skip.class.getDeclaredMethod("m").getAnnotation(RuntimeMarker2.class);
        // With RuntimeMarker2 among the method annotations, the adapter returns the call unchanged
        // instead of wrapping it.
        assertSame(raw, factory.getCallAdapter(callOfString, new Annotation[] {skip}).convert(raw));

        RetrofitConverterFactory converters = new RetrofitConverterFactory();
        Annotation streaming = Skip.class.getDeclaredMethod("s").getAnnotation(Streaming.class);
        // A ResponseBody marked @Streaming gets StreamingConverter, and an unmarked one gets
        // AppHelper.defaultInstance. Both are shared singletons, checked by identity.
        assertSame(StreamingConverter.instance, converters.responseBodyConverter(ResponseBody.class, new Annotation[] {streaming}, retrofit));
        assertSame(AppHelper.defaultInstance, converters.responseBodyConverter(ResponseBody.class, none, retrofit));
        // Types other than exactly ResponseBody are declined with null. That includes String and
        // ResponseBody's superclass.
        assertNull(converters.responseBodyConverter(String.class, none, retrofit));
        assertNull(converters.responseBodyConverter(ResponseBody.class.getSuperclass(), none, retrofit));
        // Only RequestBody has a request converter here, and it returns the same body object it is
        // given.
        assertNull(converters.requestBodyConverter(String.class, none, none, retrofit));
        RequestBody body = RequestBody.create("a", null);
        assertSame(body, converters.requestBodyConverter(RequestBody.class, none, none, retrofit).convert(body));
    }

    static class Skip {
        @RuntimeMarker2
        void m() {
        }

        @Streaming
        void s() {
        }
    }
}
