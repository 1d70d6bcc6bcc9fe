/*
 * Retrofit service with five form-encoded POST endpoints that fetch class lists and item lists for
 * emoticons and wallpapers, and an item list for videos. Each method takes a Kotlin Continuation,
 * so Kotlin callers use it as a suspend function that resumes with a BaseResponse.
 */
package unnamed;

import com.ralterix.android.tools.network.BaseResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import java.util.HashMap;

public interface ContentApi {
    /**
     * Every endpoint sends the same fixed Encrypt header. Each key in the HashMap becomes a form
     * field, and Retrofit rejects a null map.
     */
    @FormUrlEncoded
    @POST("v2/emots/getClassList")
    @Headers("Encrypt: notNeed")
    Object getEmoticonClasses(@FieldMap HashMap<String, String> hashMap, Continuation<? super BaseResponse<Object>> continuation);

    @FormUrlEncoded
    @POST("v2/emots/getList")
    @Headers("Encrypt: notNeed")
    Object getEmoticonList(@FieldMap HashMap<String, String> hashMap, Continuation<? super BaseResponse<Object>> continuation);

    @FormUrlEncoded
    @POST("v2/wallpaper/getClassList")
    @Headers("Encrypt: notNeed")
    Object getWallpaperClasses(@FieldMap HashMap<String, String> hashMap, Continuation<? super BaseResponse<Object>> continuation);

    @FormUrlEncoded
    @POST("v2/wallpaper/getList")
    @Headers("Encrypt: notNeed")
    Object getWallpaperList(@FieldMap HashMap<String, String> hashMap, Continuation<? super BaseResponse<Object>> continuation);

    @FormUrlEncoded
    @POST("v2/video/getList")
    @Headers("Encrypt: notNeed")
    Object getVideoList(@FieldMap HashMap<String, String> hashMap, Continuation<? super BaseResponse<Object>> continuation);
}
