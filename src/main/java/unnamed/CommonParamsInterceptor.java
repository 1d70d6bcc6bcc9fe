/*
 * An OkHttp interceptor that turns POST form bodies into JSON. Each form field is copied into a
 * map, and shared client fields are added: channel, version, app identifiers, stored device times,
 * model, the current time and the Android id. The request is then rebuilt with the JSON body.
 * Requests that are not POST, POSTs without a body and non-form bodies pass through unchanged.
 */
package unnamed;

import android.os.Build;

import com.jallenia.wifi.ad.AppInfoProviderImpl;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import com.ralterix.android.channel.vasdolly.VasdollyChannelProvider;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class CommonParamsInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        if (Intrinsics.areEqual(request.method(), "POST")) {
            RequestBody body = request.body();
            if (body != null) {
                if (body instanceof FormBody) {
                    HashMap hashMap = new HashMap();
                    FormBody formBody = (FormBody) body;
                    int size = formBody.size();
                    for (int i = 0; i < size; i++) {
                        // The encoded name and value are used, so the JSON carries the
                        // percent-encoded form text rather than decoded values.
                        hashMap.put(formBody.encodedName(i), formBody.encodedValue(i));
                    }
                    // These puts come after the form fields, so each added key overwrites any form
                    // field with the same name.
                    hashMap.put("channel", ((VasdollyChannelProvider) AdConfigHolder.getConfig().channelProvider).getChannel());
                    hashMap.put("realChannel", ((VasdollyChannelProvider) AdConfigHolder.getConfig().channelProvider).getRealChannel());
                    hashMap.put("version", "1.0.7");
                    hashMap.put("appClient", ((AppInfoProviderImpl) AdConfigHolder.getConfig().getAppInfoProvider()).appClient);
                    hashMap.put("projectId", ((AppInfoProviderImpl) AdConfigHolder.getConfig().getAppInfoProvider()).projectId);
                    AdLocalCache cache = AdLocalCache.INSTANCE;
                    hashMap.put("deviceStartTime", String.valueOf(cache.getDeviceStartTime()));
                    hashMap.put("model", Build.MODEL);
                    hashMap.put("registerTime", String.valueOf(cache.getRegisterTime()));
                    // Dividing milliseconds by 1000 gives whole seconds, for example 12345 ms
                    // becomes 12.
                    hashMap.put("currentTime", String.valueOf(System.currentTimeMillis() / 1000));
                    hashMap.put("androidId", cache.getAndroidId());
                    // The map is serialized with Gson, and the content type changes from form data
                    // to JSON.
                    RequestBody jsonBody = RequestBody.create(GsonHolder2.GSON.toJson(hashMap), MediaType.parse("application/json;charset=utf-8"));
                    // The rebuilt request keeps the original URL and headers and replaces only the
                    // body.
                    request = request.newBuilder().post(jsonBody).build();
                }
            }
        }
        return chain.proceed(request);
    }
}
