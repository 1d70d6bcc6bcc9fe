/*
 * Declares a Retrofit endpoint that POSTs form-encoded projectId and appClient fields to the app
 * extra-info path, completing through the continuation with an ApiResponse of ExtraInfoResponse.
 */
package unnamed;

import com.ralterix.android.extrainfo.api.ExtraInfoResponse;
import com.ralterix.android.extrainfo.network.ApiResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ExtraInfoApi {
    @FormUrlEncoded
    @POST("/api/app/getAppExtraInfo")
    Object fetchExtraInfo(@Field("projectId") String str, @Field("appClient") String str2, Continuation<? super ApiResponse<ExtraInfoResponse>> continuation);
}
