package unnamed;

import com.ralterix.android.extrainfo.api.ExtraInfoResponse;
import com.ralterix.android.extrainfo.network.ApiResponse;

public interface ExtraInfoApi {
    /**
     * projectId and appClient are the parameter names bound to the two strings for
     * getAppExtraInfo.
     */
    @ApiMethodMarker
    @lKT0Px151M("/api/app/getAppExtraInfo")
    Object fetchExtraInfo(@H5j("projectId") String str, @H5j("appClient") String str2, EcJ2<? super ApiResponse<ExtraInfoResponse>> continuation);
}
